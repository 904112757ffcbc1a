// Stand-in for kotlin.Unit under a short name. kotlin.Unit is final, so this is the one Unit-like object
// that the first commit's Java returns; core.Unit, core.NoResult and results.VoidResult name the same object.
package P1;

public final class o_2 implements core.Unit, core.NoResult, results.VoidResult {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
