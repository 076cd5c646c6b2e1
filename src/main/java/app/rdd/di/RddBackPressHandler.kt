/*
 * Handles back presses for an RddFragment by popping its back stack, or, when the stack is empty,
 * passing the press on to the activity.
 */
package app.rdd.di

import androidx.activity.OnBackPressedCallback
import biz.eltara.salesforce.modules.rendavex.features.rdd.flujo.RddFragment
import kotlin.Function1

class RddBackPressHandler(private val fragment: RddFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        val fragmentManager = fragment.fragmentManager
        val numEntries = fragmentManager?.backStackEntryCount

        // With no fragment manager the count is null, which is not 0, so this branch is taken.
        if (numEntries != 0) {
            fragment.fragmentManager?.popBackStack()
        } else {
            // Disabling this callback stops the activity from routing the press back here; it is
            // re-enabled afterwards.
            onBackPressedCallback.isEnabled = false
            fragment.activity?.onBackPressed()
            onBackPressedCallback.isEnabled = true
        }
    }
}
