/*
 * Compose functions that show a conversation's messages, together with helpers that adjust type
 * nullability. renderMessages observes the model's message and pending flows and filters the
 * messages by lifecycle into a remembered Holder. It passes that Holder to observeMessages, which
 * attaches a lifecycle effect to every message, and then renders each visible item under its key.
 * A single remembered pendingIds Holder is shared by every item's content lambda and by the effect
 * keyed on the pending set. withNullability and simplifyIntersection call each other to rewrite
 * the members of intersection types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class MessageListComposables {

    public static final void renderMessages(final t42 state, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(294589392);
        // Bit value 4 means the state instance changed and 2 means it did not; the caller's
        // changed bits are ORed in.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        // With state unchanged and changed 0, dirty is 2. Then (2 & 3) == 2, so the body may be
        // skipped and skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionScope coroutineScope = ScopeHelper.rememberScope(composerImpl);
            ReadOnlyStateFlow messagesFlow = state.model().messages;
            ObservedState messagesState = FlowStates.observeState(messagesFlow, messagesFlow.getValue(), composerImpl, 0, 0);
            Iterable list = (List) messagesState.getValue();
            boolean showHidden = (Boolean) composerImpl.consume(AppLocals.LocalShowHiddenMessages);
            boolean listChanged = composerImpl.changed(list);
            Object object = composerImpl.rememberedValue();
            EmptyComposerMarker empty = ComposerCompanion.EMPTY;
            // The visible list is rebuilt only on first composition or when the list instance
            // changes. It keeps messages whose lifecycle is at least STARTED, or every message
            // when LocalShowHiddenMessages is true.
            if (listChanged || object == empty) {
                tz7 created = new tz7();
                object = created;
                ArrayList visible = new ArrayList<>();
                for (Object element : list) {
                    MessageItem msg = (MessageItem) element;
                    if (showHidden || msg.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        visible.add(element);
                    }
                }
                created.addAll(visible);
                composerImpl.updateRememberedValue(object);
            }
            tz7 holder = (tz7) object;
            // Gets the filtered Holder together with the full message list, so that effects are
            // attached to every message, hidden ones included.
            observeMessages(holder, (List) messagesState.getValue(), composerImpl, 0);
            ReadOnlyStateFlow pendingFlow = state.model().pending;
            ObservedState pendingState = FlowStates.observeState(pendingFlow, pendingFlow.getValue(), composerImpl, 0, 0);
            // This slot is created once and kept across recompositions, so pending ids gathered by
            // item lambdas survive until the effect below consumes them.
            Object pendingSlot = composerImpl.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = new tz7();
                composerImpl.updateRememberedValue(pendingSlot);
            }
            final tz7 pendingIds = (tz7) pendingSlot;
            // The loop's remembered slots sit inside their own replace group, so a change in the
            // number of visible messages stays contained in that group.
            composerImpl.startReplaceGroup(-367419233);
            ListIterator iterator = holder.listIterator();
            while (iterator.hasNext()) {
                MessageItem msg = (MessageItem) iterator.next();
                ListItem item = (ListItem) msg.content;
                // The item's callback is rebuilt when either the state or the message instance
                // changes; otherwise the remembered one is reused.
                boolean itemChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(msg);
                Object callback = composerImpl.rememberedValue();
                if (itemChanged || callback == empty) {
                    callback = new ItemCallbackImpl(16, state, msg);
                    composerImpl.updateRememberedValue(callback);
                }
                ComposeContainer.render((Callback) callback, item.key,
                        ComposableLambdas.composableLambda(1129586364, new DialogEntryContent(msg, state, coroutineScope, pendingIds, item, 6), composerImpl),
                        composerImpl, 384);
            }
            composerImpl.end(false);
            // The effect is recreated when the observed pending state or the conversation state
            // changes, and it is keyed on the pending set and pendingIds.
            Set pending = (Set) pendingState.getValue();
            boolean pendingChanged = composerImpl.changed(pendingState) | composerImpl.changedInstance(state);
            Object effect = composerImpl.rememberedValue();
            if (pendingChanged || effect == empty) {
                effect = new SuspendTask2(pendingState, state, pendingIds, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            RecomposeContext.rememberKeyed2(pending, pendingIds, (a13) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can recompose; its block calls renderMessages
        // again with the same state and changed bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderCallback(state, changed, 10);
        }
    }

    /**
     * messages is the filtered Holder and messageItems the full collection. Every message gets an
     * ItemEffect keyed on its lifecycle, rebuilt when the show-hidden flag, the Holder or the
     * message changes.
     */
    public static final void observeMessages(final List messages, final Collection messageItems, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1537894851);
        // Bits 4 or 2 record whether messages changed, and bits 32 or 16 whether messageItems
        // changed.
        int dirty = (composerImpl.changedInstance(messages) ? 4 : 2) | changed | (composerImpl.changedInstance(messageItems) ? 32 : 16);
        // 18 is 16 | 2, meaning both parameters are unchanged; only then can the loop be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final boolean showHidden = (Boolean) composerImpl.consume(AppLocals.LocalShowHiddenMessages);
            for (MessageItem msg : (Collection<MessageItem>) messageItems) {
                LifecycleTracker lifecycle = msg.lifecycle;
                boolean itemChanged = composerImpl.changed(showHidden) | composerImpl.changedInstance(messages) | composerImpl.changedInstance(msg);
                Object effect = composerImpl.rememberedValue();
                if (itemChanged || effect == ComposerCompanion.EMPTY) {
                    effect = new ItemEffect(msg, messages, showHidden);
                    composerImpl.updateRememberedValue(effect);
                }
                RecomposeContext.rememberKeyed1(lifecycle, (UnaryFunction) effect, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(messages, messageItems, changed, 13);
        }
    }

    /**
     * TypeFactory.nullableOrNull is tried first, and bl is passed only to it. If that gives
     * nothing, intersection simplification is tried, and otherwise the type is made non-nullable.
     */
    public static final ConcreteType withNullability(ConcreteType type, boolean bl) {
        NonNullTypeRef nonNullType = TypeFactory.nullableOrNull(type, bl);
        if (nonNullType != null) {
            return nonNullType;
        }
        SimpleTypeRef simplified = MessageListComposables.simplifyIntersection(type);
        if (simplified != null) {
            return simplified;
        }
        return type.withNullability(false);
    }

    /**
     * Returns null when the type is not an intersection or when no member needs a change.
     * Otherwise it rebuilds the intersection with the changed members made non-nullable through
     * withNullability, and does the same for the nullable slot.
     */
    public static final SimpleTypeRef simplifyIntersection(ConcreteType type) {
        TypeShape shape = type.unwrap();
        IntersectionShape intersectionType;
        if (shape instanceof IntersectionShape) {
            intersectionType = (IntersectionShape) shape;
        } else {
            intersectionType = null;
        }
        if (intersectionType != null) {
            Iterable members = intersectionType.members;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
            boolean changed = false;
            for (ConcreteType member : (Iterable<ConcreteType>) members) {
                if (TypeChecks.needsChange(member)) {
                    member = MessageListComposables.withNullability(member.getType(), false);
                    changed = true;
                }
                list.add(member);
            }
            IntersectionShape updated;
            if (!changed) {
                updated = null;
            } else {
                ConcreteType nullable = intersectionType.nullable;
                if (nullable != null) {
                    if (TypeChecks.needsChange(nullable)) {
                        nullable = MessageListComposables.withNullability(nullable.getType(), false);
                    }
                } else {
                    nullable = null;
                }
                list.isEmpty();
                // Rewriting can make two members equal; the LinkedHashSet keeps only the first of
                // them and preserves member order.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                updated = new IntersectionShape(set);
                updated.nullable = nullable;
            }
            if (updated != null) {
                return updated.makeSimple();
            }
        }
        return null;
    }

    /**
     * Returns the first type alone when TypeKinds.isSimple accepts it; otherwise both are wrapped
     * in a UnionType.
     */
    public static final SimpleTypeRef unionOf(SimpleTypeRef simpleType, SimpleTypeRef simpleType2) {
        if (TypeKinds.isSimple(simpleType)) {
            return simpleType;
        }
        return new UnionType(simpleType, simpleType2);
    }
}
