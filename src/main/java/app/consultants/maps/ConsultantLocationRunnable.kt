/*
 * When run, moves the view model to the fragment's consultantId, which is read at run time rather
 * than when the runnable is built.
 */
package app.consultants.maps

import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment

class ConsultantLocationRunnable(private val fragment: MapFragment) : Runnable {

    override fun run() {
        fragment.viewModel.moveToConsultantLocation(fragment.consultantId)
    }

}
