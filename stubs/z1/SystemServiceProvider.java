// AndroidX stand-in: the lazy initializer of an activity's system service: 0 keyguard manager, 1 power manager.
package z1;

import android.content.Context;

public final class SystemServiceProvider implements c2.a_2 {
    public final Context context;
    public final int kind;

    public SystemServiceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return context.getSystemService(kind == 0 ? Context.KEYGUARD_SERVICE : Context.POWER_SERVICE);
    }
}
