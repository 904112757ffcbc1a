// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy (readable name); values are composestandin.Policy.
package measure;

public interface LayoutMeasure {
}
