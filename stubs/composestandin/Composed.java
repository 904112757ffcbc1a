// Compose stand-in: Modifier.composed { } elements and their materializing in the composition of the node.
package composestandin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Composed {
    /** A composed element: factory is `Modifier.(Composer, Int) -> Modifier` (a Function3). */
    public static final class Element {
        public final Object factory;

        public Element(Object factory) {
            this.factory = factory;
        }
    }

    private Composed() {
    }

    public static Mod composed(Object modifier, Object factory) {
        return Mod.chain(modifier, new Element(factory));
    }

    /**
     * Opens no group around the factory calls, unlike Compose's materialize, so the factories'
     * remembered values share the caller's slots.
     */
    public static Mod materialize(Object composer, Object modifier) {
        List<Object> in = new ArrayList<>();
        Modifiers.flatten(modifier, in);
        List<Object> out = new ArrayList<>();
        for (Object e : in) {
            if (e instanceof Element && ((Element) e).factory instanceof kotlin.jvm.functions.Function3) {
                Object made = ((kotlin.jvm.functions.Function3) ((Element) e).factory).invoke(U.l_2.a, composer, 0);
                Modifiers.flatten(materialize(composer, made), out);
            } else {
                out.add(e);
            }
        }
        return new Mod(Collections.unmodifiableList(out));
    }
}
