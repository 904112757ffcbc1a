// Compose stand-in: a measure policy (Row, Column, Box, Layout...): kept on its node with its arguments, not run.
package composestandin;

import java.util.Arrays;

public class Policy implements r.t_2, r.K_2, r0.G_2, measure.MeasurePolicy, row.MeasurePolicy, measure.LayoutMeasure {
    public final String kind;
    public final Object[] args;

    public Policy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
