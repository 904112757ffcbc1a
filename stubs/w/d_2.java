// Compose stand-in: a rounded corner shape (short name).
package w;

public class d_2 implements interaction.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
