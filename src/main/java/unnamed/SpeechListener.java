/*
 * Android recognition callbacks that feed a WaveState owner. Each RMS reading is scaled into a
 * rolling list of waveform levels, and the raw value goes to waveformCallback. End of speech,
 * errors and final results each mark the owner inactive. Partial and final bundles pass through
 * owner.updatePartial, and final results then go to resultCallback before errorCallback is called
 * with 0.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

public final class SpeechListener implements RecognitionListener {
    public final WaveState owner;

    public SpeechListener(WaveState owner) {
        this.owner = owner;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Scale the level into 0.15..1.0 and keep the last 28 values
        float level = h0b.f((2.0F + rmsdB) / 12.0F, 0.15F, 1.0F);
        WaveState owner = this.owner;
        tz7 levels = owner.waveformLevels;
        // Once 28 levels are held, each new one first pushes out index 0, the oldest.
        if (levels.size() >= 28) {
            levels.remove(0);
        }
        levels.add(Float.valueOf(level));
        p03 waveformCallback = owner.waveformCallback;
        if (waveformCallback != null) {
            waveformCallback.invoke(rmsdB);
        }

    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        this.owner.setActive(false);
    }

    @Override
    public final void onError(int error) {
        this.owner.setActive(false);
        p03 errorCallback = this.owner.errorCallback;
        if (errorCallback != null) {
            errorCallback.invoke(error);
        }

    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        this.owner.updatePartial(partialResults);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onResults(Bundle results) {
        this.owner.updatePartial(results);
        this.owner.setActive(false);
        // finalText is read only after updatePartial has handled results, and it is forwarded only
        // when s58.J returns false.
        if (!s58.J(this.owner.finalText)) {
            p03 resultCallback = this.owner.resultCallback;
            if (resultCallback != null) {
                resultCallback.invoke(this.owner.finalText);
            }
        }

        // errorCallback receives 0 after every final result, whether or not text was forwarded.
        p03 errorCallback = this.owner.errorCallback;
        if (errorCallback != null) {
            errorCallback.invoke(0);
        }

    }
}
