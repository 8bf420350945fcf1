/*
 * Gives a fixed (Composer, Int) -> Unit body that produces no content. The body either skips its
 * group or traces an empty section, which lets it fill a required content slot.
 */
package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty composable content: only records source information and trace events.
internal object NavigationSuiteScaffoldLambda3 : Function2<Composer, Int, Unit> {
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    sourceInformation(`$composer`, "C:NavigationSuiteScaffold.kt#94yoxb")
    // Skipping applies only when $changed and 3 equals 2 and the composer is skipping. For
    // example, $changed = 10 gives 10 and 3 = 2, so it skips. $changed = 0 gives 0, so it does
    // not.
    if ((`$changed` and 3) == 2 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -1476022764, `$changed`, -1,
          "androidx.compose.material3.adaptive.navigationsuite.ComposableSingletons\$NavigationSuiteScaffoldKt.lambda\$-1476022764.<anonymous> (NavigationSuiteScaffold.kt:1654)"
        )
      }
      // The end is guarded like the start, so traceEventEnd is never reached while tracing is off.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
