/*
 * The table renderer's restart block (TableChartRenderer.renderTable), written from the calls that build it. Its callbacks
 * may be null, as renderTable's callers (a reply's MessageContentRenderer) hand them.
 */
package unnamed

/** renderTable's restart block: composes the table again with the captured arguments. */
class VoiceButtonComposableLambda(private val headerCells: java.util.ArrayList<*>, private val bodyRows: java.util.ArrayList<*>,
                                  private val onHeaderSort: p03?, private val onTableContextMenu: p03?, private val onTableRowsChanged: m03?,
                                  private val onSmallTapHint: m03?, private val modifier: br5?, private val changed: Int) : a13 {
    /** The empty table's restart (the file built it as ComposeSlideLambda kind 8, whose case 8 makes the same call). */
    constructor(headerCells: java.util.ArrayList<*>, bodyRows: java.util.ArrayList<*>, onHeaderSort: p03?, onTableContextMenu: p03?,
                onTableRowsChanged: m03?, onSmallTapHint: m03?, changed: Int, kind: Int) :
        this(headerCells, bodyRows, onHeaderSort, onTableContextMenu, onTableRowsChanged, onSmallTapHint, null, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        TableChartRenderer.renderTable(headerCells, bodyRows, onHeaderSort, onTableContextMenu, onTableRowsChanged, onSmallTapHint, modifier,
            composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}
