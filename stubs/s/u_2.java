// Compose stand-in: LazyListState (short name): every item is composed, so the list sits at its first item; `h` is
// its scroll position, e() the first visible item index.
package s;

public class u_2 {
    public final Position h = new Position();

    public static final class Position {
        public int index;

        public Object e() {
            return index;
        }
    }
}
