// Compose stand-in: Interaction (short name).
package q;

public interface o_2 {
}
