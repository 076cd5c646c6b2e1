/*
 * Wraps the navigation event LiveData so it can be shared as a single object.
 */
package navigation

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

class NavHolder(val nav: MutableLiveData<OneShotEvent>)
