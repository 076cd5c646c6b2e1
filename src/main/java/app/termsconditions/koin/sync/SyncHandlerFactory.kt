/*
 * Koin definition that ignores its scope and parameters and builds a new SyncHandler on every
 * call.
 */
package app.termsconditions.koin.sync

import biz.app.salesforce.modules.termsconditions.features.handler.SyncHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncHandlerFactory : Function2<Scope, DefinitionParameters, SyncHandler> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SyncHandler =
      SyncHandler()
}
