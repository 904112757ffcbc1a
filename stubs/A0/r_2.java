// Compose stand-in: SemanticsProperties (short name), the same keys as app.semantics.SemanticsProperties.
package A0;

import app.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 F = new u_2("IsEditable");
    public static final u_2 i = (u_2) SemanticsProperties.Disabled;
    public static final u_2 x = (u_2) SemanticsProperties.EditableText;
    public static final u_2 y = new u_2("TextSelectionRange");
    public static final u_2 z = new u_2("ImeAction");

    private r_2() {
    }
}
