package app.consultants.sync

import app.consultants.core.domain.usecases.sync.SyncConsultantsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Providing a lazy instance of [SyncConsultantsUseCase] reference that we need to refresh pending debt.
 */
internal class PendingDebtSyncUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<SyncConsultantsUseCase> {
    /**
     * Resolves from the given scope on every call; the lazy delegate in the manager calls it once,
     * so the use case is fetched only on first use.
     */
    override fun invoke(): SyncConsultantsUseCase {
        return scope.get(SyncConsultantsUseCase::class, qualifier, parameters)
    }
}
