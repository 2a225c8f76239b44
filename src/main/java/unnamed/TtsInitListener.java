/*
 * TextToSpeechController's engine start listener: once the engine is ready it lets the controller
 * speak, in the device's language, and each sentence that finishes speaking moves the controller on to the next
 * one while it is playing; after the last sentence the controller resets.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    private final TextToSpeechController controller;

    public TtsInitListener(TextToSpeechController controller) {
        this.controller = controller;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = controller.tts;
        if (status != TextToSpeech.SUCCESS || tts == null) {
            return;
        }
        tts.setLanguage(Locale.getDefault());
        // The engine is ready: selectSentence speaks from now on.
        controller.autoPlayState.setValue(true);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                if (!controller.isPlaying() || !String.valueOf(controller.index.getInt()).equals(utteranceId)) {
                    return;
                }
                int next = controller.index.getInt() + 1;
                if (next < controller.sentences.size()) {
                    controller.selectSentence(next);
                } else {
                    controller.reset();
                }
            }

            @Override
            public void onError(String utteranceId) {
                controller.reset();
            }
        });
    }
}
