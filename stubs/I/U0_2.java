// Compose stand-in: PathBuilder (vector icons): d holds the path nodes, a(x, y) is lineTo.
package I;

import java.util.ArrayList;

public final class U0_2 {
    public final ArrayList d = new ArrayList(32);

    public U0_2(int defaults) {
    }

    public final void a(float x, float y) {
        d.add(new h0.m_2(x, y));
    }
}
