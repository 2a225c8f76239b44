/*
 * Parses one component record of a composite glyph from a buffer, entirely in the constructor. It
 * reads the flags and the glyph index, then two arguments whose width depends on a flag bit. It
 * then reads an optional uniform scale, an x/y scale or a 2x2 transform, stored in 2.14 fixed
 * point. The reads must stay in this order because each one advances the buffer.
 */
package unnamed;

public final class GlyphComponent {
    private static final int ARG_1_AND_2_ARE_WORDS = 0x1;
    private static final int ARGS_ARE_XY_VALUES = 0x2;
    private static final int WE_HAVE_A_SCALE = 0x8;
    private static final int WE_HAVE_AN_X_AND_Y_SCALE = 0x40;
    private static final int WE_HAVE_A_TWO_BY_TWO = 0x80;

    public final short flags;
    public final int glyphIndex;
    public int anchorX;
    public int anchorY;
    public double scaleX = 1.0;
    public double scaleY = 1.0;
    public double skewX = 0;
    public double skewY = 0;
    public int offsetX = 0;
    public int offsetY = 0;

    public GlyphComponent(FontDataReader buffer) {
        this.flags = buffer.readShort();
        this.glyphIndex = buffer.readShort() & 0xFFFF;
        int arg1, arg2;
        // With bit 0x1 set, each argument is a 16-bit value; otherwise each is a single byte, so
        // the record is two bytes shorter.
        if ((this.flags & ARG_1_AND_2_ARE_WORDS) != 0) {
            arg1 = buffer.readShort();
            arg2 = buffer.readShort();
        } else {
            // arguments are stored as signed bytes
            int byte1 = buffer.read();
            // Example: byte 200 becomes 200 - 256 = -56, while 0..127 stay as they are, so the
            // short cast never changes the value.
            arg1 = (short) (byte1 > 127 ? byte1 - 256 : byte1);
            int byte2 = buffer.read();
            arg2 = (short) (byte2 > 127 ? byte2 - 256 : byte2);
        }
        // Only with bit 0x2 set are the arguments kept as offsets; otherwise offsetX and offsetY
        // stay 0 and arg1 and arg2 are not stored.
        if ((this.flags & ARGS_ARE_XY_VALUES) != 0) {
            this.offsetX = arg1;
            this.offsetY = arg2;
        }
        // scale values are 2.14 fixed-point numbers
        if ((this.flags & WE_HAVE_A_SCALE) != 0) {
            // Example: a raw value of 16384 gives 1.0, 8192 gives 0.5 and -16384 gives -1.0. The
            // else-if chain means at most one scale form is read even if several bits are set.
            this.scaleX = this.scaleY = buffer.readShort() / 16384.0;
        } else if ((this.flags & WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
            this.scaleX = buffer.readShort() / 16384.0;
            this.scaleY = buffer.readShort() / 16384.0;
        } else if ((this.flags & WE_HAVE_A_TWO_BY_TWO) != 0) {
            // The four values are read in the order scaleX, skewX, skewY, scaleY. With none of the
            // three bits set, the defaults 1.0 and 0 leave an identity transform.
            this.scaleX = buffer.readShort() / 16384.0;
            this.skewX = buffer.readShort() / 16384.0;
            this.skewY = buffer.readShort() / 16384.0;
            this.scaleY = buffer.readShort() / 16384.0;
        }
    }
}
