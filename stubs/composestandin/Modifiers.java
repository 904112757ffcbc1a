// Compose stand-in: helpers over modifier values (flattening a chain into its elements).
package composestandin;

import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static void flatten(Object modifier, List<Object> out) {
        if (modifier == null) {
            return;
        }
        if (modifier instanceof Mod) {
            out.addAll(((Mod) modifier).elements);
        } else {
            out.add(modifier);
        }
    }
}
