// Compose stand-in: stringResource(id) (another name).
package geometry;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return a0.c_2.N(id, composer);
    }
}
