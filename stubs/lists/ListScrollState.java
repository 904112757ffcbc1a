// Compose stand-in: LazyListState (readable name): every item is composed, so the list sits at its first item.
package lists;

public class ListScrollState extends s.u_2 {
}
