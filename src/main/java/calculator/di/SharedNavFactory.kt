/*
 * Builds the scoped navigator on the live data registered under the "nav" name, so both share one
 * event stream.
 */
package calculator.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SharedNavFactory : Function2<Scope, DefinitionParameters, CalculatorNavigator> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CalculatorNavigator {
        // Fails if no "nav" definition exists in this scope.
        val data = scope.get<MutableLiveData<OneShotEvent>>(
            named("nav")
        )
        return CalculatorNavigator(data)
    }
}
