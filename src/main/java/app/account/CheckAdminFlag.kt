/*
 * Returns true only when the loaded service config parses to credentials; any exception yields
 * false.
 */
package app.account

import api.CloudRepository
import api.ServiceAccountClient
import api.Session

internal suspend fun AdminViewModel.checkAdminFlag(session: Session): Boolean = runCatching {
    val serviceJson = CloudRepository.loadServiceConfig(getApplication(), session)
    ServiceAccountClient.parseCredentials(serviceJson) != null
}.getOrDefault(false)
