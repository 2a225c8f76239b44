/*
 * The vault's asset metadata, cached by normalized key, and the content hash (SHA-256 in
 * lower-case hex) that names a local asset.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;

public final class AssetCache {
    public static final ConcurrentHashMap<String, AssetMeta> cache = new ConcurrentHashMap<>();

    private AssetCache() {}

    /** The hash of the file's content, read in 8192-byte chunks. */
    public static String assetFromFile(File file) throws IOException {
        MessageDigest sha256 = sha256();
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                sha256.update(buffer, 0, read);
            }
        }
        return hex(sha256.digest());
    }

    /** The hash of the given bytes. */
    public static String assetFromBytes(byte[] bytes) {
        return hex(sha256().digest(bytes));
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] digest) {
        StringBuilder out = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
