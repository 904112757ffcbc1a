// Compose stand-in: TextUnitType.
package unit;

public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }

    public static boolean isType(long a, long b) {
        return a == b;
    }
}
