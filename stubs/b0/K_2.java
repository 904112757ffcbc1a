// Compose stand-in: RectangleShape holder (short name).
package b0;

public final class K_2 {
    public static final interaction.Shape a = new interaction.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }
}
