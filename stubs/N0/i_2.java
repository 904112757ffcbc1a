// Compose stand-in: a drawable shape resource reference (short name).
package N0;

public class i_2 {
}
