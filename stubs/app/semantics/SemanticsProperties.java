// Compose stand-in: androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions (the keys the stand-in
// fills from composestandin.Node and the Screen reads).
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Object> Text = new A0.u_2("Text", true);
    public static final SemanticsPropertyKey<Object> ContentDescription = new A0.u_2("ContentDescription", true);
    public static final SemanticsPropertyKey<Object> EditableText = new A0.u_2("EditableText");
    public static final SemanticsPropertyKey<Object> ToggleableState = new A0.u_2("ToggleableState");
    public static final SemanticsPropertyKey<Object> Role = new A0.u_2("Role");
    public static final SemanticsPropertyKey<Object> Focused = new A0.u_2("Focused");
    public static final SemanticsPropertyKey<Object> Disabled = new A0.u_2("Disabled");
    public static final SemanticsPropertyKey<Object> Heading = new A0.u_2("Heading");
    public static final SemanticsPropertyKey<Object> Selected = new A0.u_2("Selected");
    public static final SemanticsPropertyKey<Object> PointerInput = new A0.u_2("PointerInput");
    // actions
    public static final SemanticsPropertyKey<Object> OnClick = new A0.u_2("OnClick");
    public static final SemanticsPropertyKey<Object> OnLongClick = new A0.u_2("OnLongClick");
    public static final SemanticsPropertyKey<Object> SetText = new A0.u_2("SetText");

    private SemanticsProperties() {
    }
}
