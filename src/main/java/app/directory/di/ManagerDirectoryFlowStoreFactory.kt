/*
 * Koin definition that builds a new ManagerDirectoryFlowStore on each call; the scope and
 * parameters are not used.
 */
package app.directory.di

import app.directory.local.ManagerDirectoryFlowStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryFlowStoreFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryFlowStore> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryFlowStore()
}
