/*
 * Holds one LiveData of OneShotEvent for filter updates and adds no behaviour.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

class FilterState(
    val filter:MutableLiveData<OneShotEvent>
) {
}
