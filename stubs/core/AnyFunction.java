// Stand-in for kotlin.Function (readable name): the marker every function type carries; is the real one.
package core;

public interface AnyFunction<R> extends kotlin.Function<R> {
}
