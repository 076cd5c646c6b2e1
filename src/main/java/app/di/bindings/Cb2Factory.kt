/*
 * Builds the paged mapper for TipsNegocioEntity as a Koin definition function, using the Type
 * bound under the TYPE_CB2 qualifier and the Gson instance held in the scope.
 */
package app.di.bindings

import app.tip.remote.PagedEntityMapper
import app.direct.sales.modules.development.path.domain.entities.business.TipsNegocioEntity
import com.google.gson.Gson
import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object Cb2Factory: Function2<Scope, DefinitionParameters, PagedEntityMapper<TipsNegocioEntity>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagedEntityMapper<TipsNegocioEntity> {
        // This Type must describe TipsNegocioEntity so that it matches the mapper's type
        // parameter.
        val type = scope.get<Type>(named("TYPE_CB2"))
        val gson = scope.get<Gson>()
        return PagedEntityMapper(type, gson)
    }
}
