// Compose stand-in: a button's content padding (PaddingValues, short name).
package C0;

public interface K_2 {
}
