// Stand-in for protobuf-lite's ExtensionDescriptor (number, type, repeated), under the made-up name ExtensionInfo.
package unnamed;

public final class ExtensionInfo {
    public final int number;
    public final WireType type;
    public final boolean isRepeated;

    public ExtensionInfo(int number, WireType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }
}
