/*
 * Reads the navigation args from the fragment's arguments bundle on each call. It throws
 * IllegalArgumentException when the fragment has no arguments yet.
 */
package app.kpi.detail.shared

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragmentArgs

class IxraNorArgsProvider(
    private val fragment: IxraNorFragment
) : () -> IxraNorFragmentArgs {
    override fun invoke(): IxraNorFragmentArgs =
        fragment.arguments?.let {
            IxraNorFragmentArgs.fromBundle(it)
        } ?: throw IllegalArgumentException("Required value was null.")
}
