/*
 * Builds the paged mapper for lists of ToolEntity from the Type bound under TYPE_DG1 and the
 * scope's Gson.
 */
package app.di.bindings

import app.tip.remote.PagedEntityMapper
import app.tool.entity.ToolEntity
import com.google.gson.Gson
import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object Dg1Factory: Function2<Scope, DefinitionParameters, PagedEntityMapper<List<ToolEntity>>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagedEntityMapper<List<ToolEntity>> {
        // This Type must describe a List of ToolEntity, because that is the mapper's type
        // parameter.
        val type = scope.get<Type>(named("TYPE_DG1"))
        val gson = scope.get<Gson>()
        return PagedEntityMapper(type, gson)
    }
}
