// PopoverScanContent's button taps (kind 0 the camera scan, 1 the image scan): the popover closes, the choice is
// reported to onSelect, then the scan runs.
package unnamed

class ScanActionCallback(private val onSelect: Callback?, private val scan: Callback?, private val visible: cw5<Any?>,
                         @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        visible.value = false
        onSelect?.invoke()
        return scan?.invoke()
    }
}
