// Compose stand-in: ColumnScopeInstance (short name).
package r;

public final class u_2 implements lazy.LazyItemScope, lazy.RowScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
