/*
 * Wraps another ByteStreamSource, forwarding every call to it while keeping a running count of
 * bytes read and the URI of the last open. open first records the requested URI, then swaps in the
 * upstream's own URI inside a finally block, so that update happens even when opening throws. read
 * adds every result except -1 to bytesRead.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements ByteStreamSource {
   public final ByteStreamSource upstream;
   public Uri uri;
   /**
    * Never reset by open or close, so it totals every read made through this wrapper.
    */
   public long bytesRead;

   public CountingDataSource(ByteStreamSource upstream) {
      upstream.getClass();
      this.upstream = upstream;
      this.uri = Uri.EMPTY;
      Map emptyHeaders = Collections.EMPTY_MAP;
   }

   @Override
   public final long open(SourceSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, SourceAccessException {
      ByteStreamSource source = this.upstream;
      this.uri = dataSpec.uri;
      Map emptyHeaders = Collections.EMPTY_MAP;

      long opened;
      try {
         opened = source.open(dataSpec);
      } finally {
         // A null upstream URI leaves the one taken from dataSpec in place.
         Uri current = source.getUri();
         if (current != null) {
            this.uri = current;
         }

         source.getResponseHeaders();
      }

      return opened;
   }

   @Override
   public final void close() throws ReleaseException, ConnectionCloseException, CacheCloseException, StreamCloseException, FileCloseException {
      this.upstream.close();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final void addTransferListener(TransferMonitor transferListener) {
      transferListener.getClass();
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      int read = this.upstream.read(buffer, offset, length);
      // -1 means end of input and is passed back without changing the count.
      if (read != -1) {
         this.bytesRead += (long)read;
      }

      return read;
   }
}
