/*
 * The rename sheet of a conversation picked in the history (HistoryContent's preview sheet): a field
 * holding the title to give it (the title shown at first), Save (hands the typed title to the open
 * callback, PreviewOpen, which renames), and the suggested titles, one of which a tap picks the same
 * way; dismissing the sheet closes it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConversationPreview {
    private ConversationPreview() {
    }

    public static void sheet(String title, List previewItems, Action onPreviewAction, Callback onOpen, Action onClose, Composer composer, int changed) {
        ChatThemeColors colors = (ChatThemeColors) ((ComposerImpl) composer).consume(LocalColors.colors);
        SheetState sheetState = BottomSheets.rememberState(composer, 6, 2);
        Object slot = composer.P();
        if (slot == xa1.a) {
            slot = StateFactory.of(title);
            composer.m0(slot);
        }
        MutableState typed = (MutableState) slot;
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            p03 onValueChange = text -> {
                typed.setValue(text);
                return Unit.INSTANCE;
            };
            TextFields.stringField((String) typed.getValue(), onValueChange, Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 8.0F), true, null, null, null, true, 1, 1, null, null, null, null, null, inner, 0, 0, 0);
            Action save = () -> ((kotlin.jvm.functions.Function1) onOpen).invoke(((String) typed.getValue()).trim());
            HistoryPanelKt.HistoryLabel(AppIcons.editIcon(), "Save title", colors.onSurface, save, inner, 0, 0);
            for (Object item : previewItems) {
                String suggestion = String.valueOf(item);
                Action pick = () -> ((kotlin.jvm.functions.Function1) onOpen).invoke(suggestion);
                HistoryPanelKt.HistoryLabel(AppIcons.editIcon(), suggestion, colors.onSurfaceMuted, pick, inner, 0, 0);
            }
            return Unit.INSTANCE;
        };
        BottomSheets.sheet(onClose, null, sheetState, 0.0F, false, null, colors.surface, colors.onSurface, 0L, null, null, null, content, composer, 6, 3072, 7994);
    }
}
