/*
 * Pairs two separate OneShotEvent LiveData streams, one for the header and one for the content.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

class HeaderContentState(
    val header:MutableLiveData<OneShotEvent>,
    val content:MutableLiveData<OneShotEvent>
){
}
