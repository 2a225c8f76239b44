// Stand-in for protobuf-lite's GeneratedExtension (containing type, default, message default, descriptor, value class), under the made-up name ExtensionField.
package unnamed;

public final class ExtensionField {
    public final LiteMessage containingTypeDefaultInstance;
    public final Object defaultValue;
    public final LiteMessage messageDefaultInstance;
    public final ExtensionInfo descriptor;
    public final Class valueClass;

    public ExtensionField(LiteMessage containing, Object defaultValue, LiteMessage messageDefault, ExtensionInfo descriptor, Class valueClass) {
        this.containingTypeDefaultInstance = containing;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefault;
        this.descriptor = descriptor;
        this.valueClass = valueClass;
    }
}
