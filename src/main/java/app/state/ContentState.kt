/*
 * Wraps each LoadState in a new OneShotEvent and posts it to the held LiveData from any thread.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import app.load.LoadState

class ContentState(val content:MutableLiveData<OneShotEvent>){

    fun postState(state: LoadState){
        this.content.postValue(OneShotEvent(state))
    }
}
