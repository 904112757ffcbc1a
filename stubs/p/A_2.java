// Compose stand-in: the drag direction configs of the drag detector (short name): `e` any direction.
package p;

public final class A_2 {
    public static final A_2 e = new A_2("Any");
    public final String name;

    private A_2(String name) {
        this.name = name;
    }
}
