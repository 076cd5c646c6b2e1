/*
 * Posts navigation results as one-shot events to the shared live data.
 */
package calculator.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

class CalculatorNavigator (
    val nav: MutableLiveData<OneShotEvent>
) {
    fun navigate(queryFilter: NavigatorResultViewState) = nav.postValue(OneShotEvent(queryFilter))
}
