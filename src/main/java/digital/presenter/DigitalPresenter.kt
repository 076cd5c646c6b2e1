package digital.presenter

import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The session facts the digital screens start from: the signed-in user's role and UA. Fails with
 * IllegalArgumentException when no session is stored.
 */
class DigitalPresenter(private val sessionRepository: SessionLocalSource) {

    fun currentRol(): Rol = requireNotNull(sessionRepository.get()).rol

    fun currentUa(): LlaveUA = requireNotNull(sessionRepository.get()).llaveUA

    fun currentCampaign(): String = requireNotNull(sessionRepository.get()).campaign.name
}
