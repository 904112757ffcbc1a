// Stand-in for kotlin.collections.EmptyList under a short name: d is the shared empty list (collections.EmptyItems).
package Q1;

public interface t_2 {
    collections.EmptyItems d = collections.EmptyItems.INSTANCE;
}
