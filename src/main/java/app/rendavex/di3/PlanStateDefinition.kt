/*
 * Koin definition function that ignores its scope and parameters and returns a new PlanState on
 * every call.
 */
package app.rendavex.di3

import app.rendavex.plan.PlanState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PlanStateDefinition : Function2<Scope, DefinitionParameters, PlanState> {
    companion object {
        val instance = PlanStateDefinition()
    }

    override fun invoke(receiver: Scope, it: DefinitionParameters): PlanState {
        return PlanState()
    }
}
