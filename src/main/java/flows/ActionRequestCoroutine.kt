/*
 * Sends each event from the event repository to a ServiceCollector for the service, suspending
 * while collection lasts.
 */
package flows

import app.notifications.AppContainer

import fr.beltara.launcher.service.BeltaraAccessibilityService

internal suspend fun actionRequestCoroutine(svc: BeltaraAccessibilityService, container: AppContainer) {
    container.eventRepository.events.collect(ServiceCollector(svc, 0))
}
