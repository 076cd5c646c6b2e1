/*
 * Koin definition that builds a new ManagerDtoMapper on each call, ignoring the scope and
 * parameters.
 */
package app.directory.di

import b.a.c.d.d.e.i.mapper.ManagerDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManagerDirectoryAuxHelperFactory : Function2<Scope, DefinitionParameters, ManagerDtoMapper> {
  override operator fun invoke(scope: Scope, definition: DefinitionParameters) = ManagerDtoMapper()
}
