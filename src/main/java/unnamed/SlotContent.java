/*
 * Composable lambda body with three modes picked by kind. Every mode first checks the dirty mask
 * and jumps to the group end when nothing needs to run. Mode 1 draws a top bar whose content is a
 * remembered mode-0 SlotContent built from the same two slots. Mode 0 runs the optional leading
 * slot inside its own replaceable group and then the title slot. Any other kind emits a layout
 * node with a teal900 fill, start padding only when a leading slot exists, and the title slot as
 * its children.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the node-emitting default branch.
     */
    public final int kind;
    /**
     * Optional slot. Null means no leading content and, in the default branch, no start padding.
     */
    public final SuspendFunction2 $leading;
    public final CachedLambda $title;

    public SlotContent(SuspendFunction2 suspendFunction2, CachedLambda cachedLambda, int i) {
        this.kind = i;
        this.$leading = suspendFunction2;
        this.$title = cachedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CachedLambda cachedLambda = this.$title;
        SuspendFunction2 suspendFunction2 = this.$leading;
        switch (i) {
            case 0: {
                ComposerHandle handle = (ComposerHandle) obj;
                $dirty = ((Number) obj2).intValue();
                Integer num = 0;
                // Work runs unless the low two bits are exactly 2. For example, $dirty 2 skips,
                // while 0 or 3 run. Bit 0 is passed on as the changed flag.
                boolean shouldRun = ($dirty & 3) != 2;
                int changed = $dirty & 1;
                Composer $composer = (Composer) handle;
                if ($composer.shouldExecute(changed, shouldRun)) {
                    // Each branch opens a group with its own key, so the composer can tell whether
                    // leading content was present last pass. The group is closed on both paths
                    // before the title runs.
                    if (suspendFunction2 == null) {
                        $composer.startReplaceableGroup(-1102039173);
                    } else {
                        $composer.startReplaceableGroup(795734342);
                        suspendFunction2.invoke($composer, num);
                    }
                    $composer.endReplaceableGroup(false);
                    cachedLambda.invoke($composer, num);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHandle handle2 = (ComposerHandle) obj;
                $dirty = ((Number) obj2).intValue();
                boolean shouldRun2 = ($dirty & 3) != 2;
                int changed2 = $dirty & 1;
                Composer $composer2 = (Composer) handle2;
                if ($composer2.shouldExecute(changed2, shouldRun2)) {
                    StaticLocal composables = Composables.INSTANCE;
                    // A fresh mode-0 instance wraps the same two slots and is cached under a fixed
                    // key. drawTopBar receives it as its content.
                    Composables.drawTopBar(ComposableLambdas.rememberLambda(-459506658, new SlotContent(suspendFunction2, cachedLambda, 0), $composer2), (ya1) $composer2, 438);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle handle3 = (ComposerHandle) obj;
                $dirty = ((Number) obj2).intValue();
                boolean shouldRun3 = ($dirty & 3) != 2;
                int changed3 = $dirty & 1;
                Composer $composer3 = (Composer) handle3;
                if ($composer3.shouldExecute(changed3, shouldRun3)) {
                    // Start padding is 12 when a leading slot exists and 0 otherwise. For example,
                    // a null leading slot leaves the fill unpadded.
                    Modifier modifierFill = PaddingFactory.fill(ColorFactory.fill(ColorPalette.teal900, 1.0F), suspendFunction2 != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    BoxLayoutPolicy boxPolicy = ElevationLevel.alignmentOf(DefaultContainerColor.at_normal_load_error_by_title_action_style, false);
                    int iHashKey = ComposeNodeUtils.hashKey($composer3);
                    RememberScope currentScope = $composer3.currentScope();
                    Modifier modifier = LayoutNodeHolder.resolveModifier($composer3, modifierFill);
                    ComposeRuntime.INSTANCE.getClass();
                    $composer3.startReusableNode();
                    // When inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused. The setters below then update policy,
                    // scope, key hash and modifier either way.
                    if ($composer3.inserting) {
                        $composer3.createNode(ComposeDefaults.createNodeFactory);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeNodeSetter.set($composer3, ComposeNodeKeys.KEY_F, boxPolicy);
                    ComposeNodeSetter.set($composer3, ComposeNodeKeys.KEY_E, currentScope);
                    ComposeKey composeKey = ComposeNodeKeys.KEY_G;
                    // Only refresh the stored key hash when inserting or when it changed
                    if ($composer3.inserting || !ValueUtils.equalsNullable($composer3.rememberedValue(), iHashKey)) {
                        ResultFragment.updateNodeKey(iHashKey, $composer3, iHashKey, composeKey);
                    }
                    ComposeNodeSetter.set($composer3, ComposeNodeKeys.KEY_D, modifier);
                    // The title is emitted as the node's children before the node group is closed
                    // with true.
                    cachedLambda.invoke($composer3, Integer.valueOf(0));
                    $composer3.endReplaceableGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
