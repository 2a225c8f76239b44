/*
 * One-argument callbacks that StudyScreens builds around a no-argument one (the file names them
 * CallbackAdapter, which is another class here). Kind 10 is the answer choices' onSelect:
 * picking an answer runs FlashcardSection's onSelect. Kind 16 is the favicon's state handler:
 * a failed load runs the error callback, which switches to the fallback source. Kind 1 is a chat
 * reply's suggestion chip (ChatComposables' RenderMessage): the suggestion tapped goes to onSendPrompt.
 */
package unnamed;

public final class StudyCallbackAdapter implements p03, Callback {
    public final int kind;
    public final m03 callback;

    public StudyCallbackAdapter(int kind, m03 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            return MessageSectionsKt.callWith(callback, arg);
        }
        if (kind != 16 || arg instanceof ImageLoadFailure) {
            callback.invoke();
        }
        return xs8.a;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
