// Stand-in for protobuf's Parser of one message type, under the made-up name ProtoParser.
package unnamed;

public interface ProtoParser {
}
