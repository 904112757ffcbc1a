// Compose stand-in: the factory of a composed modifier (readable name); kind 0 adds the IME (keyboard) padding.
package measure;

public final class ComposedFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposedFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composestandin.Mod.with(modifier, "imePadding");
    }
}
