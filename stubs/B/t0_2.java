// Stand-in for a short-named lambda class: kind 5 produces the preferences store file of a
// j1.PreferenceDataStoreSingletonDelegate (files/datastore/<name>.preferences_pb in the app's files dir).
package B;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class t0_2 implements Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public t0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                Context context = (Context) this.a;
                j1.PreferenceDataStoreSingletonDelegate delegate = (j1.PreferenceDataStoreSingletonDelegate) this.b;
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
            case 15:
                // A text field's IME action: the field's keyboard actions run for the options' action.
                ((x.LegacyTextFieldState) this.a).onImeAction(((I0.n_2) this.b).e);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("t0_2 kind " + this.kind);
        }
    }
}
