/*
 * Emits a column layout node for PIN settings. The column holds a fixed subtitle, two masked text
 * fields and, only when confirmValue holds a non-blank string, a message line under them. The
 * first field shows pinValue and the second shows errorValue. Each field's change handler is
 * created once and remembered together with confirmValue. The node's measure policy, locals, key
 * hash and modifier are written right after the node is begun, and endGroup(true) closes it once
 * all three children are emitted.
 */
package unnamed;

public final class PinSettingsContent implements a13 {
    public final long subtitleColor;
    public final long backgroundColor;
    public final cw5 pinValue;
    public final cw5 confirmValue;
    public final cw5 errorValue;

    public PinSettingsContent(long j, long j2, cw5 mutableState, cw5 mutableState2, cw5 mutableState3) {
        this.subtitleColor = j;
        this.backgroundColor = j2;
        this.pinValue = mutableState;
        this.confirmValue = mutableState2;
        this.errorValue = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ya1 composer = (ya1) obj;
        int flags = (Integer) obj2;
        // changed is false only when bit 1 is set and bit 0 clear, for example flags 2.
        boolean changed = (flags & 3) != 2;
        d33 composerImpl = (d33) composer;
        if (composerImpl.shouldRun(flags & 1, changed)) {
            ColumnPolicy columnPolicy = ColumnPolicies.create(new ButtonStyle(10.0f, true, new od()), StyledBorderIcon.HORIZONTAL_ALIGN, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            ComposeRemember compositionContext = composerImpl.localsMap();
            Modifier2 modifier = LayoutNodeHolder.resolveModifier(composerImpl, ColorPalette.EMPTY);
            composerImpl.beginNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and only its properties are updated.
            if (composerImpl.isInserting) {
                composerImpl.emitNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composerImpl.reuseNode();
            }
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.LOCALS, compositionContext);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.KEY_HASH, keyHashValue);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.KEY_HASH_UPDATE);
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
            long textSize = FlowConverters.spFromInt(13);
            TextComposables.text("Protects locked chats and Family Safe controls with a device-encrypted PIN.", null, this.subtitleColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            cw5 mutableState = this.pinValue;
            String str2 = (String) mutableState.getValue();
            PinMask pinMask = new PinMask();
            InputOptions inputOptions = new InputOptions(null, 0, 123);
            // With no change check, the handler built on first composition keeps the state objects
            // captured then for the life of this slot.
            Object remembered = composerImpl.readRemembered();
            cw5 mutableState2 = this.confirmValue;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Each field's handler gets its own state plus confirmValue, with kind 3 for the
                // first field and 4 for the second.
                remembered = new PinFieldLambda(mutableState, mutableState2, 3);
                composerImpl.writeRemembered(remembered);
            }
            TextInputs.textField(str2, (p03) remembered, null, false, null, PinLabels.PIN_LABEL, null, null, null, pinMask, inputOptions, null, true, 0, 0, null, null, composerImpl, 1572912, 12779520, 8208316);
            cw5 mutableState3 = this.errorValue;
            String str3 = (String) mutableState3.getValue();
            PinMask pinMask2 = new PinMask();
            InputOptions inputOptions2 = new InputOptions(null, 0, 123);
            Object remembered2 = composerImpl.readRemembered();
            if (remembered2 == empty) {
                remembered2 = new PinFieldLambda(mutableState3, mutableState2, 4);
                composerImpl.writeRemembered(remembered2);
            }
            TextInputs.textField(str3, (p03) remembered2, null, false, null, PinLabels.CONFIRM_LABEL, null, null, null, pinMask2, inputOptions2, null, true, 0, 0, null, null, composerImpl, 1572912, 12779520, 8208316);
            String str4 = (String) mutableState2.getValue();
            // A null or blank confirmValue hides the message line.
            if (str4 != null && !s58.isBlank(str4)) {
                composerImpl.beginGroup(597014909);
                String str = (String) mutableState2.getValue();
                str.getClass();
                long textSize2 = FlowConverters.spFromDouble(12.5d);
                // The message uses backgroundColor at 12.5 sp with gx2.ERROR_WEIGHT.
                TextComposables.text(str, null, this.backgroundColor, textSize2, null, gx2.ERROR_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(false);
            } else {
                // The empty group with its own key lets the composer tell the hidden case from the
                // shown one.
                composerImpl.beginGroup(597118418);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        return xs8.VALUE;
    }
}
