// Compose stand-in: GraphicsLayerScope (short name): a(alpha) sets the layer's alpha (nothing is drawn).
package b0;

public class M_2 {
    public float alpha = 1f;

    public final void a(float alpha) {
        this.alpha = alpha;
    }
}
