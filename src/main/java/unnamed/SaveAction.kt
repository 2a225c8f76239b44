/*
 * The code artifact panel's save buttons (ArtifactViewKt): 0 bundles the code as a ZIP (AppActionTask kind 1) and shares
 * it; 1 copies the table as CSV lines; 2 saves the table as a CSV file and shares it. The files go to the cache's
 * exports folder, which the file provider serves. Listed in left-out.txt until AppActionTask comes in.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveAction(
    private val scope: TaskScope, private val context: Context, private val fileName: String, private val code: String,
    private val kind: Int,
) : Callback {
    constructor(scope: TaskScope, code: String, context: Context, fileName: String) : this(scope, context, fileName, code, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> scope.launch {
                val zip = withContext(Dispatchers.IO) {
                    AppActionTask(context, fileName, fileName, code, null, 1).invokeSuspend(Unit) as File
                }
                MediaUtils.shareFile(context, zip, "application/zip", fileName)
            }
            1 -> {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText(fileName, MediaUtils.tablesToText(code)))
            }
            else -> scope.launch {
                val csv = withContext(Dispatchers.IO) {
                    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
                    File(dir, fileName.substringBeforeLast('.') + ".csv").apply { writeText(MediaUtils.tablesToText(code)) }
                }
                MediaUtils.shareFile(context, csv, "text/csv", fileName)
            }
        }
        return xs8.a
    }
}
