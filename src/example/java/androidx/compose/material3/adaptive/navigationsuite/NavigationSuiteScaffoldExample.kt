/*
 * Composes each content lambda once on a fresh non-skipping Composer and prints the source
 * information it recorded, then runs the first with argument 2 on a skipping Composer and prints
 * the trace and whether it skipped.
 */
package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.startTrace
import androidx.compose.runtime.stopTrace

// Plays the Compose runtime's part: composes each content lambda through the stand-in in stubs/
// and prints what each did to it.
fun main() {
  startTrace()
  val contents = listOf<Function2<Composer, Int, Unit>>(
    NavigationSuiteScaffoldLambda1,
    NavigationSuiteScaffoldLambda2,
    NavigationSuiteScaffoldLambda3,
    NavigationSuiteScaffoldLambda4,
    NavigationSuiteScaffoldLambda5,
    NavigationSuiteScaffoldLambda6,
    NavigationSuiteScaffoldLambda568924554,
    NavigationSuiteScaffoldLambda895267259,
  )
  for (content in contents) {
    val composer = Composer(skipping = false)
    content(composer, 0)
    println("${content::class.simpleName} recorded ${composer.sourceInformation}")
  }
  val unchanged = Composer(skipping = true)
  contents.first()(unchanged, 2)
  // The trace began before the loop, so any events the loop's calls traced print here too.
  stopTrace().forEach(::println)
  println("${contents.first()::class.simpleName} unchanged on a skipping composer skipped to its group's end: ${unchanged.skippedToGroupEnd}")
}
