// Stand-in for the kotlinx-serialization converter's string serializer under the made-up name kh5: holds the Json format the converter uses.
package unnamed;

public final class kh5 {
    public final Object format;

    public kh5(Object format, int kind) {
        this.format = format;
    }
}
