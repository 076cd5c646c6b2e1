/*
 * Builds a ScreenEffect for Koin by resolving its sole constructor argument from the scope, and
 * ignores the definition parameters.
 */
package app.focos.di.modules

import app.foco.rdd.query.ScreenEffect
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenEffectFactory : Function2<Scope, DefinitionParameters, ScreenEffect> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): ScreenEffect {
        return ScreenEffect(_scope.get())
    }
}
