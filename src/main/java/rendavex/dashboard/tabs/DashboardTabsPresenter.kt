/*
 * Sets up the dashboard tabs for a campaign. loadTabs asks the route definer with a callback. On
 * success, the callback first configures the tabs with the Boolean result, then shows them when it
 * is true and hides them otherwise. Errors only print a stack trace and leave the tabs unchanged.
 */
package rendavex.dashboard.tabs

import app.observer.ListObserver
import app.plan.subscription.OwnRouteDefinerUseCase

class DashboardTabsPresenter(
    private val view: DashboardTabsView,
    private val routeDefiner: OwnRouteDefinerUseCase
) {
    fun loadTabs(campaignId: Long) {
        routeDefiner.defineRoute(
            campaignId,
            TabsVisibilityCallback()
        )
    }

    private fun updateTabsVisibility(ownRouteAccessible: Boolean) {
        when(ownRouteAccessible){
            true -> view.mostrarTabs()
            else -> view.ocultarTabs()
        }
    }

    /**
     * Inner so it can reach the presenter's view and updateTabsVisibility.
     */
    private inner class TabsVisibilityCallback : ListObserver<Boolean>() {

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }

        override fun onSuccess(isSmartUser: Boolean) {

            applyTabsVisibility(isSmartUser)

        }

        fun applyTabsVisibility(isSmartUser: Boolean) {

            // actualizar tabs
            view.configurarTabs(isSmartUser)

            // actualizar visibilidad de los tabs
            updateTabsVisibility(isSmartUser)

        }
    }
}
