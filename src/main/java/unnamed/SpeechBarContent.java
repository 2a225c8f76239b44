/*
 * The read-aloud bar that WaveformUiHelpers.bannerContent shows while an answer is being read
 * (ComposeContentLambda case 15): a row with the play or pause button (TextToSpeechController's
 * togglePlayback), the sentence being read, and a close button that stops reading (reset).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;

public final class SpeechBarContent implements a13 {
    public final ChatThemeColors colors;
    public final TextToSpeechController controller;

    public SpeechBarContent(ChatThemeColors colors, TextToSpeechController controller) {
        this.colors = colors;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        // The row is built only when this check on changed passes. Otherwise the else branch calls
        // composer.V() and builds nothing new.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            br5 rowModifier = uja.j(nw7.e(nw7.d(root, 1.0F), 1.0F), 12.0F, 0.0F);
            td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.I, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ah6 rowLocals = composer.m();
            br5 materialized = q2b.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(oy4.p0);
            } else {
                composer.p0();
            }
            bs9.d(composer, ixa.F, rowPolicy);
            bs9.d(composer, ixa.E, rowLocals);
            mm0.t(rowKey, composer, ixa.G, composer, ixa.H);
            bs9.d(composer, ixa.D, materialized);
            // Copied into a local so the two lambdas below capture the controller itself rather
            // than this content object.
            TextToSpeechController controller = this.controller;
            m03 toggle = () -> {
                controller.togglePlayback();
                return xs8.a;
            };
            m03 close = () -> {
                controller.reset();
                return xs8.a;
            };
            // Read once per pass. While playing, the button shows the Pause icon labelled "Pause";
            // otherwise it shows the catalog's play icon labelled "Play". Either way a tap runs
            // toggle, so togglePlayback decides which way playback switches.
            boolean playing = controller.isPlaying();
            MaterialIcon toggleIcon = playing ? new MaterialIcon(PauseKt.getPause(Icons.Filled.INSTANCE)) : IconCatalog.play.getValue();
            IconComposables.icon(toggleIcon, playing ? "Pause" : "Play",
                    aqa.b(ClickableKt.clickable(nw7.j(root, 22.0F), false, null, toggle, 15), "speech_bar_toggle"),
                    this.colors.accent, composer, 0, 0);
            // The sentence being read comes from currentSegment, cast to String. The weight of 1
            // with fill gives it the width left over, which keeps the close button at the row's
            // end.
            bg8.b((String) controller.currentSegment.getValue(), new WeightElement(1.0F, true), this.colors.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 0x1D7FC);
            // The close button runs close, so controller.reset() ends the reading. Its icon uses
            // the secondary text colour rather than the accent the toggle uses.
            IconComposables.icon(IconCatalog.close(), "Stop reading",
                    aqa.b(ClickableKt.clickable(nw7.j(root, 20.0F), false, null, close, 15), "speech_bar_close"),
                    this.colors.textSecondary, composer, 0, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
