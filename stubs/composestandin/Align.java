// Compose stand-in: an alignment or arrangement (Alignment, Alignment.Vertical/Horizontal, Arrangement.*), by name.
package composestandin;

public class Align implements U.f, ui.VerticalAlignment, r.b_2, measure.VerticalArrangement, row.Arrangement.Horizontal {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
