// Stand-in for DataStore's default migrations producer of the preferences delegate (context -> no migrations).
package j1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public static final a_2 e = new a_2();

    @Override
    public final Object invoke(Object context) {
        return Collections.emptyList();
    }
}
