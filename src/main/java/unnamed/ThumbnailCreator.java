/*
 * Reads an image by key, decodes it at a reduced sample size, applies its EXIF rotation, and
 * re-encodes it as a bounded JPEG plus a smaller preview held as a base64 data URI. create copies
 * the context, key and metered flag into a new instance bound to the completion, and invoke runs
 * that instance with Unit, so each run of the body starts from a fresh object. When
 * reduceForMetered is set and the active network counts as metered, every size and quality budget
 * drops. Any failure while decoding or encoding yields null instead of a thrown error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String imageKey;
    /**
     * When false the network is never queried and the larger budgets always apply.
     */
    public final boolean reduceForMetered;

    public ThumbnailCreator(Context $context, String $imageKey, boolean $reduceForMetered, Continuation continuation) {
        super(2, continuation);
        this.context = $context;
        this.imageKey = $imageKey;
        this.reduceForMetered = $reduceForMetered;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbnailCreator(this.context, this.imageKey, this.reduceForMetered, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThumbnailCreator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CompressedImage imageResult = null;
        Results.throwIfFailure(obj);
        LogTag logTag = DocumentUtils.UUID_PATTERN;
        byte[] bytes = DocumentUtils.readBytes(this.context, this.imageKey);
        // A missing image ends the coroutine with null; an empty byte array also yields null,
        // because the decode block below is skipped.
        if (bytes == null) {
            return null;
        }
        boolean metered = false;
        if (this.reduceForMetered) {
            Object meteredResult;
            Context context = this.context;
            try {
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                Network network;
                NetworkCapabilities networkCapabilities;
                // Metered means an active network exists, its capabilities can be read, and it
                // lacks capability 11; a missing service, no active network or no capabilities all
                // count as unmetered.
                meteredResult = Boolean.valueOf(connectivityManager != null && (network = connectivityManager.getActiveNetwork()) != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(network)) != null && !networkCapabilities.hasCapability(11));
            } catch (Throwable e) {
                meteredResult = new ResultFailure(e);
            }
            // If querying connectivity throws, the failure becomes false, so errors fall back to
            // the larger budgets.
            if (meteredResult instanceof ResultFailure) {
                meteredResult = Boolean.FALSE;
            }
            metered = ((Boolean) meteredResult).booleanValue();
        }
        // Metered gives 960 px full size, 768 px preview and qualities 82 and 74; otherwise 1280,
        // 1024, 88 and 82.
        int maxSize = metered ? 960 : 1280;
        int previewSize = metered ? 768 : 1024;
        int fullQuality = metered ? 82 : 88;
        int previewQuality = metered ? 74 : 82;
        LogTag logTag2 = DocumentUtils.UUID_PATTERN;
        if (bytes.length != 0) {
            Object result = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass only reads the dimensions, so no full-size bitmap is allocated
                // just to measure it.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // Unreadable bounds leave result null, and the method then returns null.
                if (outWidth > 0 && outHeight > 0) {
                    int sampleSize = 1;
                    // sampleSize doubles until both sides fit within twice maxSize; e.g. 5000x4000
                    // with maxSize 1280 stops at 2 and decodes about 2500x2000, leaving the exact
                    // fit to scaleToFit.
                    while (outWidth / sampleSize > maxSize * 2 || outHeight / sampleSize > maxSize * 2) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                    if (bitmap == null) {
                        imageResult = null;
                        return imageResult;
                    }
                    Object rotationResult;
                    try {
                        int attributeInt = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                        // Orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; any other
                        // value, including the default 1, means no rotation, and so does a failure
                        // to read the EXIF data.
                        rotationResult = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
                    } catch (Throwable e2) {
                        rotationResult = new ResultFailure(e2);
                    }
                    if (rotationResult instanceof ResultFailure) {
                        rotationResult = 0;
                    }
                    int rotation = ((Number) rotationResult).intValue();
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        // createBitmap can return the source itself, so the original is recycled
                        // only when a new bitmap was made; the same guard is used after scaleToFit
                        // below.
                        if (rotated != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = rotated;
                    }
                    Bitmap scaled = DocumentUtils.scaleBitmap(bitmap, maxSize);
                    if (scaled != bitmap) {
                        bitmap.recycle();
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Clamping holds the quality between 50 and 100 even if the budgets above are
                    // changed.
                    scaled.compress(Bitmap.CompressFormat.JPEG, MathClampUtils.clamp(fullQuality, 50, 100), byteArrayOutputStream);
                    byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                    // The preview is scaled from the already-fitted bitmap, so it is never larger
                    // than the image in the full JPEG.
                    Bitmap preview = DocumentUtils.scaleBitmap(scaled, previewSize);
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    preview.compress(Bitmap.CompressFormat.JPEG, MathClampUtils.clamp(previewQuality, 50, 95), byteArrayOutputStream2);
                    byte[] previewBytes = byteArrayOutputStream2.toByteArray();
                    // Width and height are read before scaled is recycled, and they describe the
                    // full JPEG, not the preview.
                    int width = scaled.getWidth();
                    int height = scaled.getHeight();
                    // The preview is freed only if scaleToFit made a new bitmap; when it returned
                    // scaled itself, the recycle of scaled below covers both.
                    if (preview != scaled) {
                        preview.recycle();
                    }
                    scaled.recycle();
                    String encoded = Base64.encodeToString(previewBytes, 2);
                    String dataUri = "data:image/jpeg;base64," + encoded;
                    // The digest covers the full JPEG bytes, so identical output always gives the
                    // same string.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(jpegBytes);
                    String hexString = ArrayUtils2.join(digest, "", new MatchComparator(2), 30);
                    result = new CompressedImage(jpegBytes, dataUri, hexString, width, height);
                }
            } catch (Throwable e3) {
                result = new ResultFailure(e3);
            }
            // A failure anywhere in the block is swallowed here and leaves imageResult null.
            if (!(result instanceof ResultFailure)) {
                imageResult = (CompressedImage) result;
            }
        }
        return imageResult;
    }
}
