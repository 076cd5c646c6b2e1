package app.inspires.modules2

import app.inspires.modules.dataModules
import app.inspires.tracking.InspiresTrackingModule
import app.modules5.domainModules
import org.koin.core.module.Module
import navigation.di.NavModule

/**
 * Implements a no-argument function type so it can be passed straight to lazy as the initializer.
 */
object InspiresListSupplier : () -> List<Module> {
  override fun invoke(): List<Module> {
    // Sources may hand back a single module or a list of them; both end up in one flat list.
    return listOfNotNull(
      domainModules,
      dataModules,
      NavModule.module,
      InspiresTrackingModule.getModule(),
      inspires.dashboard.di.inspireDashboardModule
    ).flatMap {
      // Null sources are dropped first; list entries of another type and any other value are
      // silently skipped.
      when (it) {
        is Module -> listOf(it)
        is List<*> -> it.mapNotNull { value ->
          value as? Module
        }
        else -> listOf()
      }
    }
  }
}
