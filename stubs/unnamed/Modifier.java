// Stand-in for Compose's Modifier under the made-up name Modifier: one more name for the chain that br5 implements, whose
// Companion and INSTANCE are the empty modifier (a Java interface, so that Modifier.Companion is a modifier value); the
// files hand it on where they take a Modifier2.
package unnamed;

public interface Modifier extends Modifier2 {
    yq5 Companion = yq5.b;
    yq5 INSTANCE = yq5.b;

    /** this then other, still a Modifier */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
