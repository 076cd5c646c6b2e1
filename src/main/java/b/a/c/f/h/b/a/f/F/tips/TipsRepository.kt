package b.a.c.f.h.b.a.f.F.tips

import app.direct.sales.core.utils.doOnSingle
import app.tips.desarrollo.NegocioTipsLoader
import app.tip.remote.PagedEntityMapper
import app.item.mapper.tip.ItemWithTipMapper
import app.direct.sales.modules.development.path.domain.entities.business.TipsNegocioEntity
import app.domain.model.persona.request.PersonaRequestBase
import app.camino.tips.FenveTroContent
import app.direct.sales.modules.development.path.domain.repository.fenvetro.TipsDomainRepository
import io.reactivex.Single

/**
 * Reads tip entities from the loader, unwraps them through the paged mapper and converts them into
 * domain content.
 */
class TipsRepository(
    private val dataStore: NegocioTipsLoader,
    private val tipsNegocioMapper: PagedEntityMapper<TipsNegocioEntity>,
    private val dataMapper: ItemWithTipMapper
) : TipsDomainRepository {
    override fun loadTips(params: PersonaRequestBase): Single<FenveTroContent> {
        // The loader call runs inside doOnSingle, so it is deferred until subscription; a null
        // item yields a default FenveTroContent rather than an error.
        return doOnSingle { dataStore.findByParams(params) }
            .map { entity ->
                // Falls back to an empty content when the stored entity has no tips
                tipsNegocioMapper.toModel(entity).item
                    ?.let { dataMapper.toEntity(it) } ?: FenveTroContent()
            }
    }
}
