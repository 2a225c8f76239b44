/*
 * One class backs fourteen shared two-argument functions, selected by kind. Kinds 0 to 9 write one
 * property onto an emittable node and return Unit. Kinds 10 to 13 return param2 when it is a
 * modifier element of one particular type, and param1 otherwise. Kind 14 comes only from the
 * one-argument constructor and runs composable content.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierSetter extends ArityLambda implements SuspendFunction2 {

    public static final ModifierSetter SET_LAYOUT_MODIFIER = new ModifierSetter(2, 0);
    public static final ModifierSetter SET_COLOR = new ModifierSetter(2, 1);
    public static final ModifierSetter SET_WEIGHT = new ModifierSetter(2, 2);
    public static final ModifierSetter SET_SIZE = new ModifierSetter(2, 3);
    public static final ModifierSetter SET_SIZE_MODE = new ModifierSetter(2, 4);
    public static final ModifierSetter SET_CHILD_MODIFIER = new ModifierSetter(2, 5);
    public static final ModifierSetter SET_TEXT = new ModifierSetter(2, 6);
    public static final ModifierSetter SET_TEXT_MODIFIER = new ModifierSetter(2, 7);
    public static final ModifierSetter SET_STYLE = new ModifierSetter(2, 8);
    public static final ModifierSetter SET_MAX_LINES = new ModifierSetter(2, 9);
    public static final ModifierSetter FIND_ACTION = new ModifierSetter(2, 10);
    public static final ModifierSetter FIND_BACKGROUND = new ModifierSetter(2, 11);
    public static final ModifierSetter FIND_WIDTH = new ModifierSetter(2, 12);
    public static final ModifierSetter FIND_HEIGHT = new ModifierSetter(2, 13);

    /**
     * Selects the branch of invoke; the shared constants cover kinds 0 to 13.
     */
    public final int kind;

    public ModifierSetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The arity argument is ignored: instances made here always have arity 2 and kind 14.
     */
    public ModifierSetter(int arity) {
        super(2);
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((EmittableBoxNode) param1).modifier = (UiModifier) param2;
                return unit;
            case 1:
                ((EmittableBoxNode) param1).color = ((ColorValue) param2).value;
                return unit;
            case 2:
                ((EmittableBoxNode) param1).weight = ((WeightValue) param2).value;
                return unit;
            case 3:
                ((EmittableSizeBox) param1).size = ((PackedValue) param2).packed;
                return unit;
            case 4:
                ((EmittableSizeBox) param1).sizeMode = (SizeModeSpec) param2;
                return unit;
            case 5:
                ((EmittableChildNode) param1).modifier = (UiModifier) param2;
                return unit;
            case 6:
                ((EmittableTextNode) param1).text = (String) param2;
                return unit;
            case 7:
                ((EmittableTextNode) param1).modifier = (UiModifier) param2;
                return unit;
            case 8:
                ((EmittableTextNode) param1).style = (TextStyleSpec) param2;
                return unit;
            case 9:
                ((EmittableTextNode) param1).maxLines = ((Number) param2).intValue();
                return unit;
            case 10: {
                UiModifierElement element = (UiModifierElement) param2;
                // As a fold step with param1 as the accumulator, the last ActionElement wins:
                // folding Width, Action a, Action b from null gives Action b.
                return element instanceof ActionElement ? element : param1;
            }
            case 11: {
                UiModifierElement element = (UiModifierElement) param2;
                return element instanceof BackgroundElement ? element : param1;
            }
            case 12: {
                UiModifierElement element = (UiModifierElement) param2;
                return element instanceof WidthModifierElement ? element : param1;
            }
            case 13: {
                UiModifierElement element = (UiModifierElement) param2;
                return element instanceof HeightModifierElement ? element : param1;
            }
            default:
                // Any kind outside 0 to 13 lands here, with param1 treated as the Composer.
                Composer c = (Composer) param1;
                ((Number) param2).intValue();
                ClickableKt.invokeContent(c, 1);
                return unit;
        }
    }
}
