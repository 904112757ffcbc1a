// Compose stand-in: SemanticsActions (short name), the same keys as app.semantics.SemanticsProperties' actions.
package A0;

import app.semantics.SemanticsProperties;

public final class h_2 {
    public static final u_2 b = (u_2) SemanticsProperties.OnClick;
    public static final u_2 c = (u_2) SemanticsProperties.OnLongClick;
    public static final u_2 h = new u_2("SetSelection");
    public static final u_2 i = (u_2) SemanticsProperties.SetText;
    public static final u_2 m = new u_2("InsertTextAtCursor");
    public static final u_2 n = new u_2("OnImeAction");
    public static final u_2 o = new u_2("CopyText");
    public static final u_2 p = new u_2("CutText");
    public static final u_2 q = new u_2("PasteText");
    public static final u_2 getTextLayoutResult = new u_2("GetTextLayoutResult");

    private h_2() {
    }
}
