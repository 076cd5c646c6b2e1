/*
 * Supplies the header fragment's billing parameters on demand: each call reads the serializable
 * stored under FragmentParameters.TAG in the fragment's arguments.
 */
package app.billing.header.viewmodel

import app.base.FragmentParameters
import app.billing.model.BillingParams as BillingDetailParameters
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderFragment

class BillingHeaderArgument(private val fragment: BillingHeaderFragment) : Function0<BillingDetailParameters> {

    override fun invoke(): BillingDetailParameters {
        // Missing arguments or a missing entry throw IllegalArgumentException; a value of another
        // type throws ClassCastException.
        return requireNotNull(fragment.arguments?.getSerializable(FragmentParameters.TAG)) as BillingDetailParameters
    }

}
