/*
 * Rx mapping step that turns stored OptionData into domain Tip items: the paged mapper extracts a
 * TipNegocio list, then the item mapper converts it.
 */
package b.a.c.f.h.b.a.f.F.repository

import app.data.dao.fenvetro.OptionData
import app.mobile.client.feature.business.core.domain.model.negocio.TipNegocio
import app.mobile.client.feature.business.core.domain.model.tips.tip.Tip
import io.reactivex.functions.Function

internal class TipsListMapper(private val repository: TipsRepository) : Function<OptionData, List<Tip>> {
  override fun apply(entity: OptionData): List<Tip> {
    val tips: List<TipNegocio>? = repository.tipsNegocioMapper.toModel(entity).orNull() as List<TipNegocio>?
    if (tips != null) {
      val result = repository.dataMapper.map(tips)
      if (result != null) {
        return result
      }
    }
    // A null at either stage ends here, so the Single emits an empty list rather than null.
    return emptyList()
  }
}
