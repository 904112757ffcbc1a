// Compose stand-in: a second configuration callback the composition registers on the application (short name);
// it does what u0.O_2 does.
package u0;

public class P_2 extends O_2 {
}
