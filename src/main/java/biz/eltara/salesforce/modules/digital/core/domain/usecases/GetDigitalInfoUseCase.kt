package biz.eltara.salesforce.modules.digital.core.domain.usecases

import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import digital.model.DigitalInfo
import digital.repository.DigitalRepository

class GetDigitalInfoUseCase(
    val sessionRepository: SessionLocalSource,
    val digitalRepository: DigitalRepository,
    val configRepository: ConfigurationRepository
) {

    /**
     * The synced digital figures of the given unit for the session's current campaign. Fails with
     * IllegalArgumentException when no session is stored.
     */
    suspend fun execute(ua: LlaveUA): DigitalInfo? =
        digitalRepository.getDigitalInfo(requireSession().campaign.name, ua)

    fun requireSession(): Session = requireNotNull(sessionRepository.get())
}
