/*
 * Resolves ProfileDependency from the root scope of the Koin instance reached through the
 * callbacks, with the stored qualifier and parameter lambda.
 */
package di.profile.acompaniamiento.conversacion

import android.content.ComponentCallbacks
import app.core.modules.developmentpath.features.di.profile.acompaniamiento.shared.dependency.ProfileDependency
import org.koin.android.ext.android.getKoin

class ProfileDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    /**
     * Nothing is cached; each call repeats the lookup and returns the result as Any?.
     */
    override fun invoke() : Any? = callbacks.getKoin().rootScope.get(ProfileDependency::class, qualifier, parameters)
}
