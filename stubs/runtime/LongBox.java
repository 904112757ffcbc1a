// Compose stand-in: a mutable long cell shared between a composable and its callbacks (Ref.LongRef-like box).
package runtime;

public final class LongBox {
    public long current;
}
