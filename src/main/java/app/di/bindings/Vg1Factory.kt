package app.di.bindings

import app.tip.remote.PagedEntityMapper
import app.sales.entity.BrivaLorEntity
import com.google.gson.Gson
import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the paged mapper for BrivaLorEntity from the Type bound under TYPE_VG1 and the
 * scope's Gson.
 */
object Vg1Factory: Function2<Scope, DefinitionParameters, PagedEntityMapper<BrivaLorEntity>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagedEntityMapper<BrivaLorEntity> {
        // The qualifier must resolve to a Type matching BrivaLorEntity, or parsing yields
        // mismatched objects.
        val type = scope.get<Type>(named("TYPE_VG1"))
        val gson = scope.get<Gson>()
        return PagedEntityMapper(type, gson)
    }
}
