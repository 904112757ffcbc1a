// Stand-in for kotlin.reflect.KFunction under a short name (the type callable references are cast to);
// the same type as internal.KFunction.
package d2;

public interface h_2<R> extends internal.KFunction<R> {
}
