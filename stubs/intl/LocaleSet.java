// Compose stand-in: androidx.compose.ui.text.intl.LocaleList.
package intl;

import java.util.Iterator;
import java.util.List;

/**
 * Ordered list of locales for a text.
 */
public final class LocaleSet implements Iterable {
    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
