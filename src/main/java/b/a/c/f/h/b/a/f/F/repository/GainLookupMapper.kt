package b.a.c.f.h.b.a.f.F.repository

import app.data.dao.fenvetro.OptionData
import app.sales.entity.BrivaLorEntity
import app.camino.sales.BrivaLor
import io.reactivex.functions.Function

internal class GainLookupMapper(private val repository: GainRepository) : Function<OptionData, BrivaLor> {
  override fun apply(entity: OptionData): BrivaLor {
    // A null model, or one that is not a BrivaLorEntity, falls through to the default below.
    val ventaEntity = repository.tipsNegocioMapper.map(entity).data as BrivaLorEntity?
    if (ventaEntity != null) {
      val ganancia = repository.dataMapper.map(ventaEntity)
      if (ganancia != null) {
        return ganancia
      }
    }
    // An empty BrivaLor is returned instead of null, so the Single always emits a value.
    return BrivaLor()
  }
}
