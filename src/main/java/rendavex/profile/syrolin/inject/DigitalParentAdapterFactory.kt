/*
 * Builds a fresh DigitalParentAdapter every time it is invoked, with no arguments.
 */
package rendavex.profile.syrolin.inject

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter.DigitalParentAdapter

object DigitalParentAdapterFactory : Function0<DigitalParentAdapter> {
    override fun invoke() = DigitalParentAdapter()
}
