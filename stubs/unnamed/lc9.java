// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, under the made-up name lc9.
package unnamed;

public class lc9 {
    public final is9 defaultInstance;
    public is9 instance;

    public lc9(is9 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (is9) defaultInstance.i(4, null);
    }

    public is9 build() {
        return instance;
    }
}
