// Compose stand-in: rememberComposableLambda: one composable lambda object per call site, its block renewed each pass.
package Q;

import runtime.Composer;

public final class f {
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2) {
            ((a_2) remembered).update(block);
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
