// Stands in for a short-named suspend lambda under a readable name: the job RoleSettingsAction's mode 6 would
// launch for an item. Nothing makes that mode, so it holds its item and does no work.
package tasks;

public final class ItemTask {
    public final Object item;

    public ItemTask(Object item, Object completion) {
        this.item = item;
    }
}
