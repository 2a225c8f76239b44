package unnamed;

import com.syrilor.jela.data.local.db.LibraryItemEntity;
import com.syrilor.jela.data.local.db.VaultDao;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Builds a library record for a generated image and saves it through the DAO. Also normalizes UUID
 * strings.
 */
public abstract class LibraryItems {
    public static Object saveLibraryItem(VaultDao dao, ImageResult image, String prompt, String aspectRatio, ah1 continuation) {
        String mode;
        String title;
        String description;
        // Nothing is built unless s58.J returns false for image.url. Nothing is saved when dao is
        // null. In both cases the unit value xs8.a is returned.
        if (!s58.J(image.url)) {
            // Bracketed rule and project instruction lines are cut out of the prompt before it
            // becomes the title. Each pattern removes its line up to the newline. The title then
            // goes through s58.l0 and s58.j0 with 72, and "Generated Image" is used when s58.J
            // accepts the result.
            Pattern cleanArtworkRule = Pattern.compile("\\[Clean Artwork Rule\\][^\\n]*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String withoutRule = cleanArtworkRule.matcher(prompt).replaceAll("");
            Pattern projectInstructions = Pattern.compile("\\[Project (?:Style Instructions|Brand Identity)[^\\n]*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String withoutInstructions = projectInstructions.matcher(withoutRule).replaceAll("");
            String normalizedTitle = s58.j0(72, s58.l0(withoutInstructions).toString());
            title = s58.J(normalizedTitle) ? "Generated Image" : normalizedTitle;
            if (dao != null) {
                // The record is a "flyer" when s58.w matches "flyer" or "poster" in the title with
                // its flag set to true, or when the ratio is exactly "4:5". Otherwise it is a
                // "generated_image".
                mode = s58.w(title, "flyer", true) || s58.w(title, "poster", true) || ValueUtils.equalsNullable(aspectRatio, "4:5") ? "flyer" : "generated_image";
                description = image.caption;
                // The caption goes through s58.j0 with 140. When the caption is null, or s58.J
                // accepts the shortened text, the description becomes "Aspect " followed by the
                // ratio.
                if (description == null || s58.J(description = s58.j0(140, description))) {
                    description = FormatUtil.concat("Aspect ", aspectRatio);
                }

                // The image's own aspect ratio takes precedence over the parameter, and a missing
                // size is stored as 0. The DAO result is returned to the caller for the
                // continuation.
                return dao.upsertLibraryItem(new LibraryItemEntity(image.id, mode, title, description, "jela-generated-images", image.storagePath, image.url, "image/png", image.aspectRatio != null ? image.aspectRatio : aspectRatio, null, null, image.sourceId, image.sizeBytes != null ? image.sizeBytes : 0L, image.createdAt), continuation);
            }
        }

        return xs8.a;
    }

    public static final LogTag UUID_PATTERN = new LogTag("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Returns null for null input and for text that does not match the 8-4-4-4-12 hex pattern
     * after s58.l0. Otherwise the text is lowercased with Locale.ROOT, so
     * "ABCDEF01-2345-6789-ABCD-EF0123456789" reaching the check yields
     * "abcdef01-2345-6789-abcd-ef0123456789".
     */
    public static String normalizeUuid(String value) {
        if (value != null) {
            String str = s58.l0(value).toString();
            if (str != null) {
                if (!UUID_PATTERN.matches(str)) {
                    str = null;
                }

                if (str != null) {
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();

                    return lowerCase;
                }
            }
        }

        return null;
    }
}
