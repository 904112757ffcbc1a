// Compose stand-in: the text field's selection actions as one lambda class (short name): 4 paste, 5 enter selection
// mode (long click), 6 copy, 7 cut.
package B;

import kotlin.jvm.functions.Function0;

public final class J0_2 implements Function0 {
    public final K0_2 a;
    public final int b;

    public J0_2(K0_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 4:
                a.paste();
                break;
            case 5:
                a.enterSelectionMode();
                break;
            case 6:
                a.copy(true);
                break;
            case 7:
                a.cut();
                break;
            default:
                throw new IllegalStateException("J0_2 kind " + this.b);
        }
        return Boolean.TRUE;
    }
}
