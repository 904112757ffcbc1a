// Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composestandin.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new composestandin.Mod.Element("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
