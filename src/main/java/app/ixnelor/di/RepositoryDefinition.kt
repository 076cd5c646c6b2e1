/*
 * Builds an IxneLorRepository from an EventosXuaWriter and an IxneLorCloud taken from the scope.
 * Both are factory bindings, so each repository gets its own writer and cloud instances.
 */
package app.ixnelor.di

import app.ixnelor.repository.IxneLorRepository
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import app.rol.usage.EventosXuaWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryDefinition : (Scope, DefinitionParameters) -> IxneLorRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IxneLorRepository {
        val writer: EventosXuaWriter = scope.get()
        val cloud: IxneLorCloud = scope.get()
        return IxneLorRepository(
            writer,
            cloud
        )
    }

    companion object {
        val INSTANCE =
            RepositoryDefinition()
    }
}
