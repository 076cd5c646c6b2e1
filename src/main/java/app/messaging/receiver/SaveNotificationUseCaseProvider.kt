/*
 * Gets a SaveNotificationUseCase from its Koin scope each time it is invoked, passing the optional
 * qualifier and the parameter supplier through unchanged.
 */
package app.messaging.receiver

import app.messaging.usecase.SaveNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SaveNotificationUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<SaveNotificationUseCase> {

    override fun invoke(): SaveNotificationUseCase {
        return scope.get(
            clazz = SaveNotificationUseCase::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
