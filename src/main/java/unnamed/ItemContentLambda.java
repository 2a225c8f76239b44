/*
 * The content of a card in a list, chosen by its constructor. The five-argument form is an answer
 * option of the study quiz card (ScreenContentLambda3, case 5): the option's letter (A to D, from
 * labels at the option's index) and its text in a row, the letter in the ink colour once the
 * option is the selected one and muted before.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class ItemContentLambda implements a13 {
    public final boolean isSelected;
    public final CanvasTheme theme;
    public final String option;
    public final List labels;
    public final int index;

    public ItemContentLambda(boolean isSelected, CanvasTheme theme, String option, List labels, int index) {
        this.isSelected = isSelected;
        this.theme = theme;
        this.option = option;
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl impl = (ComposerImpl) composerValue;
        int changedFlags = (Integer) changedValue;
        if (!impl.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            impl.V();
            return Unit.INSTANCE;
        }
        String letter = index < labels.size() ? (String) labels.get(index) : String.valueOf(index + 1);
        UiNode.emit(impl, "Row", uja.i(yq5.b, 12.0F), null, Collections.emptyMap(), () -> {
            bg8.b(letter, uja.i(yq5.b, 2.0F), isSelected ? theme.ink : theme.inkMuted, 0L, null, gx2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
            bg8.b(option, null, theme.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
