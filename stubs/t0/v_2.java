// Compose stand-in: CompositionLocalConsumerModifierNode (short name).
package t0;

public interface v_2 {
}
