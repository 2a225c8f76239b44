/*
 * The body of a message card (ComposeContentLambda case 4; kind 2): the message's text, padded 12, in
 * the primary text colour.
 */
package unnamed;

public final class MessageCardContent implements a13 {
    public final ChatMessage message;
    public final ChatThemeColors colors;
    public final int kind;

    /** RenderMessage's cards: 5 the plugin call's header (its chevron turned by rotation), 6 the stopped reply's continue card. */
    public final FloatState rotation;
    public final MutableState expanded;
    public final Action onContinue;
    public final Callback onContinueWith;

    /**
     * The plain text card: rotation, expanded and both continue handlers stay null.
     */
    public MessageCardContent(ChatMessage message, ChatThemeColors colors, int kind) {
        this(message, colors, null, null, null, null, kind);
    }

    public MessageCardContent(ChatMessage message, ChatThemeColors colors, FloatState rotation, MutableState expanded, int kind) {
        this(message, colors, rotation, expanded, null, null, kind);
    }

    /**
     * Always kind 6; rotation and expanded stay null.
     */
    public MessageCardContent(ChatMessage message, ChatThemeColors colors, Action onContinue, Callback onContinueWith) {
        this(message, colors, null, null, onContinue, onContinueWith, 6);
    }

    /**
     * Every public constructor ends here; the kind is whatever the caller gave, except 6 from the
     * continue-card constructor.
     */
    private MessageCardContent(ChatMessage message, ChatThemeColors colors, FloatState rotation, MutableState expanded,
            Action onContinue, Callback onContinueWith, int kind) {
        this.message = message;
        this.colors = colors;
        this.kind = kind;
        this.rotation = rotation;
        this.expanded = expanded;
        this.onContinue = onContinue;
        this.onContinueWith = onContinueWith;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be an Integer, or the cast throws.
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        // When S returns false, the else branch calls V and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The plugin header: a tool call named "search" gives "Used search". Only the message
            // is read here.
            if (this.kind == 5) {
                MessageSectionsKt.messageText("Used " + this.message.toolCallName, composer, null);
                return xs8.a;
            }
            // The stopped reply: a click on Continue runs onContinue.
            if (this.kind == 6) {
                MessageSectionsKt.messageText("Response stopped", composer, null);
                MessageSectionsKt.messageText("Continue", composer, () -> this.onContinue.invoke());
                return xs8.a;
            }
            // Any kind other than 5 or 6 lands here, padded 12 on both axes.
            bg8.b(this.message.text, uja.j(EmptyModifier.INSTANCE, 12.0F, 12.0F), this.colors.textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
