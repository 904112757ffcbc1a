// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib): a mutable boolean captured by lambdas.
package internal;

public final class BooleanRef {
    public boolean element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
