// Stand-in for protobuf-lite's GeneratedMessageLite under the made-up name GeneratedMessageBase; ProtoMessage2 holds it.
package unnamed;

public abstract class GeneratedMessageBase extends ProtoMessage2 {
}
