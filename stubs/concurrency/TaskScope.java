// Stands in for kotlinx.coroutines.CoroutineScope under another readable name (the scope RoleSettingsAction's
// mode 6 launches in): it is the real CoroutineScope.
package concurrency;

public interface TaskScope extends coroutines.CoroutineScope {
}
