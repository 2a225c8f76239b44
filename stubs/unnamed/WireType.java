// Stand-in for protobuf's WireFormat.FieldType of an extension, under the made-up name WireType.
package unnamed;

public interface WireType {
}
