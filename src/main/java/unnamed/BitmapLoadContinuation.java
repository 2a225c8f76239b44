/*
 * Stores the resumed result and sets the sign bit of label while keeping its lower bits. It then
 * re-enters BitmapLoader.load, passing itself as the continuation, so load carries on from the
 * recorded label.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationBase {
    public final BitmapLoader loader;
    public Object result;
    public int label;
    public BitmapLoader target;
    public ResultCallback callback;
    public BitmapPool bitmapPool;
    public ImageRequest request;
    public Bitmap bitmap;

    public BitmapLoadContinuation(BitmapLoader loader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}
