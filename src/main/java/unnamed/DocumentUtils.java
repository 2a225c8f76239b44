/*
 * Turns user-supplied content into bytes and plain text. readBytes loads bytes from a content URI,
 * a file URI or a bare path. decodeTextOrNull accepts bytes that look like text, and
 * extractOfficeText unzips office-style archives and sends chosen XML parts through stripXmlTags.
 * The rest builds randomized upload paths, shrinks bitmaps, checks UUID strings and runs a
 * ContentLoader on the IO dispatcher through loadContent. Most helpers catch failures and return
 * null instead of throwing, so callers must treat null as "nothing usable".
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.coroutines.Continuation;

public final class DocumentUtils {
    /**
     * Anchored 8-4-4-4-12 hex groups in either letter case. isUuid trims the input before
     * matching, so surrounding spaces do not cause a mismatch.
     */
    public static final LogTag UUID_PATTERN = new LogTag("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    /**
     * Every entry is lowercase with no leading dot, so a lookup needs a lowercased bare extension
     * such as "md", not ".MD".
     */
    public static final Set TEXT_EXTENSIONS = ArrayUtils2.toSet(new String[]{"txt", "text", "md", "markdown", "csv", "tsv", "json", "xml", "yaml", "yml", "toml", "html", "htm", "css", "js", "ts", "tsx", "jsx", "kt", "kts", "java", "py", "sql", "sh", "log", "ini", "env", "rtf", "c", "cpp", "h", "go", "rs", "rb", "php", "swift", "dart"});

    /**
     * Returns "<folder>/uploads/<random UUID>.<ext>". For example, userId " ab c!1 " trims to "ab
     * c!1" and is filtered to "abc1", while extension ".PNG" becomes "png", giving
     * "abc1/uploads/<uuid>.png".
     */
    public static String buildUploadPath(String userId, String extension) {
        // These getClass calls throw NullPointerException for a null userId or extension before
        // any work is done.
        userId.getClass();
        extension.getClass();
        String sanitizedUserId = StringUtils.trim(userId).toString();
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
        pattern.getClass();
        sanitizedUserId.getClass();
        String replaced = pattern.matcher(sanitizedUserId).replaceAll("");
        replaced.getClass();
        // A user id made only of disallowed characters, for example "!!!", filters to an empty
        // string and falls back to the "mobile" folder.
        String userFolder = StringUtils.isBlank(replaced) ? "mobile" : replaced;
        String lowercaseExtension = extension.toLowerCase(Locale.ROOT);
        lowercaseExtension.getClass();
        Pattern cleanPattern = Pattern.compile("[^a-z0-9]");
        cleanPattern.getClass();
        String cleanedExtension = cleanPattern.matcher(lowercaseExtension).replaceAll("");
        cleanedExtension.getClass();
        // An extension with no letters or digits, such as "." or "", falls back to "jpg".
        String safeExtension = StringUtils.isBlank(cleanedExtension) ? "jpg" : cleanedExtension;
        // A fresh random UUID makes two calls with the same arguments produce different paths.
        UUID uuid = UUID.randomUUID();
        return new StringBuilder(userFolder).append("/uploads/").append(uuid).append(".").append(safeExtension).toString();
    }

    /**
     * Returns the same Bitmap instance when its longest edge is already within maxDim. Otherwise
     * it makes a new, proportionally scaled copy whose longest edge is about maxDim.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxDim) {
        int longestEdge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longestEdge <= maxDim) {
            return bitmap;
        }
        // Example: a 4000x3000 bitmap with maxDim 1000 gives a factor of 0.25, so the result is
        // 1000x750.
        float scaleFactor = ((float) maxDim) / ((float) longestEdge);
        int newWidth = (int) (((float) bitmap.getWidth()) * scaleFactor);
        // Very thin images can round a side down to 0. For example, 5000x2 with maxDim 1000 gives
        // a height of 0.4, which truncates to 0 and is raised to 1 here.
        if (newWidth < 1) {
            newWidth = 1;
        }
        int newHeight = (int) (((float) bitmap.getHeight()) * scaleFactor);
        if (newHeight < 1) {
            newHeight = 1;
        }
        Bitmap result = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        result.getClass();
        return result;
    }

    /**
     * Reads bytes as a zip archive and keeps each non-directory ".xml" entry whose name is exactly
     * xmlPath, or starts with prefix and contains one of the listed keywords (both checked
     * case-insensitively). Each kept entry becomes a (name, stripped text) pair. The pairs are
     * sorted by the EntryFilter built from xmlPath and joined with blank lines. The method returns
     * null when the joined text is blank or when anything throws, for example when the bytes are
     * not a zip.
     */
    public static String extractOfficeText(String prefix, String xmlPath, byte[] bytes) {
        try {
            ArrayList xmlFiles = new ArrayList();
            ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                // closeEntry at the end of every pass, whether or not the entry was read,
                // positions the stream for the next getNextEntry call.
                for (ZipEntry validEntries = zis.getNextEntry(); validEntries != null; validEntries = zis.getNextEntry()) {
                    String name = validEntries.getName();
                    if (!validEntries.isDirectory()) {
                        name.getClass();
                        // the requested part, or a text-bearing part below the prefix
                        if (StringCompat.endsWith(name, ".xml", true) && (name.equals(xmlPath)
                                || StringCompat.startsWith(name, prefix, true) && (StringUtils.contains(name, "document", true)
                                || StringUtils.contains(name, "header", true) || StringUtils.contains(name, "footer", true)
                                || StringUtils.contains(name, "slide", true) || StringUtils.contains(name, "sharedStrings", true)
                                || StringUtils.contains(name, "sheet", true)))) {
                            // On a ZipInputStream this reads only the current entry's data,
                            // because the stream reports end of input at the entry boundary.
                            byte[] entryBytes = StreamReader.readBytes(zis);
                            String entryText = new String(entryBytes, Charsets.UTF_8);
                            String cleaned = stripXmlTags(entryText);
                            // Parts that hold only markup are dropped, so they add no empty blocks
                            // to the joined result.
                            if (!StringUtils.isBlank(cleaned)) {
                                xmlFiles.add(new QueryParam(name, cleaned));
                            }
                        }
                    }
                    zis.closeEntry();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseSuppressor.closeFinally(zis, th);
                    throw th2;
                }
            }
            zis.close();
            java.util.List xmlFiles2 = ListUtils.sortedWith(xmlFiles, new EntryFilter(xmlPath, 1));
            MatchComparator sep = new MatchComparator(3);
            String joined = ListUtils.joinToString(xmlFiles2, "\n\n", null, null, sep, 30);
            String trimmed = StringUtils.trim(joined).toString();
            if (!StringUtils.isBlank(trimmed)) {
                return trimmed;
            }
            return null;
        } catch (Throwable th3) {
            return null;
        }
    }

    /**
     * Returns null for empty input. It also returns null if any of the first 8192 bytes is zero,
     * treating a NUL byte as a sign of binary data; bytes past that limit are not checked.
     * Otherwise it decodes the bytes as UTF-8, converts CRLF to LF and trims. For example, "a\r\nb
     * " becomes "a\nb", while whitespace-only input gives null.
     */
    public static String decodeTextOrNull(byte[] data) {
        if (data.length == 0) {
            return null;
        }
        int limit = Math.min(data.length, 8192);
        for (int i = 0; i < limit; i++) {
            if (data[i] == 0) {
                return null;
            }
        }
        try {
            // Malformed UTF-8 does not throw here. The String constructor replaces bad sequences
            // with U+FFFD, so such input still yields text.
            String text = new String(data, Charsets.UTF_8);
            String normalized = StringCompat.replace(text, "\r\n", "\n", false);
            String trimmed = StringUtils.trim(normalized).toString();
            if (StringUtils.isBlank(trimmed)) {
                return null;
            }
            return trimmed;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns false for null or blank input, so callers may pass values that could be missing.
     */
    public static boolean isUuid(String value) {
        if (value == null || StringUtils.isBlank(value)) {
            return false;
        }
        String trimmed = StringUtils.trim(value).toString();
        LogTag logTag = UUID_PATTERN;
        return logTag.matches(trimmed);
    }

    /**
     * When bit 16 of i is set, z is forced to false whatever the caller passed. The ContentLoader
     * built from context, str and z then runs on the IO dispatcher through withContext, and its
     * result is returned through continuation.
     */
    public static Object loadContent(Context context, String str, boolean z, Continuation continuation, int i) {
        if ((i & 16) != 0) {
            z = false;
        }
        DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
        return BuildersKt.withContext(CoroutineDispatchers.IO, new ContentLoader(context, str, z, null), continuation);
    }

    /**
     * A null context or uriString throws NullPointerException here, before the try block, so that
     * error reaches the caller. Any later failure, an unopenable stream or a missing file yields
     * null instead.
     */
    public static byte[] readBytes(final Context context, final String uriString) {
        context.getClass();
        uriString.getClass();
        Object result;
        try {
            Uri uri = Uri.parse(uriString);
            String scheme = uri.getScheme();
            if (scheme != null) {
                int hash = scheme.hashCode();
                // The hash comparison only narrows the scheme, and each branch confirms it with
                // equals. Any other scheme, like a string with no scheme at all, falls back to
                // treating the whole uriString as a filesystem path.
                if (hash != 3143036) {
                    if (hash == 951530617) {
                        if (scheme.equals("content")) {
                            ContentResolver contentResolver = context.getContentResolver();
                            // The resolver may return null instead of a stream, and that case
                            // becomes a null result.
                            InputStream inputStream = contentResolver.openInputStream(uri);
                            if (inputStream != null) {
                                InputStream inputStream2 = inputStream;
                                try {
                                    result = StreamReader.readBytes(inputStream2);
                                } catch (Throwable th) {
                                    Throwable th2 = th;
                                    try {
                                        throw th2;
                                    } catch (Throwable th3) {
                                        CloseSuppressor.closeFinally(inputStream2, th2);
                                        throw th3;
                                    }
                                }
                                // The stream is closed after a full read. If reading failed, it
                                // was already closed by closeFinally before the exception reached
                                // the outer catch.
                                inputStream2.close();
                            } else {
                                result = null;
                            }
                        } else {
                            File file = new File(uriString);
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                result = FileIo.readBytes(file);
                            } else {
                                result = null;
                            }
                        }
                    } else {
                        File file2 = new File(uriString);
                        if (!file2.exists()) {
                            file2 = null;
                        }
                        if (file2 != null) {
                            result = FileIo.readBytes(file2);
                        } else {
                            result = null;
                        }
                    }
                } else if (scheme.equals("file")) {
                    // getPath gives the decoded path part of a file URI. A URI without a path maps
                    // to an empty path, which then fails the exists check and gives null.
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    File file3 = new File(path);
                    if (!file3.exists()) {
                        file3 = null;
                    }
                    if (file3 != null) {
                        result = FileIo.readBytes(file3);
                    } else {
                        result = null;
                    }
                } else {
                    File file2 = new File(uriString);
                    if (!file2.exists()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        result = FileIo.readBytes(file2);
                    } else {
                        result = null;
                    }
                }
            } else {
                File file2 = new File(uriString);
                if (!file2.exists()) {
                    file2 = null;
                }
                if (file2 != null) {
                    result = FileIo.readBytes(file2);
                } else {
                    result = null;
                }
            }
        } catch (Throwable e) {
            result = null;
        }
        return (byte[]) result;
    }

    /**
     * Turns office XML into readable text. Closing paragraph, row, shared-string and table-row
     * tags become newlines, and tab and break tags become spaces. All other tags become spaces,
     * five entities are decoded, and the whitespace is then tidied. For example, "<w:p><w:t>A
     * &amp; B</w:t></w:p><w:p><w:t>C</w:t></w:p>" yields "A & B\nC".
     */
    public static String stripXmlTags(String xml) {
        Pattern breakPattern = Pattern.compile("</(?:w:p|a:p|row|si|tr)>", 66);
        breakPattern.getClass();
        String withBreaks = breakPattern.matcher(xml).replaceAll("\n");
        withBreaks.getClass();
        Pattern tabPattern = Pattern.compile("<(?:w:tab|w:br|a:br)[^>]*/?>", 66);
        tabPattern.getClass();
        String withTabs = tabPattern.matcher(withBreaks).replaceAll(" ");
        withTabs.getClass();
        String stripped = RegexUtils.replaceAll("<[^>]+>", withTabs, " ");
        String decoded = StringCompat.replace(stripped, "&lt;", "<", false);
        String decoded2 = StringCompat.replace(decoded, "&gt;", ">", false);
        String decoded3 = StringCompat.replace(decoded2, "&quot;", "\"", false);
        String decoded4 = StringCompat.replace(decoded3, "&apos;", "'", false);
        String decoded5 = StringCompat.replace(decoded4, "&amp;", "&", false);
        // Runs of spaces and tabs shrink to one space. The next step removes spaces around each
        // newline, so lines carry no leading or trailing blanks.
        String collapsedSpaces = RegexUtils.replaceAll("[ \\t]+", decoded5, " ");
        String collapsedNewlines = RegexUtils.replaceAll(" *\\n *", collapsedSpaces, "\n");
        Pattern multiNewlinePattern = Pattern.compile("\\n{3,}");
        multiNewlinePattern.getClass();
        // Runs of three or more newlines shrink to two, keeping at most one empty line between
        // blocks.
        String finalText = multiNewlinePattern.matcher(collapsedNewlines).replaceAll("\n\n");
        finalText.getClass();
        String result = StringUtils.trim(finalText).toString();
        return result;
    }
}
