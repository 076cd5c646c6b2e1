/*
 * Coroutine exception callback for the map view model: after any uncaught failure it logs the
 * error through model.launchUi and returns the consultant state to IdleState.
 */
package app.consultants.maps

import android.util.Log
import app.util.launchUi
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import kotlin.coroutines.CoroutineContext

class ErrorHandler(private val model: MapViewModel) :
    (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        model.launchUi {
            // The log uses the literal tag "javaClass", and an empty message when the exception
            // has none.
            Log.e("javaClass",
                    exception.message ?: "")
            model.changeState(ConsultantState.IdleState)
        }
    }

}
