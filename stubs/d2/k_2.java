// Stand-in for kotlin.jvm.internal.Lambda under a short name: the same class as internal.Lambda.
package d2;

public abstract class k_2 extends internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
