package app.rendavex.di3

import app.rendavex.plan.PlanState
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

class PlanStateDefinition : Function2<b_2, a_2, PlanState> {
    companion object {
        val instance = PlanStateDefinition()
    }

    override fun invoke(receiver: b_2, it: a_2): PlanState {
        // Takes nothing from the receiver; each call builds a fresh PlanState.
        return PlanState()
    }
}
