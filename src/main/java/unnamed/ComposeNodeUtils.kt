/*
 * Helper functions over a Composer cast to ComposerImpl, plus a converter that buffers a request
 * body into a SequencedRequest.
 */
package unnamed

fun BasicComposeNode(composer: Composer): Int {
  val k = (composer as ComposerImpl).key
  return k.hashCode()
}

fun NoOpUpdate(composer: Composer): Long {
  val d = composer as ComposerImpl
  val key = d.key
  return key
}

fun throwInvalidApplier() {
  error("Invalid applier")
}

// Returns the scope remembered in the current group's slot, creating it on first use,
// and refreshes its composition locals.
fun SideEffectNode(composer: Composer): RecomposeScopeImpl {
  val d = composer as ComposerImpl
  d.startRestartGroup(206, CompositionGroups.reference)

  if (d.inserting) {
    recordApplier(d.applier)
  }

  // A new scope is built and stored only when the current slot holds no ScopeSlot, so later passes
  // through this group return the same scope.
  var scopeSlot: ScopeSlot? = d.nextSlot() as? ScopeSlot
  if (scopeSlot == null) {
    scopeSlot =
      IndexedScopeSlot(
        ScopeHolder(
          RecomposeScopeImpl(
            d,
            d.key,
            d.forceRecomposeScopes,
            d.sourceMarkerEnabled,
            d.composition.observerHolder
          )
        ), -1
      )
    d.updateValue(scopeSlot)
  }

  val scope = (scopeSlot.holder as ScopeHolder).scope
  val currentComposition = d.currentCompositionLocalScope()
  // The locals are reassigned on every call, not only when the scope is created, so the scope
  // always sees the current composition locals.
  scope.locals.value = currentComposition
  d.endGroup(false)
  return scope
}

suspend fun ContentLengthInterceptor(
  request: RequestData
): Any {
  // Requests that are already sequenced pass through unchanged. Any other request has its body
  // read into bytes and is wrapped together with its url, headers and original body.
  if (request !is SequencedRequest) {
    val requestBody = request.body

    val saved = requestBody.source()
    val sink = saved.readBuffer()
    val byte = sink.readByteArray(-1)

    val sequencedRequest = SequencedRequest(
      url = request.url,
      headers = request.headers,
      requestBody = request.body,
      body = byte
    )

    return sequencedRequest
  }

  return request
}
