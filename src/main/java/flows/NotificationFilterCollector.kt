package flows

import fr.beltara.launcher.service.NotificationFilterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import q2.TransformFlow

/** Collects the flow derived from [source] into a collector bound to [filterService]. */
class NotificationFilterCollector(
    val source: StateFlow<*>,
    val filterService: NotificationFilterService,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each emitted item is passed to a ServiceCollector built with mode 0 and filterService.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        MappedFlow(TransformFlow(source, 0), 0).distinctUntilChanged().collect(ServiceCollector(0, filterService))
    }
}
