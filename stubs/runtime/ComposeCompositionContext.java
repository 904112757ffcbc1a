// Compose stand-in: the composition context handed to a layout node (here the locals in force where the node is).
package runtime;

public interface ComposeCompositionContext extends PersistentCompositionLocalMap {
}
