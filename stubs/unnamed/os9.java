// Stand-in for protobuf-lite's Internal.ProtobufList, under the made-up name os9.
package unnamed;

import java.util.List;

public interface os9 extends List {
    boolean isModifiable();

    void makeImmutable();
}
