/*
 * Builds the summary indicator for leader roles. Each call refreshes the enabled flag from the
 * country configuration, loads the summary record for the session's LlaveUA and maps it to a
 * loaded display state. The role is read once when the object is built, while LlaveUA is read
 * again on every call. Non-leader roles get an UnsupportedRoleException before any repository call
 * is made.
 */
package app.lanvonex.domain.indicator

import app.lanvonex.data.repository.SyncRepository
import summary.model.SummaryBase
import summary.model.SummaryRecord
import summary.model.SummaryState
import app.data.session.local.SessionLocalSource
import app.kpis.navigation.isLeaderRole
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.session.config.SessionConfigProvider
import app.util.zeroIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class LanvoNexIndicatorUseCase(
    private val repository: SyncRepository,
    private val countryConfig: SessionConfigProvider,
    private val sessionManager: SessionLocalSource
) {

    /**
     * Overwritten on every invoke; toIndicator reads the last stored value, so calling it before
     * invoke yields the empty model.
     */
    private var isEnabled: Boolean = false
    /**
     * Resolved at construction, so a missing session makes creation fail with requireNotNull's
     * IllegalArgumentException.
     */
    private val userRole: Rol = session.rol

    suspend operator fun invoke(): SummaryBase {
        isEnabled = countryConfig.fetchCurrentConfiguration().isEnabled
        val llaveUA = session.llaveUA

        return if (userRole.isLeaderRole())
            toIndicator(fetchIndicatorEntity(llaveUA))
        else throw createUnsupportedRoleException()
    }

    private suspend fun fetchIndicatorEntity(llaveUA: LlaveUA): SummaryRecord {
        return repository.loadEntity(llaveUA)
    }

    /**
     * Has no backing field, so each read queries sessionManager again.
     */
    private val session: Session get() = requireNotNull(sessionManager.get())

    fun toIndicator(entity: SummaryRecord): SummaryBase {
        // When the indicator is disabled in the configuration an empty model is returned
        return if (isEnabled) entity.toDisplayModel() else SummaryBase()
    }

    private fun createUnsupportedRoleException(): UnsupportedRoleException {
        return UnsupportedRoleException(userRole)
    }

    private fun SummaryRecord.toDisplayModel(): SummaryState.Loaded {
        return SummaryState.Loaded(
            campaniaAnterior = this.previousCampaign.orEmpty(),
            acumuladoPorNivel = this.accumulatedByLevel.orEmpty(),
            periodoActual = this.currentPeriod.orEmpty(),
            totalCampaniaAnterior = this.previousCampaignTotal.zeroIfNull(),
            acumuladoPeriodo = this.periodAccumulated.orEmpty()
        )
    }

}
