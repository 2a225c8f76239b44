/*
 * Restart lambda of ChatComposables.QueuedMessagesList (a user message bubble): composes it again
 * with its ten arguments and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ten public final fields hold the bubble's arguments exactly as the constructor receives
 * them, so each invoke repeats the same QueuedMessagesList call with nothing recomputed.
 */
public final class MessageBubbleRestartLambda implements Function2 {
    public final ChatMessage message;
    public final MessageBranches branches;
    public final boolean highlighted;
    public final st7 transitionScope;
    public final kl scope;
    public final m03 onDelete;
    public final p03 onEditSelect;
    public final m03 onEditMessage;
    public final m03 onSelectImage;
    public final p03 handleImageLongPress;
    public final int changed;

    public MessageBubbleRestartLambda(ChatMessage message, MessageBranches branches, boolean highlighted,
            st7 transitionScope, kl scope, m03 onDelete, p03 onEditSelect, m03 onEditMessage, m03 onSelectImage,
            p03 handleImageLongPress, int changed) {
        this.message = message;
        this.branches = branches;
        this.highlighted = highlighted;
        this.transitionScope = transitionScope;
        this.scope = scope;
        this.onDelete = onDelete;
        this.onEditSelect = onEditSelect;
        this.onEditMessage = onEditMessage;
        this.onSelectImage = onSelectImage;
        this.handleImageLongPress = handleImageLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's second argument is ignored; the captured changed bits are passed instead,
        // with bit 1 ORed in, so a changed of 6 is passed as 7. The first argument must be a ya1,
        // or the cast fails.
        ChatComposables.QueuedMessagesList(message, branches, highlighted, transitionScope, scope, onDelete,
                onEditSelect, onEditMessage, onSelectImage, handleImageLongPress, (ya1) composer, changed | 1);
        return xs8.a;
    }
}
