/*
 * PersonaOrderRepository that loads OptionData via LoadTipsCallable, then converts it with
 * TipsMapper: the paged mapper extracts the ToolEntity list, and OfertaMapper turns that list into
 * PersonaOrder items.
 */
package app.tips.repository

import app.domain.model.persona.order.PersonaOrder
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.PersonaOrderRepository
import app.oferta.mapper.tip.OfertaMapper
import app.tip.remote.PagedEntityMapper
import app.tips.desarrollo.NegocioTipsLoader
import app.tool.entity.ToolEntity
import app.util.RxFactory
import io.reactivex.Single

internal class TipsRepositoryImpl(
    internal val dataStore: NegocioTipsLoader,
    internal val tipsNegocioMapper: PagedEntityMapper<List<ToolEntity>>,
    internal val dataMapper: OfertaMapper
) : PersonaOrderRepository {

    override fun getOrders(params: PersonaRequestBase): Single<List<PersonaOrder>> {
        return RxFactory.singleOf(LoadTipsCallable(this, params))
            .map(TipsMapper(this))
    }
}
