/*
 * Koin wiring that registers factories for DetailMapper, CampaignListMapper and
 * IndicatorPresenter, then lazily builds one flat module list from this module plus whatever
 * getConsolidadoModule2 returns.
 */
@file:JvmName("ModuleHolder")

package zalrano.di

import session.access.SessionAccessor
import app.domain.usecase2.ResumenRepository
import app.main.features.postulant.multiprofile.presentation.indicator.IndicatorPresenter
import app.mapping.campaign.CampaignListMapper
import app.mapping.campaign.DetailMapper
import app.main.features.postulant.multiprofile.presentation.indicator.view.consolidated.getConsolidadoModule2
import org.koin.core.module.Module
import org.koin.dsl.module

val module = module {
  factory { DetailMapper() }

  factory { CampaignListMapper() }

  // Being a factory, every injection builds a new presenter with fresh mappers; ResumenRepository
  // and SessionAccessor have no definition here, so another loaded module must provide them or
  // resolution fails.
  factory {
    IndicatorPresenter (
        get<ResumenRepository>(),
        get<SessionAccessor>(),
        get<DetailMapper>(),
        get<CampaignListMapper>()
    )
  }
}

// Collects the modules, flattening lists and skipping anything that is not a module
val welsazaIndicadorModule: List<Module> by lazy {
  // Typing the array as Any lets getConsolidadoModule2 return either one Module or a list of them.
  arrayOf<Any>(getConsolidadoModule2(), module)
      .fold(ArrayList<Module>()) {
        modules: MutableList<Module>, result: Any ->
        if (result is Module) modules.add(result)
        else if (result is List<*>) modules.addAll(result.filterIsInstance<Module>())
        modules
      }
}
