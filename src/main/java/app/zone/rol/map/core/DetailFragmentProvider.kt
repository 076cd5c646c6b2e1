/*
 * Function object that supplies the detail fragment for the SOCIA_EMPRESARIA layout through
 * DigitalDetailFragment.newInstance().
 */
package app.zone.rol.map.core

import biz.eltara.salesforce.modules.digital.features.digital.view.detail.se.DigitalDetailFragment

internal object DetailFragmentProvider : () -> DigitalDetailFragment {
    override fun invoke(): DigitalDetailFragment =
        DigitalDetailFragment.newInstance()
}
