package app.cache.module

import app.cache.mapper.EntityMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Definition lambda for EntityMapper; it ignores the scope and the parameters, so each call yields
 * a new mapper with no dependencies.
 */
object PageDefinition : Lambda<EntityMapper>(2), Function2<b_2, a_2, EntityMapper> {
  override fun invoke(scope: b_2, parametersHolder: a_2): EntityMapper {
    return EntityMapper()
  }
}
