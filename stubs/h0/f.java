// Compose stand-in: ImageVector (short name): an icon by name with its path; an Icon shows the name.
package h0;

public class f {
    public final String a;
    public final java.util.List<Object> b;

    public f(String name, java.util.List<Object> path) {
        this.a = name;
        this.b = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
