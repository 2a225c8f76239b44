/*
 * The preview sheet of a conversation picked in the history: its title, the preview items, an
 * Open conversation row (hands the title to the open callback) and a Continue row (the preview
 * action); dismissing the sheet closes it.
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
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            TextComposables.text(title, Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 8.0F), colors.onSurface, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, inner, 0, 0, 131034);
            for (Object item : previewItems) {
                TextComposables.text(String.valueOf(item), Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 4.0F), colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, inner, 0, 0, 131066);
            }
            Action open = () -> ((kotlin.jvm.functions.Function1) onOpen).invoke(title);
            HistoryPanelKt.HistoryLabel(AppIcons.back(), "Open conversation", colors.onSurface, open, inner, 0, 0);
            HistoryPanelKt.HistoryLabel(AppIcons.editIcon(), "Continue", colors.onSurface, onPreviewAction, inner, 0, 0);
            return Unit.INSTANCE;
        };
        BottomSheets.sheet(onClose, null, sheetState, 0.0F, false, null, colors.surface, colors.onSurface, 0L, null, null, null, content, composer, 6, 3072, 7994);
    }
}
