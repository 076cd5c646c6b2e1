package app.modules.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory pattern implemented using a higher-order function
 *
 * Method used to get the instance for [FirebaseAnalytics] class from [Context]
 * (Dependency injection module used is Koin)
 *
 */

object FirebaseAnalyticsFactory : Function2<Scope, DefinitionParameters, FirebaseAnalytics>
{
    /**
     * [Function2] method implementation (invoke)
     *
     * @param scope [Scope] Scope is a contextual container for creating and holding instances
     * @param varargs [DefinitionParameters]
     *
     * @return  [FirebaseAnalytics]
     */

    override fun invoke(scope: Scope, varargs: DefinitionParameters): FirebaseAnalytics =

        FirebaseAnalytics.getInstance(scope.get())
}
