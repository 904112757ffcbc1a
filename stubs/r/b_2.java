// Compose stand-in: Arrangement.Horizontal/Vertical (short name); values are composestandin.Align.
package r;

public interface b_2 {
}
