/*
 * Function object that supplies the consolidated detail fragment by calling
 * DigitalConsolidatedFragment.newInstance() each time it is invoked.
 */
package app.zone.rol.map.core

import biz.eltara.salesforce.modules.digital.features.digital.view.detail.multiprofile.DigitalConsolidatedFragment

internal object ConsolidatedFragmentProvider : () -> DigitalConsolidatedFragment {
    override fun invoke(): DigitalConsolidatedFragment =
        DigitalConsolidatedFragment.newInstance()
}
