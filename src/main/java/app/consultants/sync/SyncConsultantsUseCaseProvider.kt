/*
 * Serves as the initializer handed to lazy. Each invoke fetches SyncConsultantsUseCase from the
 * stored Koin scope with the given qualifier and parameters, so ConsultantsSyncManager looks it up
 * only on first access.
 */
package app.consultants.sync

import app.consultants.core.domain.usecases.sync.SyncConsultantsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Providing a lazy instance of [SyncConsultantsUseCase] reference that the consultants sync needs.
 */
internal class SyncConsultantsUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<SyncConsultantsUseCase> {
    override fun invoke(): SyncConsultantsUseCase {
        return scope.get(SyncConsultantsUseCase::class, qualifier, parameters)
    }
}
