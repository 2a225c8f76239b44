/*
 * A click action over a captured state; kind tells which screen built it. Kind 17
 * (WaveformUiHelpers.voiceStatusCard) flips the listening flag between the waveform and the text;
 * kind 21 (SuspendTask2 case 12) marks the app unlocked once the biometric prompt has passed; kind 8
 * (ChatComponentsKt.ThinkingPanel) opens and closes the finished panel's step list; kinds 15 and 16
 * (VideoStudioComponents.VideoStudioScreen) close the video preview and dismiss the error banner.
 */
package unnamed;

public final class SlideExportAction implements Callback {
    public final Object state;
    public final int kind;

    public SlideExportAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 8:
            case 17: {
                MutableState listening = (MutableState) this.state;
                listening.setValue(!(Boolean) listening.getValue());
                return xs8.a;
            }
            case 21:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return xs8.a;
            case 15:
            case 16:
                ((MutableState) this.state).setValue(null);
                return xs8.a;
            default:
                throw new IllegalStateException("SlideExportAction kind " + this.kind);
        }
    }
}
