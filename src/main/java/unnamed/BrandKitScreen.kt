/*
 * Shows a list of brand kits with an add button in the header and an empty-state card, plus a
 * bottom-sheet form for creating, editing or deleting a kit. All form fields are remembered
 * MutableState holders inside BrandKitScreen. openBrandKitEditor fills them from a chosen entry,
 * or blanks them for a new one, and then sets showForm so the sheet appears. The screen holds no
 * kit data of its own: it calls onLoad once, draws whatever list the caller passes in, and hands
 * edits out through onSave and onDelete, so the list changes only when the caller recomposes with
 * a new one. Two standalone helpers follow: readBodyText decodes an HTTP body to text, and
 * isNotContinuationByte classifies UTF-8 bytes.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandKitScreen(
    list: List<BrandKitEntry>,
    pickedLogoUri: Uri?,
    onCloseForm: () -> Unit,
    onPickLogo: () -> Unit,
    onLoad: () -> Unit,
    onSave: (BrandKitEntry?, List<String>, Boolean) -> Unit,
    onDelete: (BrandKitEntry) -> Unit,
    onBack: () -> Unit
) {
    // Every colour on this screen comes from this one composition-local palette, so restyling
    // happens where LocalAppColors is provided, not here.
    val colors = LocalAppColors.current
    // Controls the bottom sheet: the sheet is composed only while this is true, and Save, Delete,
    // Cancel and dismissal all set it back to false.
    val showForm = remember { mutableStateOf(false) }
    // Form state, filled by openBrandKitEditor
    val editingEntry = remember { mutableStateOf<BrandKitEntry?>(null) }
    // These four text fields are overwritten by openBrandKitEditor from the target entry, and a
    // null entry or a null property becomes "", so the fields never hold null.
    val name = remember { mutableStateOf("") }
    val tagline = remember { mutableStateOf("") }
    val primaryColor = remember { mutableStateOf("") }
    val secondaryColor = remember { mutableStateOf("") }
    // Starts as "@PrimaryLogo" and is never reset by openBrandKitEditor, so it keeps the last
    // typed value across openings of the form while this composable stays in composition.
    val logoToken = remember { mutableStateOf("@PrimaryLogo") }
    // openBrandKitEditor always resets this to false, even when the target is an existing entry.
    val lockLogo = remember { mutableStateOf(false) }

    // Keyed on Unit, so onLoad runs once when the screen enters composition and not on later
    // recompositions; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onLoad()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(colors.background),
        contentAlignment = Alignment.TopCenter
    ) {
        // widthIn(max = 720.dp) followed by fillMaxSize caps the column at 720dp on wide screens,
        // and the parent Box's TopCenter alignment keeps it centred.
        Column(
            modifier = Modifier.widthIn(max = 720.dp).fillMaxSize().statusBarsPadding().navigationBarsPadding()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the title block take only the space the add button leaves, so
                // long titles ellipsize instead of pushing the button off screen.
                Row(
                    modifier = Modifier.weight(1f).padding(end = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIconButton(
                        icon = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        onClick = onBack,
                        tint = colors.textPrimary,
                        size = 38.dp,
                        iconSize = 20.dp
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Brand Kit",
                            color = colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleLarge.copy(
                                fontSize = 19.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            text = "Exact logo lock & brand presets",
                            color = colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.5.sp)
                        )
                    }
                }
                // Passing a null target opens a blank form for a new kit; with editingEntry null,
                // Save reports null as the entry and no Delete button is shown.
                Button(
                    onClick = {
                        openBrandKitEditor(editingEntry, name, tagline, primaryColor, secondaryColor, lockLogo, showForm, null)
                    },
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.textPrimary,
                        contentColor = colors.background
                    ),
                    contentPadding = PaddingValues(14.dp, 8.dp, 14.dp, 8.dp)
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
            // When the list is empty, this branch replaces the whole list area, and its "Create
            // brand kit" button opens the same blank form as the header button.
            if (list.isEmpty()) {
                // Empty state
                Box(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        shape = RoundedCornerShape(20.dp),
                        color = colors.surface,
                        border = BorderStroke(1.dp, colors.border)
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = "No brand kits yet",
                                color = colors.textPrimary
                            )
                            TextButton(
                                onClick = {
                                    openBrandKitEditor(editingEntry, name, tagline, primaryColor, secondaryColor, lockLogo, showForm, null)
                                }
                            ) {
                                Text(text = "Create brand kit")
                            }
                        }
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Tapping a row opens the editor pre-filled from that entry, and editingEntry
                    // then holds the entry itself, so onSave and onDelete receive the same object
                    // the caller supplied.
                    items(list) { entry ->
                        Surface(
                            onClick = {
                                openBrandKitEditor(editingEntry, name, tagline, primaryColor, secondaryColor, lockLogo, showForm, entry)
                            },
                            shape = RoundedCornerShape(16.dp),
                            color = colors.surface,
                            border = BorderStroke(1.dp, colors.border)
                        ) {
                            Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                                // Name and tagline are nullable on the entry, so orEmpty keeps a
                                // row with missing fields at its normal size instead of failing.
                                Text(
                                    text = entry.name.orEmpty(),
                                    color = colors.textPrimary,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    text = entry.tagline.orEmpty(),
                                    color = colors.textSecondary,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    if (showForm.value) {
        // With skipPartiallyExpanded the sheet opens fully expanded and skips the half-height
        // stop, so the Save row at the bottom of the form is visible at once.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A freshly picked logo wins over the one stored on the entry
        val previewUri = pickedLogoUri ?: editingEntry.value?.logoUri
        // Swipe-down or tapping outside counts as cancelling: it hides the sheet and notifies the
        // caller through onCloseForm, the same as the Cancel button.
        ModalBottomSheet(
            onDismissRequest = {
                showForm.value = false
                onCloseForm()
            },
            sheetState = sheetState,
            containerColor = colors.surface,
            contentColor = colors.textPrimary,
            dragHandle = {
                Box(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .size(width = 36.dp, height = 4.dp)
                        .background(colors.border, RoundedCornerShape(2.dp))
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text("Name") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = tagline.value,
                    onValueChange = { tagline.value = it },
                    label = { Text("Tagline") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = primaryColor.value,
                    onValueChange = { primaryColor.value = it },
                    label = { Text("Primary color") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = secondaryColor.value,
                    onValueChange = { secondaryColor.value = it },
                    label = { Text("Secondary color") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = logoToken.value,
                    onValueChange = { logoToken.value = it },
                    label = { Text("Logo token") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Lock exact logo",
                        modifier = Modifier.weight(1f)
                    )
                    Switch(
                        checked = lockLogo.value,
                        onCheckedChange = { lockLogo.value = it }
                    )
                }
                // onPickLogo only starts picking; the chosen image arrives back through the
                // pickedLogoUri parameter, which then wins in previewUri and switches this label
                // from "Pick logo" to "Change logo".
                TextButton(onClick = onPickLogo) {
                    Text(text = if (previewUri == null) "Pick logo" else "Change logo")
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Delete appears only when an existing entry is being edited. It hands that
                    // entry to onDelete and hides the sheet, without calling onCloseForm.
                    editingEntry.value?.let { entry ->
                        TextButton(
                            onClick = {
                                onDelete(entry)
                                showForm.value = false
                            }
                        ) {
                            Text(text = "Delete")
                        }
                    }
                    // Cancel discards the form values by hiding the sheet; they stay in state but
                    // are overwritten the next time openBrandKitEditor runs.
                    TextButton(
                        onClick = {
                            showForm.value = false
                            onCloseForm()
                        }
                    ) {
                        Text(text = "Cancel")
                    }
                    // The values are sent by position, always in the order name, tagline, primary
                    // colour, secondary colour, logo token, so the receiver of onSave must index
                    // them in that order; the lock flag travels separately as the third argument.
                    Button(
                        onClick = {
                            onSave(
                                editingEntry.value,
                                listOf(name.value, tagline.value, primaryColor.value, secondaryColor.value, logoToken.value),
                                lockLogo.value
                            )
                            showForm.value = false
                        }
                    ) {
                        Text(text = "Save")
                    }
                }
            }
        }
    }
}

/**
 * Loads the shared form state for one editing session: target null means create, and a non-null
 * target means edit that entry. The caller's MutableState holders are written directly, so the
 * sheet shows these values on its next recomposition. For example, an entry with name "Acme" and a
 * null tagline gives the fields "Acme" and "".
 */
