/*
 * Builds a chart setup from the stored chart state and repository through PathGoalsViewModel's
 * forChart and withRepository chain. It then passes the result to
 * PathGoalsViewModel.dispatchAction inside uiThread, keyed by the weak reference. Invoking the
 * object as a function simply calls configure.
 */
package app.disposicion.maps

import app.util.WeakRef
import app.field.sales.core.util.uiThread
import app.field.sales.modules.rendavex.domain.entities.path.request.ChartRepository

class ChartSetupConfigurer(
    private val chartState: PathGoalsViewModel,
    private val repository: ChartRepository
) : (WeakRef<PathGoalsViewModel>) -> Unit {

    fun configure(ref: WeakRef<PathGoalsViewModel>) {
        PathGoalsViewModel
            .forChart(chartState)
            .withRepository(repository)
            .run {
                // Inside run, this is the object returned by withRepository, and that object is
                // what gets dispatched.
                uiThread(ref) {
                    PathGoalsViewModel.dispatchAction(chartState, this)
                }
            }
    }

    override fun invoke(ref: WeakRef<PathGoalsViewModel>) = configure(ref)
}
