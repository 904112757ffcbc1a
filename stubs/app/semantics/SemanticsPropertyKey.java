// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a named key and how a merging parent
// combines its value with a child's).
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsPropertyKey<T> {
    public final String name;
    /** Lists (texts, descriptions) are joined when merged; other values keep the parent's. */
    public final boolean joinLists;

    public SemanticsPropertyKey(String name) {
        this(name, false);
    }

    public SemanticsPropertyKey(String name, boolean joinLists) {
        this.name = name;
        this.joinLists = joinLists;
    }

    @SuppressWarnings("unchecked")
    public T mergePolicy(T parentValue, T childValue) {
        // Unlike Compose's default policy, a null parent takes the child's value.
        if (parentValue == null) {
            return childValue;
        }
        if (joinLists && parentValue instanceof List && childValue instanceof List) {
            List<Object> joined = new ArrayList<>((List<Object>) parentValue);
            joined.addAll((List<Object>) childValue);
            return (T) joined;
        }
        return parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
