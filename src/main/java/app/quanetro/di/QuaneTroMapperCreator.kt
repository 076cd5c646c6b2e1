/*
 * Builds a QuaneTroMapper with no dependencies; QuaneTroModuleDefinition registers it as the
 * factory for QuaneTroMapper.
 */
package app.quanetro.di

import app.quanetro.mapping.QuaneTroMapper

object QuaneTroMapperCreator : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, QuaneTroMapper> {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): QuaneTroMapper {
    return QuaneTroMapper(
    )
  }
}
