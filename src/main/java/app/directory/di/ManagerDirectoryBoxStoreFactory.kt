/*
 * Koin definition that builds a new ManagerDirectoryBoxStore on each call; the scope and
 * parameters are not used.
 */
package app.directory.di

import app.directory.local.ManagerDirectoryBoxStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryBoxStoreFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryBoxStore> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryBoxStore()
}
