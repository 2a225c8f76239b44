/*
 * Base for decoders that take a whole ByteBuffer. decode checks that the buffer is at position 0
 * and backed by an array starting at offset 0, then hands it to the subclass's decodeBuffer.
 * recycle does nothing unless overridden.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferDecoder {
   public void recycle(Object resource) {
   }

   public abstract boolean canDecode(Object candidate);

   public abstract Object newResource();

   public DecodeResult decode(ImageSource input) {
      ByteBuffer dat = input.data;
      dat.getClass();
      boolean valid;
      if (dat.position() == 0 && dat.hasArray() && dat.arrayOffset() == 0) {
         valid = true;
      } else {
         valid = false;
      }

      // Direct buffers, partly read buffers and buffers with a nonzero array offset all fail here.
      Validate.require(valid);
      return this.decodeBuffer(input, dat);
   }

   public abstract DecodeResult decodeBuffer(ImageSource input, ByteBuffer buffer);
}
