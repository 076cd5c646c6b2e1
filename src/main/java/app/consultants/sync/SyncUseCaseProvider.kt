package app.consultants.sync

import app.consultants.core.domain.usecases.sync.SyncUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Providing a lazy instance of [SyncUseCase] reference that the legacy consultants sync needs.
 */
internal class SyncUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<SyncUseCase> {
    /**
     * Looks up SyncUseCase in the given scope each time it is invoked; used once through a lazy
     * delegate.
     */
    override fun invoke(): SyncUseCase {
        return scope.get(SyncUseCase::class, qualifier, parameters)
    }
}
