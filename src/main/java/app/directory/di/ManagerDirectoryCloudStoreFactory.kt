/*
 * Koin definition that builds a ManagerDirectoryCloudStore from the SalesForceApi and
 * SafeApiCallHelper resolved in the given scope, so both must be registered in a loaded module.
 */
package app.directory.di

import app.data.api.SalesForceApi
import app.auth.SafeApiCallHelper
import app.directory.cloud.ManagerDirectoryCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryCloudStoreFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryCloudStore> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryCloudStore(
    scope.get<SalesForceApi>(),
    scope.get<SafeApiCallHelper>()
  )
}
