/*
 * Fetches a person's performance data from the CacheService, keyed by the code held in the given
 * RoleCode.
 */
package app.rendavex.profile

import app.rendavex.data.performance.CacheService
import app.rendavex.domain.performance.PerformanceData as PersonPerformance
import app.zone.profile.RoleCode

class PersonPerformanceGateway
    (private val performanceSeRepository: CacheService) {
    fun findPerformance(personIdentifier: RoleCode): PersonPerformance {
        return performanceSeRepository.findByCode(personIdentifier.code)
    }

}
