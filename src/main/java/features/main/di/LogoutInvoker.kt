/*
 * Zero-argument callback that, when invoked, triggers logout on the view model of the observer's
 * home activity.
 */
package features.main.di

import biz.eltara.salesforce.base.features.main.LogoutObserver
import kotlin.Unit
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class LogoutInvoker(val observer: LogoutObserver) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        logout()
        return Unit
    }

    fun logout() = observer.homeActivity.viewModel.logout()
}
