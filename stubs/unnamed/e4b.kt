// Stand-in for the image loader's AsyncImage, under the made-up name e4b: records an Image node with its model; loads nothing.
package unnamed

object e4b {
    @JvmStatic fun a(request: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) {
        val model = if (request is zi3) request.model else request
        UiNode.emit(composer, "Image", modifier, null, mapOf("model" to model, "description" to contentDescription), null)
    }
}
