// Compose stand-in: androidx.compose.foundation.text.selection.OffsetProvider (short name): where a handle sits.
package B;

public interface s_2 {
    /** The packed position. */
    long a();
}
