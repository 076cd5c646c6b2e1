package biz.eltara.salesforce.core.dynamic

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

/**
 * The state of the dynamic feature installs while observed: the Play split install listener is
 * registered when the first observer becomes active and removed when the last one goes, and
 * reports each session state.
 */
class SplitInstallLiveData(
    private val splitInstallManager: SplitInstallManager
) : MutableLiveData<SplitInstallSessionState>() {

    constructor(context: Context) : this(SplitInstallManagerFactory.create(context))

    private val listener = SplitInstallStateUpdatedListener { state -> postValue(state) }

    override fun onActive() {
        super.onActive()
        splitInstallManager.registerListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        splitInstallManager.unregisterListener(listener)
    }
}
