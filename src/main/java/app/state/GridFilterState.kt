/*
 * Holds one LiveData of OneShotEvent for grid filter updates and adds no behaviour.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

class GridFilterState(
    val gridFilter:MutableLiveData<OneShotEvent>
){
}
