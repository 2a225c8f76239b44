/*
 * What the vault keeps for one uploaded asset: its normalized key, public id, name, folder,
 * secure URL and file type.
 */
package unnamed;

public final class AssetMeta {
    public final String key;
    public final String publicId;
    public final String name;
    public final String folder;
    public final String secureUrl;
    public final String fileType;

    public AssetMeta(String key, String publicId, String name, String folder, String secureUrl, String fileType) {
        this.key = key;
        this.publicId = publicId;
        this.name = name;
        this.folder = folder;
        this.secureUrl = secureUrl;
        this.fileType = fileType;
    }
}
