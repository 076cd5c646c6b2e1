/*
 * Resolves a DashboardTabsPresenter from the Koin container reachable through the owner component,
 * forwarding the optional qualifier and parameter supplier.
 */
package app.devpath.dashboard

import android.content.ComponentCallbacks
import rendavex.dashboard.tabs.DashboardTabsPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class GzViewModelInjector(
    val owner: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?) : Function0<DashboardTabsPresenter> {

    /**
     * The lookup runs on every call, so Koin must be started before this is invoked.
     */
    override fun invoke(): DashboardTabsPresenter {
        return owner
            .getKoin()
            .get<DashboardTabsPresenter>(
                qualifier,
                parameters
            )
    }
}
