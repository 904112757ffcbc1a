// Compose stand-in: a layout node setter (ComposeUiNode.SetX, short name): invoke(node, value) sets it on the node.
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
