/*
 * Gets a NotificationFactory from its Koin scope each time it is invoked, passing the optional
 * qualifier and parameter supplier through unchanged.
 */
package app.messaging.receiver

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NotificationFactoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<NotificationFactory> {

    override fun invoke(): NotificationFactory {
        return scope.get(
            clazz = NotificationFactory::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
