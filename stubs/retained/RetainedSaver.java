// Compose stand-in: the initializer of a SaveableStateHolder (a new, empty holder).
package retained;

public final class RetainedSaver implements c2.a_2 {
    public static final RetainedSaver INSTANCE = new RetainedSaver();

    @Override
    public Object c() {
        return new RetainedHolder(null);
    }
}
