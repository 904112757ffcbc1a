// Stands in for kotlinx.coroutines.flow.StateFlow under a changed name: the read-only state flow that the
// services read (q2.H_2 is the one).
package q2;

public interface SettingsFlow extends kotlinx.coroutines.flow.StateFlow {
}
