/*
 * Handles a tap on a grid item by sending the fragment to the detailed consultant list. The bundle
 * carries the tapped item and the header presenter's currently selected segment id.
 */
package app.lanvonex.indicator

import androidx.core.os.bundleOf
import app.lanvonex.grid.model.GridItem
import biz.eltara.salesforce.modules.lanvonex.features.container.IndicatorDetailFragment

class ConsultantListLauncher( val fragment: IndicatorDetailFragment, val indicators : List<*> ) : Function1<GridItem , Unit> {

    override fun invoke(model:GridItem) {
        openConsultantList(model)
    }

    private fun openConsultantList(model:GridItem) {
        fragment.navToDetailedConsultantList(bundleOf(
            "ARG_CONSULTANT_LIST_HEADER_MODEL" to model ,
            "PREV_UA_SEGMENT_ID_SELECTED" to fragment.headerDetailKpiPresenter.getSegmentId() ))
    }

}
