// Compose stand-in: Arrangement.Vertical (readable name); values are composestandin.Align.
package measure;

public interface VerticalArrangement extends r.b_2 {
}
