package b.a.c.f.h.b.a.f.F.repository

import app.util.RxFactory
import app.tip.remote.PagedEntityMapper
import app.mapper.converter.QuadConverter
import app.tips.desarrollo.NegocioTipsLoader
import app.sales.entity.BrivaLorEntity
import app.camino.sales.BrivaLor
import app.domain.model.persona.request.PersonaRequestBase
import app.mobile.client.feature.business.core.domain.repository.tips.GainDataSource
import io.reactivex.Single

class GainRepository(
  val dataStore: NegocioTipsLoader,
  val tipsNegocioMapper: PagedEntityMapper<BrivaLorEntity>,
  val dataMapper: QuadConverter
) : GainDataSource {
  /**
   * The store read and the mapping both run on subscription; a missing or unconvertible entity
   * yields an empty BrivaLor rather than an error.
   */
  override fun getBrivaLor(params: PersonaRequestBase): Single<BrivaLor> {
    return RxFactory.singleOf(GainEntityLoader(this, params)).map(GainLookupMapper(this))
  }
}
