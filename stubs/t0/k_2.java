// Compose stand-in: LayoutAwareModifierNode (short name): E(size) is onRemeasured.
package t0;

public interface k_2 {
    void E(long size);
}
