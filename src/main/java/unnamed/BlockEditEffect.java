/*
 * The canvas editor's rewrite effect (MarkdownCanvasScreens.CanvasEditorScreen), keyed by the pending request: it
 * hands the block's id, text and instruction to contentSlot (the rewriter) and, on its answer, replaces the block's
 * text through applyBlockEdit (so the step can be undone) and marks the patch pending; a failure becomes the error.
 * The busy message shows while it runs, and the request is cleared at the end.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockEditEffect implements SuspendFunction2 {
    private final ContentSlot contentSlot;
    private final MutableState requestState;
    private final MutableState blocksState;
    private final MutableState busyMessageState;
    private final MutableState errorState;
    private final MutableState undoState;
    private final MutableState redoState;
    private final MutableState patchPendingState;

    public BlockEditEffect(ContentSlot contentSlot, MutableState requestState, MutableState blocksState, MutableState busyMessageState,
            MutableState errorState, MutableState undoState, MutableState redoState, MutableState patchPendingState, Object continuation) {
        this.contentSlot = contentSlot;
        this.requestState = requestState;
        this.blocksState = blocksState;
        this.busyMessageState = busyMessageState;
        this.errorState = errorState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.patchPendingState = patchPendingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RewriteRequest request = (RewriteRequest) requestState.getValue();
        if (request == null) {
            return Unit.INSTANCE;
        }
        busyMessageState.setValue("Rewriting block…");
        errorState.setValue(null);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finish(request, result);
            }
        };
        Object result = contentSlot.invoke(request.blockId, request.text, request.instruction, done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(request, result);
        }
        return Unit.INSTANCE;
    }

    private void finish(RewriteRequest request, Object result) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : xa7.a(result);
        if (failure != null) {
            errorState.setValue(failure.getMessage() == null ? "Rewrite failed" : failure.getMessage());
        } else {
            MarkdownCanvasScreens.applyBlockEdit(undoState, blocksState, redoState, request.blockId, String.valueOf(result));
            patchPendingState.setValue(Boolean.TRUE);
        }
        busyMessageState.setValue(null);
        requestState.setValue(null);
    }
}
