// Stand-in for Media3's DecoderOutputBuffer base (owner flag), under the made-up name OutputBufferBase.
package unnamed;

public abstract class OutputBufferBase {
    public final boolean flag;

    public OutputBufferBase(boolean flag) {
        this.flag = flag;
    }
}
