// Compose stand-in: the layout node constructor (readable name): invoke() makes a new node.
package node;

public interface ConstructorFn extends t0.n_2 {
}
