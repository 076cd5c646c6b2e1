/*
 * Gets an RddEventsUseCase from its Koin scope on each invoke, so a caller can keep a plain
 * function in place of the instance.
 */
package app.messaging.receiver

import app.messaging.receiver.usecase.RddEventsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RddEventsUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<RddEventsUseCase> {

    override fun invoke(): RddEventsUseCase {
        // A null qualifier or parameter supplier is passed through to Koin as it is.
        return scope.get(
            clazz = RddEventsUseCase::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
