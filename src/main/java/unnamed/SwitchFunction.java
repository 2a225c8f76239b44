/*
 * Packs many unrelated one-argument callbacks into one class. The int kind chosen at construction
 * selects which branch of invoke runs. Each branch casts its argument to the type it expects, so
 * passing the wrong type for a kind throws ClassCastException. Kind 15 builds fresh kind-16 and
 * kind-17 instances as regex replacement callbacks, so those three branches form one LaTeX-to-text
 * pipeline. Other branches format strings, update layout nodes, or delegate to MessageDao_Impl
 * queries.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.syrilor.jela.MainActivity;
import com.syrilor.jela.data.local.db.MessageDao_Impl;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public class SwitchFunction implements SuspendFunction1 {
    /**
     * Selects the invoke branch. Any value without its own case, such as 29 or -1, falls through
     * to the default ChangeEvent branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Always produces the kind-4 variant; neither argument affects the result.
     */
    public SwitchFunction(int kind, VariantMarker marker) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                QueryParam queryParam = (QueryParam) arg;
                queryParam.getClass();
                // Formats a query parameter as key=value, so key "q" and value "cats" give
                // "q=cats". Both fields must hold Strings or the casts throw.
                return (String) queryParam.key + "=" + (String) queryParam.value;
            case 1:
                ((Integer) arg).getClass();
                return null;
            case 2:
                Layout2 layout = (Layout2) arg;
                return unit;
            case 3:
                List list = (List) arg;
                // Needs a list whose first two elements are Numbers, so [3, 120] gives
                // ScrollState(3, 120). Extra elements are ignored, and a one-element list throws
                // IndexOutOfBoundsException.
                return new ScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 4:
                EventSource eventSource = (EventSource) arg;
                return unit;
            case 5:
                EditorState editorState = (EditorState) arg;
                return unit;
            case 6:
                List groups = (List) arg;
                return unit;
            case 7:
                StateBox stateBox = (StateBox) arg;
                return unit;
            case 8:
                NodeLink parentLink = (NodeLink) arg;
                parentLink.getClass();
                ParentNode parentNode = parentLink.parent;
                // Steps one level up. It returns the parent only when the parent is itself a
                // NodeLink, and null otherwise.
                return parentNode instanceof NodeLink ? (NodeLink) parentNode : null;
            case 9:
                NodeLink link = (NodeLink) arg;
                link.getClass();
                return link.name + "=" + link.value;
            case 10:
                NodeHolder nodeHolder = (NodeHolder) arg;
                // Only an attached holder whose node is not disposed is touched; in every other
                // case this branch does nothing.
                if (nodeHolder.isAttached()) {
                    LayoutNode layoutNode = nodeHolder.node;
                    if (!layoutNode.isDisposed) {
                        SuspendFunction1 currentCallback = nodeHolder.source.currentCallback();
                        // A pending focus wins: the node is only rescheduled, and its pending
                        // fields and callback stay as they were. Without a pending focus, the
                        // pending action and state are always cleared. A null callback also clears
                        // the stored callback before rescheduling. A non-null callback is stored
                        // only after applyChange has run with the holder.
                        if (nodeHolder.source.pendingFocus() != null) {
                            layoutNode.scheduleUpdate();
                        } else if (currentCallback == null) {
                            layoutNode.pendingAction = null;
                            layoutNode.pendingState = null;
                            layoutNode.callback = null;
                            layoutNode.scheduleUpdate();
                        } else {
                            layoutNode.pendingAction = null;
                            layoutNode.pendingState = null;
                            layoutNode.applyChange(nodeHolder, 9223372034707292159L, 0L);
                            layoutNode.callback = currentCallback;
                        }
                    }
                }
                return unit;
            case 11:
                NodeHolder holder = (NodeHolder) arg;
                if (holder.isAttached()) {
                    TokenKey tokenKey = holder.key;
                    if (tokenKey == null) {
                        return unit;
                    }
                    LayoutNode node = holder.node;
                    HandleCache handleCache = node.cache;
                    ActiveHandle activeHandle = handleCache != null ? (ActiveHandle) handleCache.get(tokenKey) : null;
                    // When the cache maps the key to an active handle, the listener for that key
                    // is unregistered first. Then the node releases the handle, and finally the
                    // handle is disposed. A missing cache or entry makes this a no-op.
                    if (activeHandle != null) {
                        ListenerRegistry listeners = node.listeners;
                        if (listeners != null) {
                            listeners.unregister(tokenKey);
                        }
                        node.release(activeHandle);
                        activeHandle.dispose();
                    }
                }
                return unit;
            case 12:
                ((ComposeDefaults) arg).releaseRequested = true;
                return unit;
            case 13:
                ((Long) arg).getClass();
                return unit;
            case 14:
                String message = (String) arg;
                int flags = MainActivity.DEFAULT_FLAGS;
                message.getClass();
                // Blank messages and messages starting with "cancel", such as "cancelled by user",
                // are dropped. Every other message is shown as an INFO notification.
                if (!StringUtils.isBlank(message) && !StringUtils.startsWithIgnoreCase(message, "cancel", true)) {
                    NotifierState notifierState = Notifier.state;
                    Notifier.show(message, LogLevel.INFO, null, null, null, 60);
                }
                return unit;
            case 15:
                MatchResult matchResult = (MatchResult) arg;
                matchResult.getClass();
                // Only capture group 1 is converted; the rest of the matched text is not part of
                // the result.
                String content = (String) ((MatchGroups) matchResult.groups()).get(1);
                content.getClass();
                // Each fixed LaTeX command is replaced in turn on the output of the previous
                // replacement, so order matters. \text{ is removed outright, and its closing brace
                // survives until the final brace stripping: \text{loss} becomes loss}, then loss.
                String text = StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(content,
                        "\\text{", "", false), "\\mathcal{L}", "\u2112", false), "\\mathbb{E}", "\ud835\udd3c", false),
                        "\\mathbb{R}", "\u211d", false), "\\left(", "(", false), "\\right)", ")", false),
                        "\\left[", "[", false), "\\right]", "]", false), "\\partial", "\u2202", false),
                        "\\nabla", "\u2207", false), "\\delta", "\u03b4", false), "\\theta", "\u03b8", false),
                        "\\pi", "\u03c0", false), "\\alpha", "\u03b1", false), "\\beta", "\u03b2", false),
                        "\\gamma", "\u03b3", false), "\\lambda", "\u03bb", false), "\\sigma", "\u03c3", false),
                        "\\sum", "\u2211", false), "\\int", "\u222b", false), "\\infty", "\u221e", false),
                        "\\sim", "\u223c", false), "\\approx", "\u2248", false), "\\neq", "\u2260", false),
                        "\\leq", "\u2264", false), "\\geq", "\u2265", false), "\\times", "\u00d7", false),
                        "\\cdot", "\u00b7", false), "\\rightarrow", "\u2192", false), "\\Rightarrow", "\u21d2", false),
                        "\\dot{q}", "q\u0307", false);
                LogTag sqrtPattern = new LogTag("\\\\sqrt\\{([^{}]+)\\}");
                // The root pattern only matches a body without braces, so nested roots resolve
                // from the inside out. The loop repeats until nothing matches: in \sqrt{\sqrt{x}},
                // the first pass rewrites the inner root, which leaves a brace-free body for the
                // outer root on the second pass.
                while (sqrtPattern.containsMatchIn(text)) {
                    text = sqrtPattern.replace(text, new SwitchFunction(16));
                }
                LogTag fracPattern = new LogTag("\\\\frac\\{([^{}]+)\\}\\{([^{}]+)\\}");
                // Fractions are handled the same way after roots, so \frac{1}{2} becomes (1 / 2).
                while (fracPattern.containsMatchIn(text)) {
                    text = fracPattern.replace(text, new SwitchFunction(17));
                }
                // A fixed set of superscript and subscript tokens is swapped for single
                // characters, then every remaining brace is deleted before sanitizing. The brace
                // removal must come after both loops, because the root and fraction patterns
                // depend on braces.
                return StringUtils.sanitize(StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(
                        StringCompat.replaceLiteral(StringCompat.replaceLiteral(StringCompat.replaceLiteral(text,
                        "^T", "\u1d40", false), "^2", "\u00b2", false), "^3", "\u00b3", false),
                        "_i", "\u1d62", false), "_k", "\u2096", false), "_0", "\u2080", false),
                        "_1", "\u2081", false), "{", "", false), "}", "", false)).toString();
            case 16:
                MatchResult sqrtMatch = (MatchResult) arg;
                sqrtMatch.getClass();
                // Replacement for the root pattern: capture group 1, wrapped in parentheses after
                // a root sign.
                return "\u221a(" + ((MatchGroups) sqrtMatch.groups()).get(1) + ")";
            case 17:
                MatchResult fracMatch = (MatchResult) arg;
                fracMatch.getClass();
                Object numerator = ((MatchGroups) fracMatch.groups()).get(1);
                Object denominator = ((MatchGroups) fracMatch.groups()).get(2);
                // Replacement for the fraction pattern, so groups a and b give (a / b).
                return "(" + numerator + " / " + denominator + ")";
            case 18:
                ((String) arg).getClass();
                return "---";
            case 19:
                ((Boolean) arg).booleanValue();
                return unit;
            case 20:
                // Kinds 20 to 22 name MessageDao_Impl's Room query bodies, which stand inline in
                // its methods and have no name that can be called.
                throw new UnsupportedOperationException("MessageDao_Impl.queryQueuedOfflineRows$lambda$11");
            case 21:
                throw new UnsupportedOperationException("MessageDao_Impl.queryQueuedOfflineMessages$lambda$8");
            case 22:
                throw new UnsupportedOperationException("MessageDao_Impl.runClearAllMessages$lambda$17");
            case 23:
                RequestEvent requestEvent = (RequestEvent) arg;
                return Boolean.TRUE;
            case 24:
                SettingsDelegates.initialize((SettingsStore) arg);
                return unit;
            case 25:
                SettingsStore settingsStore = (SettingsStore) arg;
                KProperty[] properties = SettingsDelegates.properties;
                settingsStore.put(SettingKeys.UNIT_KEY, unit);
                return unit;
            case 26:
                JoinArgs joinArgs = (JoinArgs) arg;
                return RegexUtils.joinToString(joinArgs.first, joinArgs.second, "[", ", ", ")");
            case 27:
                return ((ValueHolder) arg).value;
            case 28:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object entryValue = entry.getValue();
                // Byte arrays print as their elements joined by ", ", not as the array identity
                // that String.valueOf would give. Other values go through String.valueOf, so null
                // prints as null. Key name theme with value dark gives "  theme = dark".
                String valueText = entryValue instanceof byte[] ? ArrayUtils.joinToString((byte[]) entryValue, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                return ConcatUtils.concat4("  ", ((PreferenceKey) entry.getKey()).name, " = ", valueText);
            default:
                ChangeEvent changeEvent = (ChangeEvent) arg;
                changeEvent.getClass();
                // Fallback for every other kind: decodes the change event and wraps the decoded
                // value.
                return new WrappedValue(ValueDecoder.decode(changeEvent));
        }
    }
}
