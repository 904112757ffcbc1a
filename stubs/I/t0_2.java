// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl); the whole root is re-run, so the
// stored block is kept but not needed.
package I;

public class t0_2 {
    public Object d;
}
