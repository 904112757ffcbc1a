package ui;

/**
 * The settings blocks under this name (SettingsItem, SettingsToggleItem, UpdateItem, formatTime): the same blocks as
 * app.settings.SettingsWidgets, which does the work.
 */
public class SettingsComponents extends app.settings.SettingsWidgets {
    /**
     * Protected, so only subclasses can create one; it adds no state.
     */
    protected SettingsComponents() {
    }
}
