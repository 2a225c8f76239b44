/*
 * Runs one editor action on its owner, picked by the index fixed at construction. Indexes 0 and 4
 * dismiss the owner and return Unit. Indexes 1 to 3 copy, cut or paste through the owner's
 * selection, and 5 selects all. Index 6 runs the owner's configured action code on the worker's
 * target. Any other index handles focus, and every branch except dismissal returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class EditorCommand implements Callback {
    public final int index;
    public final EditorFieldNode owner;

    public EditorCommand(EditorFieldNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EditorFieldNode owner = this.owner;
        switch (index) {
            case 0: {
                EditorFieldNodes.dismiss(owner);
                return unit;
            }
            case 1: {
                owner.selection.copy(true);
                break;
            }
            case 2: {
                owner.selection.cut(true);
                break;
            }
            case 3: {
                owner.selection.paste();
                break;
            }
            case 4: {
                EditorFieldNodes.dismiss(owner);
                return unit;
            }
            case 5: {
                owner.selection.selectAll();
                break;
            }
            case 6: {
                ActionWorker worker = owner.manager.worker;
                int action = owner.options.action;
                worker.node.target.run(action);
                break;
            }
            default: {
                FieldManager manager = owner.manager;
                FocusRegistry registry = owner.registry;
                boolean locked = owner.locked;
                boolean result = manager.isActive();
                // The default case has three outcomes: an inactive manager gets focus requested
                // from the registry, an active manager with an unlocked owner has its progress
                // holder refreshed, and an active manager with a locked owner or no progress
                // holder leaves everything unchanged.
                if (!result) {
                    FocusRegistry.request(registry);
                } else if (!locked) {
                    ProgressHolder pr = manager.progress;
                    if (pr != null) {
                        ((ProgressHolderImpl) pr).refreshIfAlive();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
