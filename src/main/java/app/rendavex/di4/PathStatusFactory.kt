/*
 * Koin definition building BeldeRoAssigner from the first supplied definition parameter and one
 * scope-resolved dependency, so a request that passes no parameters cannot supply that first
 * argument.
 */
package app.rendavex.di4

import beldero.presenter.BeldeRoAssigner
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathStatusFactory : Lambda<BeldeRoAssigner>(2), Function2<Scope, DefinitionParameters, BeldeRoAssigner> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BeldeRoAssigner = BeldeRoAssigner(
            params[0],
            scope.get()
    )
}
