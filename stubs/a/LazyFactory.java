// Stand-in for kotlin.LazyKt.lazy (readable name): hands on to the real synchronized lazy.
package a;

import P1.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            public T getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            public String toString() {
                return lazy.toString();
            }
        };
    }
}
