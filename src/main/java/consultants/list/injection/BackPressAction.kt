/*
 * Pops the fragment's back stack if a fragmentManager is attached, then runs the optional
 * onBackPressed callback.
 */
package consultants.list.injection

import biz.eltara.salesforce.modules.consultants.features.list.ConsultantsListFragment

class BackPressAction(private val fragment: ConsultantsListFragment) : () -> Unit {
    override fun invoke() {
        fragment.fragmentManager?.popBackStack()
        fragment.onBackPressed?.invoke()
    }
}
