/*
 * Builds the paged mapper for lists of VentaItem as a Koin definition function, from the Type
 * bound under TYPE_VG2 and the scope's Gson.
 */
package app.di.bindings

import app.tip.remote.PagedEntityMapper
import app.direct.sales.modules.development.path.domain.entities.sales.VentaItem
import com.google.gson.Gson
import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object Vg2Factory: Function2<Scope, DefinitionParameters, PagedEntityMapper<List<VentaItem>>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagedEntityMapper<List<VentaItem>> {
        // The bound Type must describe List<VentaItem> to match the mapper's declared type
        // parameter.
        val type = scope.get<Type>(named("TYPE_VG2"))
        val gson = scope.get<Gson>()
        return PagedEntityMapper(type, gson)
    }
}
