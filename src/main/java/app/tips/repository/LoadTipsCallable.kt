/*
 * Function run by the Single from TipsRepositoryImpl.getOrders; it fetches the raw OptionData for
 * the request from the repository's loader, without mapping.
 */
package app.tips.repository

import app.data.dao.fenvetro.OptionData
import app.domain.model.persona.request.PersonaRequestBase

internal class LoadTipsCallable(
    private val repository: TipsRepositoryImpl,
    private val params: PersonaRequestBase
) : Function0<OptionData> {
    override fun invoke(): OptionData {
        return repository.dataStore.findByParams(params)
    }
}
