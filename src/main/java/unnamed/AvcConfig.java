/*
 * Parses an AVC decoder configuration record. parse reads the NAL length size and copies every SPS
 * and PPS unit, each with a START_CODE prefix, into nalUnits. When an SPS is present, it takes
 * picture size, offsets, cropping, pixel aspect ratio and a codecs string from the first one.
 * Without an SPS, the numeric fields hold fixed fallbacks and codecs is null.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
   public final float pixelAspectRatio;
   public final int height;
   public final String codecs;
   public final int horizontalOffset;
   /**
    * Holds SPS units first, then PPS units, each starting with the four START_CODE bytes.
    */
   public final ArrayList nalUnits;
   public final int cropBottom;
   public final int verticalOffset;
   public final int cropTop;
   public final int cropRight;
   public final int cropLeft;
   public final int nalLengthSize;
   public final int width;

   public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int horizontalOffset, int verticalOffset, int cropLeft, int cropRight, int cropTop, int cropBottom, float pixelAspectRatio, String codecs) {
      this.nalUnits = nalUnits;
      this.nalLengthSize = nalLengthSize;
      this.width = width;
      this.height = height;
      this.horizontalOffset = horizontalOffset;
      this.verticalOffset = verticalOffset;
      this.cropLeft = cropLeft;
      this.cropRight = cropRight;
      this.cropTop = cropTop;
      this.cropBottom = cropBottom;
      this.pixelAspectRatio = pixelAspectRatio;
      this.codecs = codecs;
   }

   public static AvcConfig parse(ParsableBuffer buffer) throws MediaParseException {
      try {
         buffer.skipBytes(4);
         // The low two bits store the length size minus one, so this is 1, 2, 3 or 4. The value 3
         // is rejected with an IllegalStateException, which the catch below does not convert.
         int nalLengthSize = (buffer.readUnsignedByte() & 3) + 1;
         if (nalLengthSize == 3) {
            throw new IllegalStateException();
         }

         ArrayList nalUnits = new ArrayList();
         // Only the low five bits hold the SPS count, while the PPS count below uses the whole
         // byte.
         int spsCount = buffer.readUnsignedByte() & 31;

         for(int index = 0; index < spsCount; ++index) {
            int length = buffer.readUnsignedShort();
            int offset = buffer.position;
            // Skipping moves the position past the unit, while offset still points at its first
            // byte for the copy.
            buffer.skipBytes(length);
            byte[] data = buffer.data;
            byte[] startCode = NalPrefix.START_CODE;
            // each unit is stored with the 4-byte start code in front
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(data, offset, unit, 4, length);
            nalUnits.add(unit);
         }

         int ppsCount = buffer.readUnsignedByte();

         for(int index = 0; index < ppsCount; ++index) {
            int length = buffer.readUnsignedShort();
            int offset = buffer.position;
            buffer.skipBytes(length);
            byte[] data = buffer.data;
            byte[] startCode = NalPrefix.START_CODE;
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(data, offset, unit, 4, length);
            nalUnits.add(unit);
         }

         String codecs;
         int cropRight;
         int cropTop;
         int cropBottom;
         float pixelAspectRatio;
         int height;
         int horizontalOffset;
         int verticalOffset;
         int cropLeft;
         int width;
         if (spsCount > 0) {
            Object[] args = new Object[3];
            byte[] sps = (byte[])nalUnits.get(0);
            byte[] spsData = (byte[])nalUnits.get(0);
            // Parsing starts at offset 4 to step over the prefix that was just added.
            SpsData spsInfo = SpsParser.parseSps(4, sps.length, spsData);
            width = spsInfo.width;
            height = spsInfo.height;
            // Both offsets are stored 8 above the values the SPS parser reports.
            horizontalOffset = spsInfo.horizontalOffset + 8;
            verticalOffset = spsInfo.verticalOffset + 8;
            cropLeft = spsInfo.cropLeft;
            cropRight = spsInfo.cropRight;
            cropTop = spsInfo.cropTop;
            cropBottom = spsInfo.cropBottom;
            pixelAspectRatio = spsInfo.pixelAspectRatio;
            args[0] = spsInfo.profileIdc;
            args[1] = spsInfo.constraintFlags;
            args[2] = spsInfo.levelIdc;
            // Example: profile 100, constraint flags 0 and level 40 give avc1.640028.
            codecs = String.format("avc1.%02X%02X%02X", args);
         } else {
            // With no SPS, most values are -1, cropBottom is 16, and the aspect ratio is 1.
            codecs = null;
            width = -1;
            height = -1;
            horizontalOffset = -1;
            cropRight = -1;
            cropTop = -1;
            cropBottom = 16;
            pixelAspectRatio = 1.0F;
            verticalOffset = -1;
            cropLeft = -1;
         }

         return new AvcConfig(nalUnits, nalLengthSize, width, height, horizontalOffset, verticalOffset, cropLeft, cropRight, cropTop, cropBottom, pixelAspectRatio, codecs);
      } catch (ArrayIndexOutOfBoundsException exception) {
         throw MediaParseException.create(exception, "Error parsing AVC config");
      }
   }
}
