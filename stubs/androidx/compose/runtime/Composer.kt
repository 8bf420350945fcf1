// Stand-in for the Compose runtime's Composer (its maker's package, not fetched): only the
// members that the content lambdas call, keeping what they did to it for the caller to read.
package androidx.compose.runtime

// Created skipping, as for a recomposition of an unchanged call, or not.
class Composer(val skipping: Boolean) {
  val sourceInformation = mutableListOf<String>()
  var skippedToGroupEnd = false
    private set

  /**
   * Only raises a flag; the runtime's skips the group's slots.
   */
  fun skipToGroupEnd() {
    skippedToGroupEnd = true
  }
}

fun sourceInformation(composer: Composer, sourceInformation: String) {
  composer.sourceInformation.add(sourceInformation)
}
