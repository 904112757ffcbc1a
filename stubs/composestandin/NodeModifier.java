// Compose stand-in: a modifier element that acts on the node it is set on (semantics, clicks, pointer input).
package composestandin;

public interface NodeModifier {
    void applyTo(Node node);
}
