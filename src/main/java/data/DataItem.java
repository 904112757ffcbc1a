package data;

/** An item that RoleSettingsAction's mode 6 hands to its tasks.ItemTask (nothing makes that mode). */
public final class DataItem {
}
