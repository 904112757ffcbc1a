// Compose stand-in: the ripple alpha holder of a ripple (short name); nothing is drawn.
package F;

public interface g_2 {
}
