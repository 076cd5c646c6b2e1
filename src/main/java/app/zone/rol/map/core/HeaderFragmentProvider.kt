/*
 * Function object that supplies the header fragment for the consolidated layout through
 * DigitalHeaderFragment.newInstance().
 */
package app.zone.rol.map.core

import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal object HeaderFragmentProvider : () -> DigitalHeaderFragment {
    override fun invoke(): DigitalHeaderFragment =
        DigitalHeaderFragment.newInstance()
}
