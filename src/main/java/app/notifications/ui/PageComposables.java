/*
 * Shared placeholder entries: emptyContent shows notifications_empty and listContent shows
 * notifications_blocked.
 */
package app.notifications.ui;

import Q.a_2;

public abstract class PageComposables {
    public static final a_2 emptyContent = new a_2(1918822424, PlaceholderItem.FIRST, false);
    public static final a_2 listContent = new a_2(-278958353, PlaceholderItem.SECOND, false);
}
