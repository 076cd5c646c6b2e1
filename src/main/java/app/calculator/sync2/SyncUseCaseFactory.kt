/*
 * Supplies a SyncUseCase on demand: each call asks the captured Koin scope for one, using the
 * stored qualifier and parameters, which may be null.
 */
package app.calculator.sync2

import calculator.core.domain.usecase.SyncUseCase
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SyncUseCaseFactory(
        private val scope: Scope,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<SyncUseCase> {
  override fun invoke(): SyncUseCase {
    return scope.get(qualifier = qualifier, parameters = parameters)
  }
}
