package app.termsconditions.koin.sync

import app.messaging.TaltaliaLoadEventListener
import biz.app.salesforce.modules.termsconditions.features.handler.SyncHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Module declaration that binds SyncHandler under the TaltaliaLoadEventListener type.
 */
object SyncModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) = defineModule(module)

  // Registers SyncHandler as a factory of TaltaliaLoadEventListener, qualified by its own type.
  private fun defineModule(module: Module) {
    // The qualifier lets several listeners share one bound type; resolving requires
    // named<SyncHandler>() or another listener is chosen.
    module.factory<TaltaliaLoadEventListener>(named<SyncHandler>(), definition = SyncHandlerFactory)
  }
}
