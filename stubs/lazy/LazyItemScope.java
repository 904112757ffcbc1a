// Compose stand-in: LazyItemScope (readable name).
package lazy;

public interface LazyItemScope extends s.c_2 {
}
