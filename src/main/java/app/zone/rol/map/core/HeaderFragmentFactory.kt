/*
 * Function object that supplies the header fragment for the single-detail layout through
 * DigitalHeaderFragment.newInstance().
 */
package app.zone.rol.map.core

import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal object HeaderFragmentFactory : () -> DigitalHeaderFragment {
    override fun invoke(): DigitalHeaderFragment =
        DigitalHeaderFragment.newInstance()
}
