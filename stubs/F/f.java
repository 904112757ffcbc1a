// Compose stand-in: androidx.compose.ui.graphics.ColorProducer (short name): a() gives the colour.
package F;

public interface f {
    long a();
}
