/*
 * Sends each settings value to a ServiceCollector for the service, suspending while collection
 * lasts.
 */
package flows

import app.notifications.AppContainer

import fr.beltara.launcher.service.BeltaraAccessibilityService

internal suspend fun overlayRequestCoroutine(svc: BeltaraAccessibilityService, container: AppContainer) {
    container.settingsRepository.settings.collect(ServiceCollector(svc, 1))
}
