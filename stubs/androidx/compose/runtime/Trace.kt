// Stand-in for the Compose runtime's composition tracing (its maker's package, not fetched):
// a trace is in progress only after the caller starts one, and keeps its events in order.
package androidx.compose.runtime

sealed interface TraceEvent

data class TraceStart(val key: Int, val dirty1: Int, val dirty2: Int, val info: String) : TraceEvent

data object TraceEnd : TraceEvent

private var trace: MutableList<TraceEvent>? = null

fun startTrace() {
  trace = mutableListOf()
}

// Ends the trace in progress, if any, and hands back the events it kept.
fun stopTrace(): List<TraceEvent> {
  val kept = trace.orEmpty()
  trace = null
  return kept
}

fun isTraceInProgress(): Boolean = trace != null

/**
 * Keeps the event in a list; the runtime hands it to the installed tracer.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
  trace?.add(TraceStart(key, dirty1, dirty2, info))
}

fun traceEventEnd() {
  trace?.add(TraceEnd)
}
