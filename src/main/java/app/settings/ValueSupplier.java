/*
 * Factory that produces a value on each call according to kind: kind 0 gives a new mutable String
 * state starting empty with the NEVER_EQUAL policy, kind 1 gives the shared NoFilter instance, and
 * any other kind gives a new int state starting at -1.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import runtime.Compose;
import runtime.StateDefaults;

import app.filters.NoFilter;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return Compose.mutableStateOf("", StateDefaults.NEVER_EQUAL);
            }
            case 1: {
                return NoFilter.INSTANCE;
            }
            default: {
                return Compose.mutableIntStateOf(-1);
            }
        }
    }
}
