/*
 * Serves as the initializer for a lazy value. Each invoke fetches SyncUseCase from the given Koin
 * scope with the optional qualifier and parameters.
 */
package lanvonex.sync2

import app.lanvonex.domain.sync.SyncUseCase as SyncLanvoNexUseCase
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal class UseCaseResolver(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SyncLanvoNexUseCase> {
    override fun invoke() = scope.get<SyncLanvoNexUseCase>(SyncLanvoNexUseCase::class, qualifier, parameters)
}
