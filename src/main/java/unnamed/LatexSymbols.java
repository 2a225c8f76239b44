/*
 * Parses a small subset of LaTeX math into a list of nodes: text, scripted bases, fractions and
 * square roots. One mutable cursor, pos[0], is shared by every method, so each step continues
 * where the previous one stopped. parseSequence drives the loop, parseAtom reads one character or
 * backslash command, and parseGroup reads a braced sequence or a single atom. Malformed input
 * never stops the parse: unknown commands become text and unclosed braces run to the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LatexSymbols {
    public static final LatexSymbols INSTANCE = new LatexSymbols();
    // LaTeX command names mapped to the Unicode characters they stand for.
    public static final Map<String, String> symbolNames = MapFactory.ofPairs(new KeyValue[] {
        new KeyValue("alpha", "α"), new KeyValue("beta", "β"), new KeyValue("gamma", "γ"), new KeyValue("delta", "δ"),
        new KeyValue("epsilon", "ε"), new KeyValue("theta", "θ"), new KeyValue("lambda", "λ"), new KeyValue("mu", "μ"),
        new KeyValue("pi", "π"), new KeyValue("rho", "ρ"), new KeyValue("sigma", "σ"), new KeyValue("tau", "τ"), new KeyValue("phi", "φ"),
        new KeyValue("omega", "ω"), new KeyValue("Gamma", "Γ"), new KeyValue("Delta", "Δ"), new KeyValue("Theta", "Θ"),
        new KeyValue("Sigma", "Σ"), new KeyValue("Omega", "Ω"),
        new KeyValue("pm", "±"), new KeyValue("mp", "∓"), new KeyValue("times", "×"), new KeyValue("cdot", "·"), new KeyValue("div", "÷"),
        new KeyValue("neq", "≠"), new KeyValue("leq", "≤"), new KeyValue("le", "≤"), new KeyValue("geq", "≥"), new KeyValue("ge", "≥"),
        new KeyValue("approx", "≈"), new KeyValue("infty", "∞"), new KeyValue("sum", "∑"), new KeyValue("prod", "∏"),
        new KeyValue("int", "∫"), new KeyValue("partial", "∂"), new KeyValue("nabla", "∇"),
        new KeyValue("rightarrow", "→"), new KeyValue("to", "→"), new KeyValue("leftarrow", "←"), new KeyValue("Rightarrow", "⇒"),
        new KeyValue("iff", "⟺"), new KeyValue("forall", "∀"), new KeyValue("exists", "∃"), new KeyValue("in", "∈"), new KeyValue("notin", "∉"),
        new KeyValue("subset", "⊂"), new KeyValue("cup", "∪"), new KeyValue("cap", "∩"), new KeyValue("ldots", "…")
    });

    public static String joinNodes(List nodes) {
        // Flattens the nodes into one string with an empty separator, converting each node through
        // the given function.
        return ListHelpers.joinToString(nodes, "", null, null, new IndexedFunction(29), 30);
    }

    public static void skipWhitespace(String s, int[] pos) {
        while (pos[0] < s.length() && CharHelpers.isWhitespace(s.charAt(pos[0]))) {
            pos[0]++;
        }
    }

    /**
     * insideBraces makes a '}' end the sequence without consuming it, so that parseGroup can
     * consume it. At top level, a stray '}' is read by parseAtom as text.
     */
    public final ArrayList parseSequence(String s, int[] pos, boolean insideBraces) {
        ArrayList nodes = new ArrayList<>();
        while (pos[0] < s.length()) {
            char ch = s.charAt(pos[0]);
            if (insideBraces && ch == '}') {
                break;
            }
            if (CharHelpers.isWhitespace(ch)) {
                pos[0]++;
                // Each whitespace character yields its own space node; the merge pass below
                // collapses the run to one space.
                nodes.add(new TextNode(" "));
                continue;
            }
            // A '^' or '_' with nothing before it is read by parseAtom as literal text.
            if (ch != '^' && ch != '_' || nodes.isEmpty()) {
                nodes.add(parseAtom(s, pos));
                continue;
            }
            // Attach the following superscripts and subscripts to the previous node.
            List base = ListFactory.listOfOne(nodes.remove(nodes.size() - 1));
            // The base is whatever node came last, even a space node, so in "x ^2" the exponent
            // attaches to the space rather than to x.
            List superscript = null;
            List subscript = null;
            while (pos[0] < s.length() && (s.charAt(pos[0]) == '^' || s.charAt(pos[0]) == '_')) {
                // Repeated markers of one kind overwrite each other: "x^a^b" keeps only b as
                // superscript, while "x_1^2" sets both scripts.
                char marker = s.charAt(pos[0]++);
                List script = parseGroup(s, pos);
                if (marker == '^') {
                    superscript = script;
                    continue;
                }
                subscript = script;
            }
            nodes.add(new ScriptNode(base, superscript, subscript));
        }
        // Merge neighbouring text nodes and drop empty ones.
        ArrayList merged = new ArrayList<>();
        for (MathNode node : (ArrayList<MathNode>) nodes) {
            // Neighbouring text merges step by step: "a", " ", " ", "b" become "a ", then "a  "
            // collapsed to "a ", then "a b".
            MathNode previous = (MathNode) ListHelpers.lastOrNull(merged);
            boolean isText = node instanceof TextNode;
            if (isText && previous instanceof TextNode) {
                merged.set(merged.size() - 1, new TextNode(RegexHelpers.replaceAll(" {2,}", StringUtil.concat(((TextNode) previous).text, ((TextNode) node).text), " ")));
                continue;
            }
            // Empty text, such as parseAtom returns at end of input, is dropped unless it was
            // merged into a preceding text node.
            if (isText && ((TextNode) node).text.length() <= 0) {
                continue;
            }
            merged.add(node);
        }
        return merged;
    }

    public final MathNode parseAtom(String s, int[] pos) {
        skipWhitespace(s, pos);
        if (pos[0] >= s.length()) {
            return new TextNode("");
        }
        char ch = s.charAt(pos[0]);
        if (ch != '\\') {
            pos[0]++;
            return new TextNode(String.valueOf(ch));
        }
        int nameStart = ++pos[0];
        // Only letters form a command name, so \alpha2 reads alpha and leaves 2 for the next atom.
        while (pos[0] < s.length() && Character.isLetter(s.charAt(pos[0]))) {
            pos[0]++;
        }
        String command = s.substring(nameStart, pos[0]);
        switch (command) {
            case "mathbf":
            case "mathit":
            case "mathrm":
            case "text": {
                List group = parseGroup(s, pos);
                // A single node is returned as is, so its structure survives. Larger groups are
                // flattened into one text node.
                if (group.size() == 1) {
                    return (MathNode) group.get(0);
                }
                return new TextNode(joinNodes(group));
            }
            case "frac":
            case "dfrac":
            case "tfrac": {
                List numerator = parseGroup(s, pos);
                List denominator = parseGroup(s, pos);
                return new FractionNode(numerator, denominator);
            }
            case "left":
            case "right": {
                // The delimiter is any one character after optional whitespace, so \left( yields
                // "(" as text.
                skipWhitespace(s, pos);
                String delimiter;
                if (pos[0] < s.length()) {
                    delimiter = String.valueOf(s.charAt(pos[0]++));
                } else {
                    delimiter = "";
                }
                // "." stands for an invisible delimiter.
                return new TextNode(!ObjectHelpers.areEqual(delimiter, ".") ? delimiter : "");
            }
            case "sqrt": {
                skipWhitespace(s, pos);
                // Skip an optional root index such as [3].
                if (pos[0] < s.length() && s.charAt(pos[0]) == '[') {
                    // Without a closing ']' the index skip consumes the rest of the input, and the
                    // radicand is empty.
                    while (pos[0] < s.length() && s.charAt(pos[0]) != ']') {
                        pos[0]++;
                    }
                    if (pos[0] < s.length()) {
                        pos[0]++;
                    }
                }
                List radicand = parseGroup(s, pos);
                return new SqrtNode(radicand);
            }
            default: {
                String symbol = symbolNames.get(command);
                if (symbol != null) {
                    return new TextNode(symbol);
                }
                // A backslash followed by a non-letter gives an empty name. The backslash becomes
                // text, and the next character is parsed on its own.
                if (command.length() == 0) {
                    return new TextNode("\\");
                }
                // Unknown commands such as \sin keep their name as plain text, "sin".
                return new TextNode(command);
            }
        }
    }

    public final List parseGroup(String s, int[] pos) {
        skipWhitespace(s, pos);
        if (pos[0] >= s.length()) {
            // End of input gives an empty group, so a trailing \frac gets an empty numerator and
            // denominator.
            return EmptyListHolder.EMPTY;
        }
        if (s.charAt(pos[0]) == '{') {
            pos[0]++;
            ArrayList group = parseSequence(s, pos, true);
            // An unclosed brace reads to the end of input and is not reported.
            if (pos[0] < s.length() && s.charAt(pos[0]) == '}') {
                pos[0]++;
            }
            return group;
        }
        // Without braces only one atom is taken: in "x^23" the superscript is 2 and the 3 follows
        // as text.
        return ListFactory.listOfOne(parseAtom(s, pos));
    }

}
