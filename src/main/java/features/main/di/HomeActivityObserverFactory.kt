/*
 * Creates a fresh ActivityObserver, an inner class bound to the given HomeActivity, each time it
 * is invoked.
 */
package features.main.di

import biz.eltara.salesforce.base.features.main.HomeActivity
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class HomeActivityObserverFactory(val activity: HomeActivity) : Lambda<HomeActivity.ActivityObserver>(0), Function0<HomeActivity.ActivityObserver> {

    override fun invoke(): HomeActivity.ActivityObserver = activity.ActivityObserver()
}
