package biz.eltara.salesforce.base.features.main

import androidx.lifecycle.Observer
import features.main.di.LogoutInvoker

/**
 * Signs the user out of the home activity on each event it observes: the activity's view model
 * clears the local data and posts Idle, which takes the app back to the login.
 */
class LogoutObserver(val homeActivity: HomeActivity) : Observer<Unit> {

    override fun onChanged(event: Unit?) {
        LogoutInvoker(this).invoke()
    }
}
