package biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R

/** The tag the KPI detail places its detail button under. */
val DETAIL_BUTTON_TAG: String = DetailButtonFragment::class.java.simpleName

/**
 * Places the detail button of the KPI in [params] in the detail's button container
 * (fcvButtonDetail), once: a button already placed stays as it is.
 */
fun FragmentManager.placeDetailButton(params: UaSelection) {
    if (findFragmentByTag(DETAIL_BUTTON_TAG) != null) return
    val button = DetailButtonFragment().apply { arguments = bundleOf(FragmentParameters.TAG to params) }
    beginTransaction().replace(R.id.fcvButtonDetail, button, DETAIL_BUTTON_TAG).commit()
}
