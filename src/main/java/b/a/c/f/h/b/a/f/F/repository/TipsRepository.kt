/*
 * Supplies domain tips for a persona request by building a Single that reads OptionData through
 * TipsEntityLoader and then maps it with TipsListMapper. Both helpers read this repository's
 * public dataStore and mapper fields, so those fields act as state shared with them.
 */
package b.a.c.f.h.b.a.f.F.repository

import app.util.RxFactory
import app.tip.remote.PagedEntityMapper
import app.item.mapper.ItemMapper
import app.tips.desarrollo.NegocioTipsLoader
import app.mobile.client.feature.business.core.domain.model.negocio.TipNegocio
import app.domain.model.persona.request.PersonaRequestBase
import app.mobile.client.feature.business.core.domain.model.tips.tip.Tip
import app.mobile.client.feature.business.core.domain.repository.tips.TipsNegocioSource
import io.reactivex.Single

class TipsRepository(
  val dataStore: NegocioTipsLoader,
  val tipsNegocioMapper: PagedEntityMapper<List<TipNegocio>> ,
  val dataMapper: ItemMapper
) : TipsNegocioSource {
  override fun getTipsNegocio(params: PersonaRequestBase): Single<List<Tip>> {
    val single = RxFactory.singleOf(TipsEntityLoader(this, params)).map(TipsListMapper(this))
    return single
  }
}