fun openBrandKitEditor(
    editingEntry: MutableState<BrandKitEntry?>,
    name: MutableState<String>,
    tagline: MutableState<String>,
    primaryColor: MutableState<String>,
    secondaryColor: MutableState<String>,
    lockLogo: MutableState<Boolean>,
    showForm: MutableState<Boolean>,
    target: BrandKitEntry?
) {
    editingEntry.value = target
    name.value = target?.name ?: ""
    tagline.value = target?.tagline ?: ""
    primaryColor.value = target?.primaryColor ?: ""
    secondaryColor.value = target?.secondaryColor ?: ""
    lockLogo.value = false
    // Set last, after every field has been loaded, so the sheet opens showing the values for this
    // target.
    showForm.value = true
}

// Decodes the response body with its declared charset, or the fallback if none is declared.
suspend fun readBodyText(response: HttpResponse, fallbackCharset: Charset): String {
    // charset() reads the charset parameter of Content-Type, so "text/plain; charset=ISO-8859-1"
    // decodes as Latin-1, while a missing header or a missing parameter falls back to
    // fallbackCharset.
    val originCharset = response.contentType()?.charset()
    val decoder: CharsetDecoder = (originCharset ?: fallbackCharset).newDecoder()
    // The whole body is taken as a byte Source and decoded in one pass, so the entire text is
    // built in memory before it is returned.
    val input = response.call.body<Source>()
    return decoder.decode(input)
}

// True unless the byte is a UTF-8 continuation byte (10xxxxxx).
fun isNotContinuationByte(b: Byte): Boolean {
    // Bytes are signed in Kotlin, and continuation bytes 0x80..0xBF map to -128..-65. For example,
    // 0x80 (-128) gives false, while 0xC3 (-61) and 0x41 (65) give true.
    return b > -65
}
