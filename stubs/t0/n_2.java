// Compose stand-in: the layout node constructor (ComposeUiNode.Constructor, short name): invoke() makes a new node.
package t0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
