// Compose stand-in: a semantics block that adds one text property: kind 2 sets the error message.
package semantics;

public final class SemanticsAppender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SemanticsPropertyKey ERROR = new SemanticsPropertyKey("Error");
    public final String text;
    public final int kind;

    public SemanticsAppender(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        A0.i_2 config = (A0.i_2) receiver;
        config.d(kind == 2 ? ERROR : app.semantics.SemanticsProperties.ContentDescription,
                kind == 2 ? text : java.util.Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
