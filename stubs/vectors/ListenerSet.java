// Compose stand-in: a set of listeners kept in order (a MutableObjectList used as a set).
package vectors;

public final class ListenerSet {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object listener) {
        return items.add(listener);
    }

    public boolean contains(Object listener) {
        return items.contains(listener);
    }

    public java.util.List<Object> toList() {
        return new java.util.ArrayList<>(items);
    }
}
