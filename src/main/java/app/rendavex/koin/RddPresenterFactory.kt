package app.rendavex.koin

import app.rendavex.plan.GarroNoPresenter
import app.rendavex.plan.data.PlanAnalytics
import app.rendavex.plan.data.PlanCache
import app.rendavex.plan.data.PlanMapper
import app.rendavex.plan.data.PlanNavigator
import app.rendavex.plan.data.PlanStorage
import app.data.ruta.PlanDataSource
import app.plan.subscription.GarroNoGateway
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the presenter for the "rdd_presenter" scoped definition from dependencies resolved in the
 * current scope.
 */
object RddPresenterFactory : (Scope, DefinitionParameters) -> GarroNoPresenter {
    /**
     * The parameters passed at resolution are ignored. Every dependency comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GarroNoPresenter {
        // Argument order must match the GarroNoPresenter constructor. Each get uses no qualifier
        // and no parameters, so each type needs one unqualified definition reachable from this
        // scope.
        return GarroNoPresenter(
            scope.get<GarroNoGateway>(null, null),
            scope.get<PlanDataSource>(null, null),
            scope.get<PlanMapper>(null, null),
            scope.get<PlanNavigator>(null, null),
            scope.get<PlanAnalytics>(null, null),
            scope.get<PlanCache>(null, null),
            scope.get<PlanStorage>(null, null)
        )
    }
}
