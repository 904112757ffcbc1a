package app.painter;

/**
 * The state layer a painter node draws under its content: hovered, focused or dragged interactions show it in the
 * node's colour. Nothing is drawn by the stand-in renderer; the layer keeps which interactions are active.
 */
public final class StateLayer {
    /**
     * Holds interactions in arrival order. This class never removes any.
     */
    public final java.util.List<Object> active = new java.util.ArrayList<>();

    public final void drawStateLayer(t0.F_2 frame, float radius, long color) {
    }
}
