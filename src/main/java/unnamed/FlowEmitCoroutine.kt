/*
 * Wraps sink in a FlowEmitter tagged 1 for mode 0, else 3, and hands it to flow.a.
 */
package unnamed

private suspend fun FlowEmitCoroutine(flow: bt2<*>, sink: FlowSink, mode: Int) {
    val collector = if (mode == 0) FlowEmitter(sink, 1) else FlowEmitter(sink, 3)
    flow.a(collector)
}
