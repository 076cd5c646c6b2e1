/*
 * Resolves a SplitInstallLiveData from the Koin root scope reached through the given component
 * callbacks, using the optional qualifier and parameter factory.
 */
package app.auth.login.flow

import android.content.ComponentCallbacks
import biz.eltara.salesforce.core.dynamic.SplitInstallLiveData
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SplitInstallLiveDataResolver(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SplitInstallLiveData {
    /**
     * The lookup runs each time this is invoked, not at construction, so Koin only has to be
     * started by the first call.
     */
    override fun invoke(): SplitInstallLiveData {
        return componentCallbacks.getKoin().rootScope.get(
            SplitInstallLiveData::class,
            qualifier,
            parameters
        )
    }
}
