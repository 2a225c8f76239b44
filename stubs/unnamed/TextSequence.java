// Stand-in for kotlin.text's lineSequence under the made-up name TextSequence: the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TextSequence implements Sequence<String> {
    private final CharSequence text;

    public TextSequence(CharSequence text, int kind) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
