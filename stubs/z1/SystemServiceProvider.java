// AndroidX stand-in: the lazy initializer of an activity's system service: 0 keyguard manager, 1 power manager.
package z1;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider implements Function0 {
    public final Context context;
    public final int kind;

    public SystemServiceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return context.getSystemService(kind == 0 ? Context.KEYGUARD_SERVICE : Context.POWER_SERVICE);
    }
}
