// Compose stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (a node's semantics properties).
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearAndSetSemantics;
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey<?> key, Object value) {
        entries.put(key, value);
    }

    /**
     * A key that was never set gives null here, unlike Compose, which throws
     * IllegalStateException.
     */
    public Object get(SemanticsPropertyKey<?> key) {
        return entries.get(key);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return entries.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + entries;
    }
}
