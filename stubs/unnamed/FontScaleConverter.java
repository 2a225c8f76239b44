// Stand-in for Compose's FontScaleConverter under the made-up name FontScaleConverter; the served interface is the type.
package unnamed;

public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
