/*
 * Clears cached state by wiping saved campaigns, then session topics, then resetting the handler,
 * in that order; if one step throws, the later steps do not run.
 */
package app.auth.login

import app.data.save.CampaignSaver
import app.domain.cache.CacheClearRepository
import app.domain.handlers.ActionHandler
import app.session.SessionStore

class PostLoginAction(
    private val authRepository: ActionHandler,
    private val deviceRepository: CampaignSaver,
    private val manageTopicsUseCase: SessionStore
) : CacheClearRepository {

    override suspend fun deleteAll() {
        deviceRepository.clearCampaigns()
        manageTopicsUseCase.clearTopics()
        authRepository.reset()
    }
}
