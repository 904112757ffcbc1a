// Compose stand-in: ImageVector.Builder (short name): collects paths; b() builds the vector.
package h0;

public class e_2 {
    public final String name;
    public final java.util.List<Object> path = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Drops sizes and tint, which Compose keeps.
        this.name = name;
    }

    /** addPath(pathData, fill) with defaults */
    public static void a(e_2 builder, java.util.List pathNodes, Object fill) {
        builder.path.addAll(pathNodes);
    }

    public final f b() {
        return new f(name, path);
    }
}
