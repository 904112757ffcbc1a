// Compose stand-in: androidx.compose.ui.semantics.Role.
package app.semantics;

public final class Role {
    public static final Role Button = new Role("Button");
    public static final Role Checkbox = new Role("Checkbox");
    public static final Role Switch = new Role("Switch");
    public static final Role RadioButton = new Role("RadioButton");
    public static final Role Tab = new Role("Tab");
    public static final Role Image = new Role("Image");
    public final String name;

    /**
     * Roles compare by identity here, so a new Role with an existing name differs from the
     * constant; Compose's Role has no public constructor.
     */
    public Role(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
