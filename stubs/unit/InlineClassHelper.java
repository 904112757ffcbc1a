// Compose stand-in: TextUnit packing: the unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits.
package unit;

public final class InlineClassHelper {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final UnitType[] UNIT_TYPES = {new UnitType(0L), new UnitType(SP), new UnitType(EM)};

    private InlineClassHelper() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long unitTypeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
