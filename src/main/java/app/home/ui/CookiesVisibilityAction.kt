/*
 * Deferred action that reads a one-shot event's payload and shows or hides the cookies container
 * on the fragment's current view.
 */
package app.home.ui

import android.widget.FrameLayout
import app.sync.OneShotEvent
import app.util.ViewUtils
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.features.home.HomeFragment

/**
 * Shows or hides the cookies container depending on the received flag.
 */
internal class CookiesVisibilityAction(private val observer: HomeFragment, private val state: OneShotEvent) : () -> Unit {

    override fun invoke() {
        // Only a Boolean payload acts; any other value, including null, leaves the container as it
        // is.
        when (val value = state.value) {
            is Boolean -> {
                if (value) {

                    // view!! throws if the fragment has no view yet, while a missing container is
                    // skipped by ?.let.
                    observer.view!!.findViewById<FrameLayout>(R.id.cookiesContainer)?.let { ViewUtils.show(it) }

                } else {

                    observer.view!!.findViewById<FrameLayout>(R.id.cookiesContainer)?.let { ViewUtils.hide(it) }
                }
            }
        }
    }
}
