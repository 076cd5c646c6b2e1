package biz.eltara.salesforce.core.update

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * The state of an in-app update while observed: the Play update listener is registered when the
 * first observer becomes active and removed when the last one goes, and reports each install
 * state. completeUpdate installs an update that has finished downloading.
 */
class UpdateManagerLiveData(
    private val appUpdateManager: AppUpdateManager
) : MutableLiveData<InstallState>() {

    constructor(context: Context) : this(AppUpdateManagerFactory.create(context))

    private val listener = InstallStateUpdatedListener { state -> postValue(state) }

    override fun onActive() {
        super.onActive()
        appUpdateManager.registerListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        appUpdateManager.unregisterListener(listener)
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}
