// Compose stand-in: DrawModifierNode (short name): h(scope) draws (the stand-in draws nothing).
package t0;

public interface o_2 {
    void h(F_2 scope);
}
