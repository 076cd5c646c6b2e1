/*
 * Koin definition building SectionState from the first definition parameter the caller passes,
 * with the three remaining constructor arguments resolved from the scope by their declared types.
 */
package app.rendavex.di4

import app.rendavex.presenter2.SectionState
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SectionStateFactory : Lambda<SectionState>(2), Function2<Scope, DefinitionParameters, SectionState> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SectionState {
        return SectionState(
                params[0],
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
