// Stand-in for kotlin.reflect.KFunction (readable name): is the real KFunction.
package internal;

public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
