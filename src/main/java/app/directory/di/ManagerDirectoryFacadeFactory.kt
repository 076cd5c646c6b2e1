/*
 * Koin definition that builds a ManagerDirectoryFacade from the box store and directory mapper
 * resolved in the scope; ManagerDirectoryModule registers it under ManagerDirectoryFacadeContract,
 * so callers request that contract type.
 */
package app.directory.di

import biz.eltara.salesforce.core.data.repository.directory.ManagerDirectoryFacade
import app.directory.local.ManagerDirectoryBoxStore
import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryFacadeFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryFacade> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryFacade(
    scope.get<ManagerDirectoryBoxStore>(),
    scope.get<ManagerDirectoryMapper>()
  )
}
