// Stand-in for Compose's Modifier under the made-up name Modifier: one more name for the chain that br5 implements, whose
// Companion and INSTANCE are the empty modifier (a Java interface, so that Modifier.Companion is a modifier value).
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    yq5 Companion = yq5.b;
    yq5 INSTANCE = yq5.b;
}
