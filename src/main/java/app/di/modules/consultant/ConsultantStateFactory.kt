package app.di.modules.consultant

import app.consultants.sync.repository.LandarexSyncDatabaseWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for LandarexSyncDatabaseWriter, which takes no dependencies and ignores the
 * definition parameters.
 */
object ConsultantStateFactory : (Scope, DefinitionParameters) -> LandarexSyncDatabaseWriter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LandarexSyncDatabaseWriter()
}
