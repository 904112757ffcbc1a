// Compose stand-in: LazyItemScope (short name).
package s;

public interface c_2 {
}
