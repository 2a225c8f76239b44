/*
 * On its first frame callback, posts a DelayedProfileTask to the main looper after a randomised
 * delay. On API 28 and up the handler comes from ThreadCheckpointUtils.createAsyncHandler; below
 * that it is a plain main-looper Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = ThreadCheckpointUtils.createAsyncHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Runs the task after 5 s plus up to 1 s of random jitter.
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new DelayedProfileTask(this.context, 0), jitter + 5000);
    }
}
