package biz.eltara.salesforce.modules.lanvonex.features.container.consultants

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.facturacion.switchmap.ConsultantsRepositoryInjector
import app.facturacion.switchmap.ParametersProviderB
import app.lanvonex.grid.model.GridItem
import biz.eltara.salesforce.core.base.BaseDialogFragment
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.container.IndicatorDetailFragment
import org.koin.android.ext.android.get
import session.access.SessionAccessor

/**
 * The consultants of a bright-path grid cell, as the zone manager's cells open them
 * (`ConsultantListLauncher`): the cell as the header, and under it the consultants of the segment
 * (section) chosen in the indicator detail, listed by the consultants' unit list (include
 * [CONSULTANTS_INCLUDE]), which shows a pdv country's consultant with her level. No segment chosen:
 * her whole zone.
 */
class DetailListConsultantsFragment : BaseDialogFragment() {

    private val includeResolver by lazy(ConsultantsRepositoryInjector(this, null, ParametersProviderB(emptyArray())))

    override fun getLayout(): Int = R.layout.fragment_detail_list_consultants

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = requireNotNull(requireArguments().getParcelable<GridItem>(ARG_HEADER_MODEL))
        view.findViewById<TextView>(R.id.tvIndicatorName).text = header.title
        view.findViewById<TextView>(R.id.tvGzConsultantAmount).text = header.value
        view.findViewById<View>(R.id.toolbar).setOnClickListener { closeDialog() }
        if (savedInstanceState == null) {
            val unit = get<SessionAccessor>().requireSession().llaveUA
            val list = includeResolver.findFragment(CONSULTANTS_INCLUDE)
            list.arguments = bundleOf(
                SearchConsultantFragment.ARG_UA_REGION to unit.codigoRegion,
                SearchConsultantFragment.ARG_UA_ZONE to unit.codigoZona,
                SearchConsultantFragment.ARG_UA_SECTION to
                    (requireArguments().getString(IndicatorDetailFragment.ARG_PREV_SEGMENT) ?: unit.codigoSeccion)
            )
            childFragmentManager.beginTransaction().replace(R.id.frameConsultantsList, list).commit()
        }
    }

    companion object {
        const val ARG_HEADER_MODEL = "ARG_CONSULTANT_LIST_HEADER_MODEL"
        private const val CONSULTANTS_INCLUDE = 5
    }
}
