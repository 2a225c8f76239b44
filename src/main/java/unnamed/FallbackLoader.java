/*
 * A one-value function over a captured object; kind tells which screen built it. Kind 23 is
 * TaskRunner's assistant-permission request: it hands the runtime permission it is given to the
 * permission launcher (the file picker). Kinds 26 and 27
 * are WaveformUiHelpers' disposable effects: when the composition drops the read-aloud controller
 * (26) it stops reading and shuts its speech engine down; when it drops the speech timeout state
 * (27) the state is released.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class FallbackLoader implements ClickHandler {
    public final Object target;
    public final int kind;

    public FallbackLoader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 23:
                ((FilePicker) this.target).request(new String[]{(String) scope});
                return kotlin.Unit.INSTANCE;
            case 26: {
                TextToSpeechController controller = (TextToSpeechController) this.target;
                return (Disposable) () -> {
                    controller.reset();
                    TextToSpeech tts = controller.tts;
                    if (tts != null) {
                        tts.shutdown();
                    }
                };
            }
            case 27: {
                SpeechPlayerState state = (SpeechPlayerState) this.target;
                return (Disposable) state::release;
            }
            default:
                throw new IllegalStateException("FallbackLoader kind " + this.kind);
        }
    }
}
