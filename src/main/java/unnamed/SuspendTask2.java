/*
 * Runs fifteen separate suspend bodies in one class, chosen by caseIndex. They cover
 * session-expiry events, copying a content URI into app storage, selection and chunk bookkeeping,
 * provider preference edits, extracting document text, writing export files, navigation and
 * biometric gating, asset hashing and caching, flow collection, action dispatch and a preference
 * write. invoke builds a fresh instance through create, carrying the same stored values, then runs
 * invokeSuspend on it. create and invokeSuspend must agree on what receiver, arg1 and arg2 hold
 * for each index, since every body casts them back.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.syrilor.jela.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends s98 with arity 2, as super(2, completion) shows, so each instance acts as one
 * two-argument suspend lambda whose body is picked by caseIndex.
 */
public final class SuspendTask2 extends s98 implements a13 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 to 13 falls
     * to the default branch, which create rebuilds with index 14.
     */
    public final int caseIndex;
    /**
     * Not final because create fills it after construction for indexes 0, 4, 5, 8, 10 and 11,
     * where it holds the lambda's own first argument. For the other indexes it is a captured value
     * copied through create.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Leaves receiver null. create uses this form for the indexes whose receiver is the incoming
     * parameter and assigns that parameter right after construction.
     */
    public SuspendTask2(Object arg1, Object arg2, zg1 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used where all three values are captured. create passes the new continuation and keeps the
     * same caseIndex.
     */
    public SuspendTask2(Object receiver, Object arg1, Object arg2, zg1 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the instance that actually runs. Each branch re-casts the stored values to the types
     * invokeSuspend later expects, so a wrong type fails here with a ClassCastException. The
     * incoming v is kept only for 0, 4, 5, 8, 10 and 11; elsewhere it is ignored and the captured
     * receiver is reused. Example: case 4 with v an rv5 yields an instance whose receiver is that
     * rv5 and whose arg1 and arg2 are the id and params strings.
     */
    @Override
    public final zg1 create(Object v, zg1 c) {
        switch (caseIndex) {
            case 0: {
                SuspendTask2 n = new SuspendTask2((yy) arg1, (hv8) arg2, c, 0);
                n.receiver = v;
                return n;
            }
            case 1:
                return new SuspendTask2((Context) receiver, (Uri) arg1,
                        (ConversationRepository) arg2, c, 1);
            case 2:
                return new SuspendTask2((cw5) receiver, (t42) arg1,
                        (tz7) arg2, c, 2);
            case 3:
                return new SuspendTask2((String) receiver, (tz7) arg1,
                        (cw5) arg2, c, 3);
            case 4: {
                SuspendTask2 n = new SuspendTask2((String) arg1, (String) arg2, c, 4);
                n.receiver = v;
                return n;
            }
            case 5: {
                SuspendTask2 n = new SuspendTask2((ChatAttachment) arg1, (Context) arg2, c, 5);
                n.receiver = v;
                return n;
            }
            case 6:
                return new SuspendTask2((Context) receiver, (String) arg1,
                        (String) arg2, c, 6);
            case 7:
                return new SuspendTask2((String) receiver, (ty5) arg1,
                        (cw5) arg2, c, 7);
            case 8: {
                SuspendTask2 n = new SuspendTask2((cw5) arg1, (SyncHelper) arg2, c, 8);
                n.receiver = v;
                return n;
            }
            case 9:
                return new SuspendTask2((String) receiver, (String) arg1,
                        (String) arg2, c, 9);
            case 10: {
                SuspendTask2 n = new SuspendTask2((Uri) arg1, (Context) arg2, c, 10);
                n.receiver = v;
                return n;
            }
            case 11: {
                SuspendTask2 n = new SuspendTask2((FlowProvider) arg1,
                        (Collector) arg2, c, 11);
                n.receiver = v;
                return n;
            }
            case 12:
                return new SuspendTask2((MainActivity) receiver, (cw5) arg1,
                        (cw5) arg2, c, 12);
            case 13:
                return new SuspendTask2((Dispatcher) receiver, (ChatStreamController) arg1,
                        (zj1) arg2, c, 13);
            default:
                return new SuspendTask2((PrefsWrapper) receiver, (String) arg1,
                        (String) arg2, c, 14);
        }
    }

    /**
     * Casts o to the parameter type each body expects: b77 for 0, rv5 for 4, zj1 otherwise. It
     * then runs a fresh instance. For 0, 2, 3, 7, 8, 12, 13 and the default, the body's return
     * value is discarded and xs8.a is returned. The others hand back what invokeSuspend produced,
     * such as the ArtifactItem of case 1 or the File of case 6.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                                ((SuspendTask2) create((b77) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 1:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 2:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 3:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 4:
                                return ((SuspendTask2) create((rv5) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 5:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 6:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 7:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 8:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 9:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 10:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 11:
                                return ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
            case 12:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            case 13:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
            default:
                                ((SuspendTask2) create((zj1) o, (zg1) o1)).invokeSuspend(xs8.a);
                return xs8.a;
        }
    }

    /**
     * Every branch first passes $result to s1b.c, then works only with the stored values. No
     * branch hands this continuation to another call, so each finishes within this one call.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (caseIndex) {
                case 0: {
                    b77 session = (b77) this.receiver;
                    s1b.c($result);
                    yy auth = (yy) this.arg1;
                    hv8 userSession = (hv8) this.arg2;
                    n21 logScope = auth.d;
                    int remaining = userSession.i.a(fo3.a.f());
                    ea5 level = ea5.DEBUG;
                    // A result of zero or below from userSession.i.a, given fo3.a.f(), counts as
                    // expired and reports a qp7 status for the session through auth.p. The ky
                    // event below is still emitted afterwards, so listeners get both.
                    if (remaining <= 0) {
                        pq4 expiryLogger = (pq4) logScope.z;
                        String expiryTag = (String) logScope.s;
                        if (expiryLogger.a(level)) {
                            expiryLogger.b(level, expiryTag, null, "Session expired while trying to refresh the session. Updating status...");
                        }
                        auth.p(new qp7(session));
                    }
                    ky ev = new ky(session);
                    pq4 eventLogger = (pq4) logScope.z;
                    String tag = (String) logScope.s;
                    // The message concatenation with ev runs only when the pq4 logger accepts
                    // DEBUG.
                    if (eventLogger.a(level)) {
                        eventLogger.b(level, tag, null, "Emitting event " + ev);
                    }
                    // Emitted on every run, expired or not.
                    auth.g.r(ev);
                    return xs8.a;
                }
                case 1: {
                    s1b.c($result);
                    Context context = (Context) this.receiver;
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) this.arg1;
                    // The resolver's reported type wins. The octet-stream default marks an unknown
                    // type, so the name-based guess below can replace it.
                    String mimeType = resolver.getType(uri);
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    // Fallback name, used when the provider has no _display_name column or returns
                    // null for it.
                    String originalName = RegexUtils.timestampedName("attachment_", System.currentTimeMillis());
                    long originalSize = 0L;
                    // Size stays 0 when the provider gives no _size value. That lets the early
                    // limit check pass, but the second check after reading still applies.
                    Cursor cursor = resolver.query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (nameIndex >= 0) {
                                    String displayName = cursor.getString(nameIndex);
                                    if (displayName != null) {
                                        originalName = displayName;
                                    }
                                }
                                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                    originalSize = cursor.getLong(sizeIndex);
                                }
                            }
                        }
                        catch (Throwable failure) {
                            // On failure the cursor is handed to x1b.b together with the failure
                            // before rethrowing. On success it is closed below, so it is released
                            // on both paths.
                            x1b.b(cursor, failure);
                            throw failure;
                        }
                        cursor.close();
                    }
                    // Early limit of 20 * 1024 * 1024 = 20,971,520 bytes. It is applied before
                    // reading only when the z58.s test with image/ fails, because for images the
                    // check after compression decides. Example: a 25,000,000-byte video fails
                    // here, while a 25,000,000-byte photo is read, compressed and checked again.
                    if (originalSize > 20L * 1024 * 1024 && !z58.s(mimeType, "image/", false)) {
                        throw new ApiException(8, "This file exceeds the 20 MB limit. Please choose a smaller file or compress it.", "file_too_large", false);
                    }
                    // Guess the type from the file name when the provider does not report one
                    if (mimeType.equals("application/octet-stream")) {
                        // Lower-cased with Locale.ROOT, so the checks behave the same in every
                        // device locale, for example under Turkish dotted and dotless i rules.
                        // Names matching none of the listed extensions leave the type as
                        // application/octet-stream.
                        String lowerName = originalName.toLowerCase(Locale.ROOT);
                        if (z58.j(lowerName, ".jpg", false) || z58.j(lowerName, ".jpeg", false)) {
                            mimeType = "image/jpeg";
                        } else if (z58.j(lowerName, ".png", false)) {
                            mimeType = "image/png";
                        } else if (z58.j(lowerName, ".webp", false)) {
                            mimeType = "image/webp";
                        } else if (z58.j(lowerName, ".gif", false)) {
                            mimeType = "image/gif";
                        } else if (z58.j(lowerName, ".pdf", false)) {
                            mimeType = "application/pdf";
                        } else if (z58.j(lowerName, ".docx", false)) {
                            mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                        } else if (z58.j(lowerName, ".xlsx", false)) {
                            mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                        } else if (z58.j(lowerName, ".pptx", false)) {
                            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                        } else if (z58.j(lowerName, ".csv", false)) {
                            mimeType = "text/csv";
                        } else if (z58.j(lowerName, ".md", false)) {
                            mimeType = "text/markdown";
                        } else if (z58.j(lowerName, ".json", false)) {
                            mimeType = "application/json";
                        } else if (z58.j(lowerName, ".xml", false)) {
                            mimeType = "application/xml";
                        } else if (z58.j(lowerName, ".html", false) || z58.j(lowerName, ".htm", false)) {
                            mimeType = "text/html";
                        } else if (z58.j(lowerName, ".txt", false) || z58.j(lowerName, ".log", false) || z58.j(lowerName, ".kt", false) || z58.j(lowerName, ".java", false) || z58.j(lowerName, ".py", false) || z58.j(lowerName, ".js", false) || z58.j(lowerName, ".ts", false) || z58.j(lowerName, ".sql", false) || z58.j(lowerName, ".yaml", false) || z58.j(lowerName, ".yml", false)) {
                            mimeType = "text/plain";
                        }
                    }
                    // A null stream is reported as an unreadable_file ApiException rather than
                    // producing an empty attachment.
                    InputStream input = resolver.openInputStream(uri);
                    if (input == null) {
                        throw new ApiException(12, "Could not read that file. Choose another file.", "unreadable_file", false);
                    }
                    byte[] raw;
                    try {
                        // The whole content is held in memory from here on. For images, this array
                        // is what gets recompressed.
                        raw = b0b.e(input);
                    }
                    catch (Throwable failure) {
                        x1b.b(input, failure);
                        throw failure;
                    }
                    input.close();
                    boolean isImage = z58.s(mimeType, "image/", false);
                    // Images go through scaleAndCompressImage with 2048 and 88. If it returns
                    // null, the original bytes are kept unchanged and bytes stays the same array
                    // as raw.
                    byte[] imageBytes = isImage ? ConversationRepository.Companion.scaleAndCompressImage(2048, 88, raw) : null;
                    byte[] bytes = imageBytes != null ? imageBytes : raw;
                    long finalSize = bytes.length;
                    // Second check, on what will actually be stored. It catches images still over
                    // 20,971,520 bytes after compression and files whose provider reported no
                    // size.
                    if (finalSize > 20L * 1024 * 1024) {
                        throw new ApiException(8, "This file exceeds the 20 MB limit. Please choose a smaller file or compress it.", "file_too_large", false);
                    }
                    String id = BitMath.newId();
                    String extension;
                    // bytes != raw is an identity test meaning compression produced a new array;
                    // only then are the extension and type forced to jpg and image/jpeg. Otherwise
                    // the extension comes from s58.e0 on the name with every non-alphanumeric
                    // character stripped. It falls back to bin when s58.J reports true for that
                    // result.
                    if (isImage && bytes != raw) {
                        extension = "jpg";
                    } else {
                        extension = "bin";
                        String candidate = RegexUtils.replacePattern("[^a-zA-Z0-9]", s58.e0('.', originalName, "bin"), "");
                        if (!s58.J(candidate)) {
                            extension = candidate;
                        }
                    }
                    String mime = isImage && bytes != raw ? "image/jpeg" : mimeType;
                    // The stored file is named by the generated id plus the chosen extension, not
                    // by the original name. The original name survives only in the returned
                    // ArtifactItem.
                    File folder = new File(context.getFilesDir(), "attachments");
                    folder.mkdirs();
                    File file = new File(folder, FormatUtil.join(id, ".", extension));
                    mp2.f(file, bytes);
                    String string = Uri.fromFile(file).toString();
                    // finalSize is the stored length, which for a recompressed image differs from
                    // the size the provider reported. The URI points at the copy under
                    // attachments, not at the source.
                    return new ChatAttachment(id, originalName, mime, finalSize, string, false, 384);
                }
                case 2: {
                    s1b.c($result);
                    // Adds each item of the receiver's set through selectionHolder.b().c. It skips
                    // items already in the list read from selectionHolder.b().e.b and items
                    // present in holder.
                    Iterable iterable = (Iterable) (Set) ((cw5) this.receiver).getValue();
                    wz5 selectionHolder = (t42) this.arg1;
                    tz7 holder = (tz7) this.arg2;
                    for (xx5 item : (Iterable<xx5>) iterable) {
                        if (((List) selectionHolder.b().e.b.getValue()).contains(item) || holder.contains(item)) continue;
                        selectionHolder.b().c(item);
                    }
                    return xs8.a;
                }
                case 3: {
                    tz7 holder = (tz7) this.arg1;
                    s1b.c($result);
                    String trimmed = (String) this.receiver;
                    cw5 currentChunkState = (cw5) this.arg2;
                    // Nothing changes when trimmed already equals the current chunk. An empty
                    // trimmed resets the chunk to empty and clears holder. Otherwise the chunk is
                    // replaced and holder cleared only when trimmed is absent from holder or is
                    // its last entry. Example: holder [a, b, c] with trimmed b gives index 1,
                    // below size - 1 = 2, so both stay; trimmed c gives index 2 and resets.
                    if (!trimmed.equals((String) currentChunkState.getValue())) {
                        if (trimmed.length() == 0) {
                            currentChunkState.setValue("");
                            holder.clear();
                        } else {
                            int index = holder.lastIndexOf(trimmed);
                            if (index < 0 || index >= holder.size() - 1) {
                                currentChunkState.setValue(trimmed);
                                holder.clear();
                            }
                        }
                    }
                    return xs8.a;
                }
                case 4: {
                    s1b.c($result);
                    rv5 existing = (rv5) this.receiver;
                    // Works on a mutable copy (flag false) of a fresh LinkedHashMap of the
                    // existing entries. The result is a further copy flagged true.
                    rv5 updated = new rv5(new LinkedHashMap(existing.a()), false);
                    String id = (String) this.arg1;
                    String params = (String) this.arg2;
                    bq6 providersKey = ProviderKeys.PROVIDERS;
                    Set providers = (Set) existing.c(providersKey);
                    // The providers set is read from existing, defaulting to kf2.b when absent,
                    // and gq7.f with id gives the set stored back. The params then go under a
                    // per-provider key, so id abc is stored under provider:abc.
                    updated.f(providersKey, gq7.f(providers == null ? kf2.b : providers, id));
                    bq6 key = new bq6("provider:".concat(id));
                    updated.f(key, params);
                    return new rv5(new LinkedHashMap(updated.a()), true);
                }
                case 5: {
                    Context context = (Context) this.arg2;
                    s1b.c($result);
                    ChatAttachment file = (ChatAttachment) this.arg1;
                    // Null means nothing to inline. That covers files that already carry inline
                    // content, have no usable local path, or read as missing or empty.
                    if (file.hasInlineContent()) {
                        return null;
                    }
                    String path = file.localPath;
                    if (path == null || (path = s58.J(path) ? null : path) == null) {
                        return null;
                    }
                    byte[] rawBytes = DocumentUtils.readBytes(context, path);
                    if (rawBytes == null || rawBytes.length == 0) {
                        return null;
                    }
                    String displayName = s58.J(file.name) ? "document" : file.name;
                    // ext and mime are lower-cased with Locale.ROOT so the format checks below
                    // ignore case. ext comes from s58.e0 on the display name with an empty
                    // default. The display name falls back to document when s58.J reports true for
                    // the name.
                    String ext = s58.e0('.', displayName, "").toLowerCase(Locale.ROOT);
                    String mime = file.mimeType.toLowerCase(Locale.ROOT);
                    String text = null;
                    // Branches are tried in order: PDF, Word, Excel, PowerPoint, text, then a
                    // final text attempt. The first match returns, so a file ending in .pdf is
                    // handled as PDF whatever its reported type.
                    if (mime.equals("application/pdf") || ext.equals("pdf")) {
                        // Any failure while loading or reading the PDF leaves only the data URL
                        String raw;
                        // PDFBoxResourceLoader.init runs before PDDocument.load because PDFBox on
                        // Android needs its resources set up from a context first. The document is
                        // handed to x1b.b on both the failure and success paths, with null on
                        // success.
                        try {
                            PDFBoxResourceLoader.init(context.getApplicationContext());
                            PDDocument doc = PDDocument.load(new ByteArrayInputStream(rawBytes));
                            try {
                                raw = new PDFTextStripper().getText(doc);
                            }
                            catch (Throwable failure) {
                                x1b.b(doc, failure);
                                throw failure;
                            }
                            x1b.b(doc, null);
                        }
                        catch (Throwable e) {
                            raw = null;
                        }
                        // Extracted text goes through s58.l0, then s58.j0 with 24000. A result for
                        // which s58.J reports true leaves text null.
                        if (raw != null) {
                            String trimmed = s58.l0(raw).toString();
                            text = s58.J(trimmed) ? null : s58.j0(24000, trimmed);
                        }
                        // The base64 data URL is built only for files of at most 4,194,304 bytes
                        // (4 MiB). Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks. A
                        // larger PDF with no extractable text returns null; one with text is sent
                        // as text alone.
                        String pdfDataUrl = rawBytes.length <= 4194304 ? FormatUtil.concat("data:application/pdf;base64,", Base64.encodeToString(rawBytes, 2)) : null;
                        return text == null && pdfDataUrl == null ? null : new InlineFile(displayName, "application/pdf", text, pdfDataUrl);
                    }
                    if (ext.equals("docx") || s58.w(mime, "wordprocessingml", false)) {
                        // Each Office format is read with DocumentUtils.extractOfficeText using
                        // that format's entry prefix and main entry, with PowerPoint passing null
                        // for the latter. The type in the result is fixed per format rather than
                        // taken from file.mimeType, and no data URL is attached.
                        String text2 = DocumentUtils.extractOfficeText("word/", "word/document.xml", rawBytes);
                        text = text2 == null ? null : (s58.J(text2 = s58.j0(24000, text2)) ? null : text2);
                        return text == null ? null : new InlineFile(displayName, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", text, null);
                    }
                    if (ext.equals("xlsx") || s58.w(mime, "spreadsheetml", false)) {
                        String text3 = DocumentUtils.extractOfficeText("xl/", "xl/sharedStrings.xml", rawBytes);
                        text = text3 == null ? null : (s58.J(text3 = s58.j0(24000, text3)) ? null : text3);
                        return text == null ? null : new InlineFile(displayName, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", text, null);
                    }
                    if (ext.equals("pptx") || s58.w(mime, "presentationml", false)) {
                        String text4 = DocumentUtils.extractOfficeText("ppt/slides/", null, rawBytes);
                        text = text4 == null ? null : (s58.J(text4 = s58.j0(24000, text4)) ? null : text4);
                        return text == null ? null : new InlineFile(displayName, "application/vnd.openxmlformats-officedocument.presentationml.presentation", text, null);
                    }
                    // Text-like types and the extensions in DocumentUtils.TEXT_EXTENSIONS are
                    // decoded with DocumentUtils.decodeTextOrNull. The result keeps the file's own
                    // type, or text/plain when s58.J reports true for it.
                    if (z58.s(mime, "text/", false) || mime.equals("application/json") || mime.equals("application/xml") || DocumentUtils.TEXT_EXTENSIONS.contains(ext)) {
                        String text5 = DocumentUtils.decodeTextOrNull(rawBytes);
                        text = text5 == null ? null : (s58.J(text5 = s58.j0(24000, text5)) ? null : text5);
                        return text == null ? null : new InlineFile(displayName, s58.J(file.mimeType) ? "text/plain" : file.mimeType, text, null);
                    }
                    // Any other file still gets one decode attempt. A binary that decodeTextOrNull
                    // accepts is sent as text under the file's type; otherwise the result is null.
                    String text6 = DocumentUtils.decodeTextOrNull(rawBytes);
                    text = text6 == null ? null : (s58.J(text6 = s58.j0(24000, text6)) ? null : text6);
                    return text == null ? null : new InlineFile(displayName, s58.J(file.mimeType) ? "text/plain" : file.mimeType, text, null);
                }
                case 6: {
                    s1b.c($result);
                    // Writes arg2 as text in charset zq0.a to exports/arg1 under the cache
                    // directory and returns that File. arg1 is used as given for the file name.
                    File dir = new File(((Context) this.receiver).getCacheDir(), "exports");
                    dir.mkdirs();
                    File file = new File(dir, (String) this.arg1);
                    mp2.g(file, (String) this.arg2, zq0.a);
                    return file;
                }
                case 7: {
                    ty5 navigation = (ty5) this.arg1;
                    String destination = (String) this.receiver;
                    s1b.c($result);
                    cw5 uiState = (cw5) this.arg2;
                    // Redirects happen only once the session is loaded and the destination is set
                    // and not splash. A signed-in user on welcome is sent to chat. A signed-out
                    // user on any other route is sent to welcome, unless the z58.s test with web
                    // holds for that route. Example: signed out on chat goes to welcome; signed
                    // out on welcome stays.
                    if (((ChatUiState2) uiState.getValue()).isSessionLoaded && destination != null && !destination.equals("splash")) {
                        boolean isSignedIn2 = ((ChatUiState2) uiState.getValue()).user != null;
                        if (isSignedIn2 && destination.equals("welcome")) {
                            navigation.a("chat", new IndexedLambda(5));
                        } else if (!isSignedIn2 && !destination.equals("welcome") && !z58.s(destination, "web", false)) {
                            navigation.a("welcome", new IndexedLambda(6));
                        }
                    }
                    return xs8.a;
                }
                case 8: {
                    s1b.c($result);
                    // Flushes only when the arg1 flag is true. Any failure from SyncHelper.flush
                    // is caught and dropped, so this body returns xs8.a either way.
                    if ((Boolean) ((cw5) this.arg1).getValue()) {
                        try {
                            SyncHelper.flush((SyncHelper) this.arg2);
                        }
                        catch (Throwable throwable) {}
                    }
                    return xs8.a;
                }
                case 9: {
                    s1b.c($result);
                    // The key is the receiver after s58.l0 and Locale.ROOT lower-casing, so inputs
                    // differing only in case share one cache entry. When s58.J reports true for
                    // the key, an AssetRef with an empty key is returned and nothing is cached.
                    String normalized = s58.l0((String) this.receiver).toString().toLowerCase(Locale.ROOT);
                    if (s58.J(normalized)) {
                        return new AssetRef("");
                    }
                    ConcurrentHashMap cache = AssetCache.cache;
                    AssetMeta cached = (AssetMeta) cache.get(normalized);
                    // A cached key returns a CachedAssetRef carrying the stored AssetMeta; only a
                    // miss builds new metadata.
                    if (cached != null) {
                        return new CachedAssetRef(normalized, cached);
                    }
                    // The public id is vault_ followed by s58.j0 applied to the key with 16. The
                    // asset name defaults to Uploaded Asset when s58.J reports true for arg1, and
                    // the folder is always user-uploads.
                    String publicId = "vault_".concat(s58.j0(16, normalized));
                    String assetName = s58.J((String) this.arg1) ? "Uploaded Asset" : (String) this.arg1;
                    String secureUrl = s58.J("") ? "vault/".concat(normalized) : "";
                    String fileType = (String) this.arg2;
                    // Metadata is stored before the plain AssetRef is returned, so the next call
                    // with the same key takes the cached branch.
                    cache.put(normalized, new AssetMeta(normalized, publicId, assetName, "user-uploads", secureUrl, fileType));
                    return new AssetRef(normalized);
                }
                case 10: {
                    s1b.c($result);
                    Uri uri = (Uri) this.arg1;
                    Context context = (Context) this.arg2;
                    Object localPath;
                    try {
                        String scheme = uri.getScheme();
                        String lowerScheme = null;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        }
                        // A file-scheme URI whose non-blank path names an existing file goes to
                        // AssetCache.assetFromFile without opening a stream. Any other URI,
                        // including a file URI to a missing file, goes through the content
                        // resolver.
                        if (cr3.b(lowerScheme, "file")) {
                            String path = uri.getPath();
                            if (path != null && !s58.J(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    return AssetCache.assetFromFile(file);
                                }
                            }
                        }
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            // A null stream falls back to the bytes of the URI string in charset
                            // zq0.a, handed to AssetCache.assetFromBytes.
                            localPath = AssetCache.assetFromBytes(uri.toString().getBytes(zq0.a));
                        } else {
                            try {
                                // The content is hashed with SHA-256 in 8192-byte chunks, so it is
                                // never held whole in memory. The loop ends when read returns 0 or
                                // less, which includes -1 at end of stream.
                                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    sha256.update(buffer, 0, read);
                                }
                                localPath = pt.D(sha256.digest(), "", new IndexedLambda(22), 30);
                            }
                            catch (Throwable failure) {
                                x1b.b(input, failure);
                                throw failure;
                            }
                            input.close();
                        }
                    }
                    catch (Throwable e) {
                        // Any failure from the stream, the digest or closing is kept as a wa7
                        // instead of being thrown. The check below then swaps it for the URI-based
                        // result, so these steps never make this body fail.
                        localPath = new wa7(e);
                    }
                    // Fall back to hashing the URI string when the content cannot be read
                    if (xa7.a(localPath) != null) {
                        localPath = AssetCache.assetFromBytes(uri.toString().getBytes(zq0.a));
                    }
                    return localPath;
                }
                case 11: {
                    s1b.c($result);
                    zj1 coroutineScope = (zj1) this.receiver;
                    FlowProvider flow = (FlowProvider) this.arg1;
                    Collector collector = (Collector) this.arg2;
                    FlowCollectTask firstTask = new FlowCollectTask(flow, collector, null, 1);
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // Both collectors are started through kza.d in the same scope with
                    // ck1.UNDISPATCHED, variant 1 before variant 2. Only the value of the second
                    // call is returned; the first is not kept.
                    kza.d(coroutineScope, null, start, firstTask, 1);
                    return kza.d(coroutineScope, null, start, new FlowCollectTask(flow, collector, null, 2), 1);
                }
                case 12: {
                    cw5 mutableState = (cw5) this.arg2;
                    s1b.c($result);
                    MainActivity activity = (MainActivity) this.receiver;
                    boolean isAvailable = DeviceAuth.check(activity).available;
                    m38 state = (cw5) this.arg1;
                    // Prompts through MainActivity.authenticate, with a SlideExportAction holding
                    // mutableState, when four things hold: the session is loaded, the preference
                    // is enabled, biometrics are available, and mutableState is still false. When
                    // loaded but the preference is off or biometrics are unavailable, the flag is
                    // set true without a prompt. Before loading, or once already true, nothing
                    // happens.
                    if (((ChatUiState2) state.getValue()).isSessionLoaded && ((ChatUiState2) state.getValue()).preferences.enabled && isAvailable && !((Boolean) mutableState.getValue())) {
                        MainActivity.authenticate(activity, new SlideExportAction(mutableState, 21), 4);
                    } else if (((ChatUiState2) state.getValue()).isSessionLoaded && (!((ChatUiState2) state.getValue()).preferences.enabled || !isAvailable)) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return xs8.a;
                }
                case 13: {
                    s1b.c($result);
                    Dispatcher dispatcher = (Dispatcher) this.receiver;
                    ChatStreamController controller = (ChatStreamController) this.arg1;
                    zj1 coroutineScope = (zj1) this.arg2;
                    // Wraps the controller and scope in a SubmitAction and hands it to the
                    // dispatcher. The scope comes from arg2, not from the lambda's own parameter,
                    // which create does not keep for this index.
                    dispatcher.dispatch(new SubmitAction(controller, coroutineScope));
                    return xs8.a;
                }
            }
            // Reached for caseIndex 14 and any index without a case above. It stores arg2 under
            // key arg1 in the PreferenceStore held by the receiver.
            s1b.c($result);
            PrefsWrapper prefsWrapper = (PrefsWrapper) this.receiver;
            String it = (String) this.arg1;
            String value = (String) this.arg2;
            ((PreferenceStore) prefsWrapper.store).put(it, value);
            return xs8.a;
        }
        catch (Throwable thrown) {
            // Every throwable, including checked ones from the content resolver, PDFBox and
            // MessageDigest, leaves unchanged through rethrow, which lets invokeSuspend throw them
            // without declaring them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable itself is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...), and
        // no such value is ever produced.
        throw (T) thrown;
    }
}
