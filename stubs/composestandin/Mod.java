// Compose stand-in: the one Modifier implementation behind every Modifier name (U.o_2, modifier.ModifierChain,
// ui.Modifier, graphics.Modifier, ui.UiModifier): an immutable list of elements, kept on the node it is set on.
package composestandin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class Mod implements U.o_2, modifier.ModifierChain, ui.Modifier, graphics.Modifier, ui.UiModifier {
    public final List<Object> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier that is its own one element (semantics, pointer input, click elements). */
    protected Mod(boolean selfElement) {
        this.elements = Collections.singletonList(this);
    }

    /** A layout-only element (padding, size, weight, background...): kept by name with its arguments. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** An element that fills the node it is set on. */
    public static final class Action implements NodeModifier {
        public final String name;
        public final Consumer<Node> action;

        public Action(String name, Consumer<Node> action) {
            this.name = name;
            this.action = action;
        }

        @Override
        public void applyTo(Node node) {
            action.accept(node);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** this then other, as one modifier. */
    public static Mod chain(Object first, Object other) {
        List<Object> list = new ArrayList<>();
        Modifiers.flatten(first, list);
        Modifiers.flatten(other, list);
        return new Mod(Collections.unmodifiableList(list));
    }

    public static Mod with(Object modifier, String name, Object... args) {
        return chain(modifier, new Element(name, args));
    }

    public static Mod act(Object modifier, String name, Consumer<Node> action) {
        return chain(modifier, new Action(name, action));
    }

    @Override
    public Mod then(Object other) {
        return chain(this, other);
    }

    @Override
    public Mod c(U.o_2 other) {
        return chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
