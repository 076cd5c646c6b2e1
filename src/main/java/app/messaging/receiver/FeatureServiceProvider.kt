/*
 * Hands out a FeatureService from its Koin scope on each call, so a caller can hold it as a plain
 * function that returns the service.
 */
package app.messaging.receiver

import app.messaging.receiver.usecase.FeatureService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeatureServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<FeatureService> {

    override fun invoke(): FeatureService {
        // The qualifier and the parameter supplier may be null, and both go to Koin's lookup as
        // they are.
        return scope.get(
            clazz = FeatureService::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
