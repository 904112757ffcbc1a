package visual;

/**
 * An icon a form button shows beside its label. No art ships with the app: it shows as a plain solid shape
 * described by its name.
 */
public final class VisualSpec {
    public final String name;

    public VisualSpec(String name) {
        // The name is not checked, so a null name makes toString return null.
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
