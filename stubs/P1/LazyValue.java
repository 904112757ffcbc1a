// Stand-in for kotlin.Lazy (readable name): is the real Lazy interface.
package P1;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
