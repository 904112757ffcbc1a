// Stand-in for the data-class hashCode steps of long and boolean fields (outlined under a short name):
// (acc + value.hashCode()) * factor; and the Compose step that stores a node's new composite key hash.
package B;

public final class m_2 {
    private m_2() {
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Remembers the new composite key hash and applies it to the current node through the setter. */
    public static void m(int rememberedHash, I.p_2 composer, int hash, t0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
