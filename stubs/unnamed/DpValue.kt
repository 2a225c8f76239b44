// Stand-in for Compose's Dp helpers under the made-up name DpValue (see DpUtils, whose helpers it inherits).
package unnamed

class DpValue : DpUtils()
