/*
 * Registers five wiring definitions on a Koin module, each a factory delegating to a factory
 * object and yielding a new instance per request.
 */
package app.visits.wiring

import app.mapper.entity.ProgressMapper
import app.mapper.foco2.ListInteractor
import app.perfil.landarex.RutaLookup
import app.progress.domain.RegionProgressRepository
import app.ralvivan.focos.ZonaFocosQuery
import org.koin.core.module.Module

object WiringDefinitions {
  internal fun register(module: Module) {
    with(module) {
      factory<ListInteractor> {
        PresenterFactory(this, it)
      }
      factory<ZonaFocosQuery> {
        ViewStateFactory(this, it)
      }
      factory<ProgressMapper> {
        SettingsStoreFactory(this, it)
      }
      factory<RutaLookup> {
        ControllerFactory(this, it)
      }
      // The RegionProgressRepositoryImpl from ScreenFactory is exposed under the
      // RegionProgressRepository interface; its RutaLookup and ProgressMapper come from the two
      // definitions above.
      factory<RegionProgressRepository> {
        ScreenFactory(this, it)
      }
    }
  }
}
