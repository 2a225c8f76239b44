// Stand-in for a text value (Compose's text field value, read for its text) under the made-up name TextHolder.
package unnamed

class TextHolder(@JvmField val text: String)
