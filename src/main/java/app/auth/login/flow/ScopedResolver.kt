/*
 * Resolves a FeatureLoader from the Koin root scope reached through the given component callbacks,
 * passing along the optional qualifier and parameter factory.
 */
package app.auth.login.flow

import android.content.ComponentCallbacks
import app.di.features2.FeatureLoader
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ScopedResolver(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> FeatureLoader {
    /**
     * The lookup is repeated on every call, not done at construction.
     */
    override fun invoke(): FeatureLoader {
        return componentCallbacks.getKoin().rootScope.get(
            FeatureLoader::class,
            qualifier,
            parameters
        )
    }
}
