// Compose stand-in: lazy lists (LazyColumn, LazyRow, pager pages): the content lambda fills a scope with items, then
// every item is composed at once, in order, each in its own group under the list's node.
package composestandin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lazy implements s.f, lazy.LazyListScope, lists.ListScope, pages.PageScope {
    /** One item (content is `LazyItemScope.() -> Unit` as a Function3) or a run of items (`LazyItemScope.(Int) -> Unit` as a Function4). */
    static final class Item {
        final Object key;
        final int count;
        final Object content;
        final boolean single;

        Item(Object key, int count, Object content, boolean single) {
            this.key = key;
            this.count = count;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key, 1, content, true));
    }

    public void items(int count, Object key, Object content) {
        items.add(new Item(key, count, content, false));
    }

    /** A lazy list: a node of the kind given (LazyColumn, LazyRow, Pager) holding every item, all composed. */
    public static Node list(String kind, Object modifier, Object content, Object composer) {
        Lazy scope = new Lazy();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        Composition composition = (Composition) composer;
        Node node = Ui.open(kind, modifier);
        int index = 0;
        for (Item item : scope.items) {
            for (int i = 0; i < item.count; i++) {
                Object key = item.key instanceof Function1 ? ((Function1) item.key).invoke(i) : item.key;
                // Duplicate keys are not checked here, unlike Compose's lazy lists, which throw on
                // them.
                composition.startMovableGroup(-1, key != null ? key : index);
                if (!item.single && item.content instanceof Function4) {
                    ((Function4) item.content).invoke(ItemScope.INSTANCE, i, composition, 0);
                } else if (item.content instanceof Function3) {
                    ((Function3) item.content).invoke(ItemScope.INSTANCE, composition, 0);
                }
                composition.end(false);
                index++;
            }
        }
        Ui.close();
        return node;
    }

    /** LazyItemScope */
    public static final class ItemScope implements s.c_2, lazy.LazyItemScope, lazy.RowScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }
}
