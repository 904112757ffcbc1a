// Stand-in for kotlin.jvm.internal.Ref.LongRef under a short name: a mutable long captured by lambdas.
package d2;

public final class t_2 {
    public long d;

    public String toString() {
        return String.valueOf(this.d);
    }
}
