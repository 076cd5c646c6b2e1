/*
 * Koin definition that builds a new SyncWriter on each resolution, ignoring both the scope and the
 * definition parameters.
 */
package lanvonex.sync.di

import lanvonex.sync.repository.indicator.SyncWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SyncWriterFactory : Function2<Scope, DefinitionParameters, SyncWriter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SyncWriter {
        return SyncWriter()
    }
}
