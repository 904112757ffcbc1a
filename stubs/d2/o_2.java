// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a short name: is the real property reference.
package d2;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
