/*
 * Stand-in for two CameraX lambda bodies that WorkInfoMapper calls by their shrunk names: the HDR profile
 * provider's profile validation (over the served default encoder finder, as VideoCapture's defaults use) and
 * ImageCapture's still-capture completion, which maps the results to nothing.
 */
package androidx.camera.video.internal;

import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

public final class CameraLambdas {
    private CameraLambdas() {
    }

    /** The profile kept or adapted to what the device's encoders take, or null (BackupHdrProfileEncoderProfilesProvider.a). */
    public static EncoderProfilesProxy.VideoProfileProxy validateProfile(EncoderProfilesProxy.VideoProfileProxy profile) {
        return BackupHdrProfileEncoderProfilesProvider.validateOrAdapt(profile, VideoEncoderInfoImpl.FINDER);
    }

    /** A still capture's finished requests: nothing (ImageCapture.a). */
    public static Void stillCaptureDone(List<?> results) {
        return null;
    }
}
