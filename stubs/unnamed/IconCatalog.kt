// Stand-in for the app's icon catalog under the made-up name IconCatalog: the Material icon set (under ui2's set names),
// the icons the screens take from it (real Material icons, some built lazily), and the builder that makes an icon from
// SVG path strings (stroked outlines and filled shapes on a 24 by 24 grid).
@file:Suppress("DEPRECATION")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

class IconCatalog private constructor() {
    companion object {
        @JvmField val DEFAULT: IconRegistry = IconRegistry.INSTANCE
        @JvmField val DEFAULT_STYLE: IconRegistry = IconRegistry.INSTANCE
        @JvmField val INSTANCE: IconRegistry = IconRegistry.INSTANCE
        @JvmField val STYLE: IconRegistry = IconRegistry.INSTANCE
        @JvmField val a: IconRegistry = IconRegistry.INSTANCE
        @JvmField val defaultSet: IconRegistry = IconRegistry.INSTANCE
        @JvmField val defaultStyle: IconRegistry = IconRegistry.INSTANCE
        @JvmField val defaults: IconRegistry = IconRegistry.INSTANCE
        @JvmField val iconStyle: IconRegistry = IconRegistry.INSTANCE
        @JvmField val registry: IconRegistry = IconRegistry.INSTANCE
        /** The set as ComposableLambda2 reads it before taking an icon. */
        @JvmField val cache: ThemeKey = IconRegistry.INSTANCE

        @JvmField val BACK_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ArrowBack) }
        @JvmField val BRANCH_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.AccountTree) }
        @JvmField val EDIT_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Edit) }
        @JvmField val FLYER_STUDIO_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Brush) }
        @JvmField val HISTORY_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.History) }
        @JvmField val INFO_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Info) }
        @JvmField val MANAGE: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Settings) }
        @JvmField val O: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ThumbDown) }
        @JvmField val SWITCH_MODE_ICON: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.SwapHoriz) }
        @JvmField val V: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ThumbUp) }
        @JvmField val Z: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ThumbUp) }
        @JvmField val a0: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.AutoFixHigh) }
        @JvmField val attach: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.AttachFile) }
        @JvmField val b0: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.MoreVert) }
        @JvmField val back: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ArrowBack) }
        @JvmField val backIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ArrowBack) }
        @JvmField val codeIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Code) }
        @JvmField val editRegionIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Edit) }
        @JvmField val expand: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ExpandMore) }
        @JvmField val fallbackLock: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Lock) }
        @JvmField val fullscreen: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Fullscreen) }
        @JvmField val l: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ContentCopy) }
        @JvmField val lazyCloudIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Cloud) }
        @JvmField val linkIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Link) }
        @JvmField val lyricsIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Lyrics) }
        @JvmField val menuIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Menu) }
        @JvmField val play: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.PlayArrow) }
        @JvmField val save: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Save) }
        @JvmField val saveIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Save) }
        @JvmField val scheduleIcon: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Schedule) }
        @JvmField val sourcesIconLazy: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Source) }
        @JvmField val zoom: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.ZoomIn) }

        @JvmStatic fun A(): MaterialIcon = MaterialIcon(Icons.Filled.Star)
        @JvmStatic fun arrowDown(): MaterialIcon = MaterialIcon(Icons.Filled.KeyboardArrowDown)
        @JvmStatic fun assistantIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Assistant)
        @JvmStatic fun back(): MaterialIcon = MaterialIcon(Icons.Filled.ArrowBack)
        @JvmStatic fun backIcon(): MaterialIcon = MaterialIcon(Icons.Filled.ArrowBack)
        @JvmStatic fun brandVault(): MaterialIcon = MaterialIcon(Icons.Filled.Inventory)
        @JvmStatic fun chatIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Chat)
        @JvmStatic fun chevron(): MaterialIcon = MaterialIcon(Icons.Filled.ChevronRight)
        @JvmStatic fun chevronIcon(): MaterialIcon = MaterialIcon(Icons.Filled.ChevronRight)
        @JvmStatic fun clear(): MaterialIcon = MaterialIcon(Icons.Filled.Clear)
        @JvmStatic fun clearIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Clear)
        @JvmStatic fun close(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
        @JvmStatic fun closeIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
        @JvmStatic fun compareIcon(): MaterialIcon = MaterialIcon(Icons.Filled.CompareArrows)
        @JvmStatic fun copyIcon(): MaterialIcon = MaterialIcon(Icons.Filled.ContentCopy)
        @JvmStatic fun coverIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Image)
        @JvmStatic fun csvIcon(): MaterialIcon = MaterialIcon(Icons.Filled.TableChart)
        @JvmStatic fun d(): MaterialIcon = MaterialIcon(Icons.Filled.Done)
        @JvmStatic fun delete(): MaterialIcon = MaterialIcon(Icons.Filled.Delete)
        @JvmStatic fun deleteIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Delete)
        @JvmStatic fun dismiss(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
        @JvmStatic fun documentIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Description)
        @JvmStatic fun doneIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Done)
        @JvmStatic fun editIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Edit)
        @JvmStatic fun errorIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Error)
        @JvmStatic fun exportIcon(): MaterialIcon = MaterialIcon(Icons.Filled.IosShare)
        @JvmStatic fun file(): MaterialIcon = MaterialIcon(Icons.Filled.InsertDriveFile)
        @JvmStatic fun folderIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Folder)
        @JvmStatic fun generateIcon(): MaterialIcon = MaterialIcon(Icons.Filled.AutoAwesome)
        @JvmStatic fun genericIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Description)
        @JvmStatic fun getClose(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
        @JvmStatic fun getDelete(): MaterialIcon = MaterialIcon(Icons.Filled.Delete)
        @JvmStatic fun getShare(): MaterialIcon = MaterialIcon(Icons.Filled.Share)
        @JvmStatic fun imagesIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Image)
        @JvmStatic fun indicatorIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Circle)
        @JvmStatic fun infoIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Info)
        @JvmStatic fun inspect(): MaterialIcon = MaterialIcon(Icons.Filled.Visibility)
        @JvmStatic fun l(): MaterialIcon = MaterialIcon(Icons.Filled.ContentCopy)
        @JvmStatic fun lockIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Lock)
        @JvmStatic fun m(): MaterialIcon = MaterialIcon(Icons.Filled.MoreVert)
        @JvmStatic fun markdownIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Article)
        @JvmStatic fun mic(): MaterialIcon = MaterialIcon(Icons.Filled.Mic)
        @JvmStatic fun n(): MaterialIcon = MaterialIcon(Icons.Filled.Add)
        @JvmStatic fun newChat(): MaterialIcon = MaterialIcon(Icons.Filled.Add)
        @JvmStatic fun pdfIcon(): MaterialIcon = MaterialIcon(Icons.Filled.PictureAsPdf)
        @JvmStatic fun pinIcon(): MaterialIcon = MaterialIcon(Icons.Filled.PushPin)
        @JvmStatic fun produceIcon(): MaterialIcon = MaterialIcon(Icons.Filled.AutoAwesome)
        @JvmStatic fun reloadIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Refresh)
        @JvmStatic fun reportIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Report)
        @JvmStatic fun safeModeBadge(): MaterialIcon = MaterialIcon(Icons.Filled.Shield)
        @JvmStatic fun save(): MaterialIcon = MaterialIcon(Icons.Filled.Save)
        @JvmStatic fun saveIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Save)
        @JvmStatic fun search(): MaterialIcon = MaterialIcon(Icons.Filled.Search)
        @JvmStatic fun searchIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Search)
        @JvmStatic fun selectIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Check)
        @JvmStatic fun sessionIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Devices)
        @JvmStatic fun share(): MaterialIcon = MaterialIcon(Icons.Filled.Share)
        @JvmStatic fun shareIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Share)
        @JvmStatic fun storageIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Storage)
        @JvmStatic fun successIcon(): MaterialIcon = MaterialIcon(Icons.Filled.CheckCircle)
        @JvmStatic fun switchIcon(): MaterialIcon = MaterialIcon(Icons.Filled.SwapHoriz)
        @JvmStatic fun syncIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Sync)
        @JvmStatic fun tempChat(): MaterialIcon = MaterialIcon(Icons.Filled.Timer)
        @JvmStatic fun trailingIcon(): MaterialIcon = MaterialIcon(Icons.Filled.ChevronRight)
        @JvmStatic fun u(): MaterialIcon = MaterialIcon(Icons.Filled.Person)
        @JvmStatic fun unarchive(): MaterialIcon = MaterialIcon(Icons.Filled.Unarchive)
        @JvmStatic fun updates(): MaterialIcon = MaterialIcon(Icons.Filled.SystemUpdate)
        @JvmStatic fun warning(): MaterialIcon = MaterialIcon(Icons.Filled.Warning)
        @JvmStatic fun warningIcon(): MaterialIcon = MaterialIcon(Icons.Filled.Warning)
        @JvmStatic fun y(): MaterialIcon = MaterialIcon(Icons.Filled.Star)

        /** An icon named [name] from SVG path strings: [strokes] drawn as outlines [strokeWidth] wide (bit 3 of
         *  [defaults] leaves the width at 1.6) and [fills] filled. */
        @JvmStatic fun build(name: String, strokes: Array<String>, fills: List<String>?, strokeWidth: Float, defaults: Int): MaterialIcon {
            val width = if (defaults and 8 != 0) 1.6f else strokeWidth
            val b = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            for (d in strokes) b.addPath(PathParser().parsePathString(d).toNodes(), stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
                strokeLineWidth = width, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            for (d in fills.orEmpty()) b.addPath(PathParser().parsePathString(d).toNodes(), fill = SolidColor(androidx.compose.ui.graphics.Color.Black))
            return MaterialIcon(b.build())
        }
        @JvmStatic fun icon(name: String, strokes: Array<String>, fills: List<String>?, strokeWidth: Float, defaults: Int): MaterialIcon =
            build(name, strokes, fills, strokeWidth, defaults)
        @JvmStatic fun buildFilled(name: String, strokes: Array<String>, fills: List<String>?, strokeWidth: Float): MaterialIcon =
            build(name, strokes, fills, strokeWidth, 0)
    }
}

/** The fill paths handed to IconCatalog.build. */
object PathLists {
    @JvmStatic fun single(path: String): List<String> = listOf(path)
    @JvmStatic fun of(paths: Array<String>): List<String> = paths.toList()
}
