/*
 * A reply's block of cited web sources (ComposeContentLambda case 8), shown as chips.
 */
package unnamed;

import java.util.List;

public final class SourcesBlock {
    public final List<SourceLink> sources;

    public SourcesBlock(List<SourceLink> sources) {
        this.sources = sources;
    }
}
