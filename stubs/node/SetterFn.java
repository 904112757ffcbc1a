// Compose stand-in: a layout node setter (readable name): invoke(node, value) sets it on the node.
package node;

public interface SetterFn extends t0.h_2 {
}
