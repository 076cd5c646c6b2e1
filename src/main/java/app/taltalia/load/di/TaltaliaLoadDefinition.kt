/*
 * Koin definition that builds a new TaltaliaLoadListener on every call, ignoring both the scope
 * and any parameters passed in.
 */
package app.taltalia.load.di

import app.taltalia.load.TaltaliaLoadListener
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TaltaliaLoadDefinition : Function2<Scope, DefinitionParameters, TaltaliaLoadListener> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaltaliaLoadListener {
        return TaltaliaLoadListener()
    }
}
