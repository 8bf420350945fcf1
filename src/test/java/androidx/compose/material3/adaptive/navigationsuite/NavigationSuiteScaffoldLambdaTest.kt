/*
 * Checks three behaviours of every content lambda through the stub Composer and trace. On a
 * non-skipping composer each records the single source-information string and never skips. On a
 * skipping composer with argument 2 each skips to its group's end and traces nothing, while
 * argument 1 or a non-skipping composer stops the skip. With a trace running, each emits a start
 * carrying its own key, the argument as dirty1, -1 as dirty2 and an info naming its line, then an
 * end.
 */
package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.TraceEnd
import androidx.compose.runtime.TraceStart
import androidx.compose.runtime.startTrace
import androidx.compose.runtime.stopTrace
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class NavigationSuiteScaffoldLambdaTest {
  // Each content lambda with its own trace key and source line.
  private val contents = listOf<Triple<Function2<Composer, Int, Unit>, Int, Int>>(
    Triple(NavigationSuiteScaffoldLambda1, -1164008505, 206),
    Triple(NavigationSuiteScaffoldLambda2, -1305500908, 566),
    Triple(NavigationSuiteScaffoldLambda3, -1476022764, 1654),
    Triple(NavigationSuiteScaffoldLambda4, -1548300991, 535),
    Triple(NavigationSuiteScaffoldLambda5, -1866128853, 372),
    Triple(NavigationSuiteScaffoldLambda6, -492711772, 411),
    Triple(NavigationSuiteScaffoldLambda568924554, 568924554, 272),
    Triple(NavigationSuiteScaffoldLambda895267259, 895267259, 605),
  )

  /**
   * Runs after every test, so a trace that a failing assertion left running does not carry over to
   * the next test through the stub's shared trace state.
   */
  @AfterTest
  fun stopTraceInProgress() {
    stopTrace()
  }

  @Test
  fun composedAsContentRecordsOnlyItsSourceInformation() {
    for ((content) in contents) {
      val composer = Composer(skipping = false)
      content(composer, 0)
      assertEquals(listOf("C:NavigationSuiteScaffold.kt#94yoxb"), composer.sourceInformation)
      assertFalse(composer.skippedToGroupEnd)
    }
  }

  @Test
  fun skipsOnlyAnUnchangedCallOnASkippingComposer() {
    for ((content) in contents) {
      startTrace()
      val unchanged = Composer(skipping = true)
      content(unchanged, 2)
      assertTrue(unchanged.skippedToGroupEnd)
      // The trace was started just before this call, so an empty list shows that the skipped call
      // emitted no start or end event.
      assertEquals(emptyList(), stopTrace())

      val notSkipping = Composer(skipping = false)
      content(notSkipping, 2)
      assertFalse(notSkipping.skippedToGroupEnd)
      val changed = Composer(skipping = true)
      content(changed, 1)
      assertFalse(changed.skippedToGroupEnd)
    }
  }

  @Test
  fun tracesAStartWithItsOwnKeyAndLineThenAnEnd() {
    for ((content, key, line) in contents) {
      startTrace()
      content(Composer(skipping = false), 4)
      val info = "androidx.compose.material3.adaptive.navigationsuite.ComposableSingletons" +
        "\$NavigationSuiteScaffoldKt.lambda\$$key.<anonymous> (NavigationSuiteScaffold.kt:$line)"
      assertEquals(listOf(TraceStart(key, 4, -1, info), TraceEnd), stopTrace())
    }
  }
}
