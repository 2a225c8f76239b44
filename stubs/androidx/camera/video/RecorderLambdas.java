/*
 * Stand-in for the lambda bodies of the served CameraX 1.5.3 (Recorder.RecordingRecord, VideoEncoderSession and
 * VideoCapture's capture callback) that the decompiled lambda classes f, g, i and j call by their shrunk names; the
 * served classes hold them as private lambda methods. Each does what the served lambda does.
 */
package androidx.camera.video;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Surface;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.utils.OutputUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class RecorderLambdas {
    private RecorderLambdas() {
    }

    /** A finished MediaStore recording is no longer pending (RecordingRecord.d). */
    static void clearPending(MediaStoreOutputOptions options, Uri uri) {
        if (uri.equals(Uri.EMPTY)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("is_pending", 0);
        options.getContentResolver().update(uri, values, null, null);
    }

    /** The duplicated descriptor of a file-descriptor recording is closed (RecordingRecord.i). */
    static void closeDescriptor(ParcelFileDescriptor descriptor, Uri uri) {
        try {
            descriptor.close();
        } catch (IOException e) {
            Logger.e("Recorder", "Failed to close dup'd ParcelFileDescriptor", e);
        }
    }

    /** A finished MediaStore recording is handed to the media scanner (RecordingRecord.c). */
    static void scanFile(MediaStoreOutputOptions options, Context context, Uri uri) {
        if (uri.equals(Uri.EMPTY)) {
            return;
        }
        String path = OutputUtil.getAbsolutePathFromUri(options.getContentResolver(), uri, "_data");
        if (path != null) {
            MediaScannerConnection.scanFile(context, new String[] {path}, null, (scannedPath, scannedUri) -> { });
        } else {
            Logger.d("Recorder", "Skipping media scanner scan. Unable to retrieve file path from URI: " + uri);
        }
    }

    /** A recording to a file needs nothing done once finalized (RecordingRecord.b). */
    static void ignoreUri(Uri uri) {
    }

    /** A recording event reaches the recording's listener (RecordingRecord.e). */
    static void sendEvent(Recorder.RecordingRecord record, VideoRecordEvent event) {
        record.getEventListener().accept(event);
    }

    /** The capture callback takes itself off the session (VideoCapture's callback, a). */
    static void removeCaptureCallback(CameraCaptureCallback callback, SessionConfig.Builder builder) {
        builder.removeCameraCaptureCallback(callback);
    }

    /** The session's surface request completed (VideoEncoderSession.a: its private onSurfaceRequestComplete). */
    static void surfaceRequestComplete(VideoEncoderSession session, SurfaceRequest.Result result) {
        try {
            Method method = VideoEncoderSession.class.getDeclaredMethod("onSurfaceRequestComplete", SurfaceRequest.Result.class);
            method.setAccessible(true);
            method.invoke(session, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The encoder's new surface reaches the session's surface-update listener (VideoEncoderSession.b). */
    static void surfaceUpdate(VideoEncoderSession session, Surface surface) {
        try {
            Field field = VideoEncoderSession.class.getDeclaredField("mOnSurfaceUpdateListener");
            field.setAccessible(true);
            ((Encoder.SurfaceInput.OnSurfaceUpdateListener) field.get(session)).onSurfaceUpdate(surface);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
