// Stand-in for protobuf-lite's Internal.IntList, under the made-up name ProtoIntList.
package unnamed;

public interface ProtoIntList extends os9 {
    int getInt(int index);

    void addInt(int value);
}
