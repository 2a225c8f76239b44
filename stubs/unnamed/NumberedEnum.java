// Stand-in for an enum with wire numbers (protobuf-lite's EnumLite), under the made-up name NumberedEnum.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
