// Compose stand-in: GenericFontFamily (short name), a named system family; runtime.FontFamilyHolder does the work.
package H0;

public final class o_2 extends runtime.FontFamilyHolder {
    public o_2(String name) {
        super(name);
    }
}
