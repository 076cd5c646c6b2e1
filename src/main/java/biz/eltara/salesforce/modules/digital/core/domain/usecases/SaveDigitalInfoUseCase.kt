/*
 * Reads the stored session and passes its country ISO code, campaign name and llaveUA positionally
 * to the repository's save call, so saving needs a session.
 */
package biz.eltara.salesforce.modules.digital.core.domain.usecases

import biz.eltara.salesforce.core.domain.entities.session.Session
import app.data.session.local.SessionLocalSource
import digital.repository.DigitalRepository

class SaveDigitalInfoUseCase(
    val sessionRepository: SessionLocalSource,
    val digitalRepository: DigitalRepository
) {

    suspend fun saveDigitalInfo() {
        val session = requireSession()
        return digitalRepository.saveDigitalInfo(
            session.countryIso,
            session.campaign.name,
            session.llaveUA
        )
    }

    /**
     * Throws IllegalArgumentException when no session is stored, before the repository is called.
     */
    fun requireSession(): Session = requireNotNull(sessionRepository.get())

}
