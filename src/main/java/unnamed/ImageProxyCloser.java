/*
 * Runnable that, when run, calls safeClose on the image reader proxy given to its constructor
 * along with an index.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageProxyCloser implements Runnable{
    public final int index;
    public final SafeCloseImageReaderProxy imageProxy;

    public ImageProxyCloser(SafeCloseImageReaderProxy safeCloseImageReaderProxy,int i){
        this.index=i;
        this.imageProxy=safeCloseImageReaderProxy;
    }

    @Override
    public final void run(){
        int index=this.index;
        imageProxy.safeClose();
    }
}
