/*
 * Koin definition that builds a new ManagerDirectoryMapper on each call; the scope and parameters
 * are not used.
 */
package app.directory.di

import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryAuxStoreFactory : Function2<Scope, DefinitionParameters, ManagerDirectoryMapper> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDirectoryMapper()
}
