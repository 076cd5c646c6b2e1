/*
 * Builds a ScreenEvent by resolving its one dependency from the scope; the definition parameters
 * are never read.
 */
package app.focos.di.modules

import app.foco.rdd.query.ScreenEvent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenEventFactory : Function2<Scope, DefinitionParameters, ScreenEvent> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): ScreenEvent {
        return ScreenEvent(_scope.get())
    }
}
