/*
 * Opens the indicator screen from the fragment when invoked. The bundle carries only the header
 * presenter's selected segment id, under the same key ConsultantListLauncher uses.
 */
package app.lanvonex.indicator

import androidx.core.os.bundleOf
import biz.eltara.salesforce.modules.lanvonex.features.container.IndicatorDetailFragment

class LanvoNexIndicatorLauncher(  val fragment: IndicatorDetailFragment, val indicators : List<*> ) : Function0<Unit> {

    override fun invoke() {
        openLanvoNexIndicator();
    }

    private fun openLanvoNexIndicator() {
        fragment.navToLanvoNexIndicator(bundleOf(
            "PREV_UA_SEGMENT_ID_SELECTED" to fragment.headerDetailKpiPresenter.getSegmentId() ))
    }

}
