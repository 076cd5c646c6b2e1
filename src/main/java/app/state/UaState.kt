/*
 * Wraps each LlaveUA in a new OneShotEvent and posts it to the ua LiveData; postValue may be
 * called off the main thread.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class UaState(
    val ua: MutableLiveData<OneShotEvent>
)  {

    fun postState(state: LlaveUA){
        ua.postValue(OneShotEvent(state))
    }
}
