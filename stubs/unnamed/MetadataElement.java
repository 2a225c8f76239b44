// Stand-in for a kotlin-metadata element that carries its flags, under the made-up name MetadataElement.
package unnamed;

public class MetadataElement {
    public int flags;
}
