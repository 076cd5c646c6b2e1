/*
 * Creates a NavHolder around the LiveData registered as nav in the current scope. The holder and
 * direct users of nav therefore share one instance per scope.
 */
package navigation.di

import navigation.NavHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class NavHolderFactory : Lambda<NavHolder>(2), Function2<Scope, DefinitionParameters, NavHolder> {

    override operator fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): NavHolder = NavHolder(scope.get(named("nav")))

    companion object {
        val instance = NavHolderFactory()
    }
}
