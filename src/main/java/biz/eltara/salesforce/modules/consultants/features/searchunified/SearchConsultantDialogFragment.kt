package biz.eltara.salesforce.modules.consultants.features.searchunified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.ralvivan.switchmap.PintarCallback
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.base.R as BaseR
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import com.google.android.material.tabs.TabLayout
import consultants.searchunified.ui.CloseClickListener
import consultants.searchunified.ui.ConsultantViewModelProvider
import consultants.searchunified.ui.HintProvider
import consultants.searchunified.ui.SourceTypeProvider
import consultants.searchunified.ui.TabSelectedHandler
import consultants.searchunified.ui.TitleProvider
import consultants.searchunified.ui.ViewState
import org.koin.android.ext.android.get
import selector.model.SelectorModel
import session.access.SessionAccessor

/**
 * The unified consultant search: a tab for the signed-in person's unit and one for each unit
 * below it (ConsultantViewModel); the selected tab's consultants of the list type (SOURCE_TYPE)
 * show under it, as the consultant search lists them, with the unit's code and its manager as hint.
 */
class SearchConsultantDialogFragment : DialogFragment() {

    private val viewModel by lazy { ConsultantViewModelProvider(this, null, null)() as ConsultantViewModel }

    /** The signed-in person's unit: the tabs are it and the units below it. */
    val uaKey: LlaveUA by lazy { get<SessionAccessor>().requireSession().llaveUA }

    /** The units of the tabs, by their key. */
    private var units: Map<String, SelectorModel> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BaseR.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_consultant_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text = TitleProvider(this)()
        view.findViewById<View>(R.id.ivBack).setOnClickListener(CloseClickListener(this))
        view.findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = TabSelectedHandler(this@SearchConsultantDialogFragment).onTabSelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.loadUas()
    }

    private fun render(state: ViewState) {
        val root = view ?: return
        val error = root.findViewById<TextView>(R.id.tvConsultantSearchError)
        when (state) {
            is ViewState.Success -> {
                error.text = ""
                units = state.uas.associateBy { it.key }
                val tabs = root.findViewById<TabLayout>(R.id.tabs)
                tabs.removeAllTabs()
                state.uas.forEach { ua -> tabs.addTab(tabs.newTab().setText(ua.label).setTag(ua.key), ua.isSelected) }
            }
            is ViewState.Error -> error.text = state.message
        }
    }

    /**
     * Shows the consultants of the unit [key] names within [uaKey]: the unit itself when the key is
     * its own code, else the unit of that code one level below it.
     */
    fun publish(uaKey: LlaveUA, key: String) {
        val unit = when (key) {
            ownCode(uaKey) -> uaKey
            else -> when {
                !uaKey.codigoZona.isNullOrEmpty() -> uaKey.copy(codigoSeccion = key)
                !uaKey.codigoRegion.isNullOrEmpty() -> uaKey.copy(codigoZona = key)
                else -> uaKey.copy(codigoRegion = key)
            }
        }
        // The entry's tag holds the name of the unit's manager (UaSelectorMapper).
        val hint = PintarCallback(key, units[key]?.tag?.toString().orEmpty())
        view?.findViewById<TextView>(R.id.tvDescriptionSelector)?.text = HintProvider(this, hint)()
        val list = SearchConsultantFragment().apply {
            arguments = bundleOf(
                SearchConsultantFragment.ARG_SOURCE_TYPE to SourceTypeProvider(this@SearchConsultantDialogFragment)(),
                SearchConsultantFragment.ARG_UA_REGION to unit.codigoRegion,
                SearchConsultantFragment.ARG_UA_ZONE to unit.codigoZona,
                SearchConsultantFragment.ARG_UA_SECTION to unit.codigoSeccion
            )
        }
        childFragmentManager.beginTransaction().replace(R.id.resultsLayout, list).commit()
    }

    private fun ownCode(uaKey: LlaveUA): String = uaKey.codigoSeccion.orEmpty().ifEmpty { uaKey.codigoZona.orEmpty().ifEmpty { uaKey.codigoRegion.orEmpty() } }

    fun closeDialog() = dismiss()

    companion object {
        const val TAG = "SearchConsultantDialogFragment"

        fun newInstance(title: String, sourceType: Int) = SearchConsultantDialogFragment().apply {
            arguments = bundleOf("TITLE" to title, "SOURCE_TYPE" to sourceType)
        }
    }
}
