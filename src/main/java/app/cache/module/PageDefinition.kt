/*
 * Koin definition that ignores its scope and parameters and returns a new EntityMapper on each
 * call.
 */
package app.cache.module

import app.cache.mapper.EntityMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageDefinition : Lambda<EntityMapper>(2), Function2<Scope, DefinitionParameters, EntityMapper> {
  override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): EntityMapper {
    return EntityMapper()
  }
}
