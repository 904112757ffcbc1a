// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope (readable name).
package runtime;

public class ScopeUpdate extends I.t0_2 {
    public Object updateScope;
}
