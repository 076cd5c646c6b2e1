package biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.consultants.search.sync.ApplyFiltersAction
import app.consultants.search.sync.FilterClickListener
import app.consultants.search.sync.FilterUpdateAction
import app.consultants.search.sync.ProfileDisplayAction
import app.consultants.search.sync.SearchConsultantAdapterFactory
import app.consultants.search.sync.SyncState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.zone.filter.FilterParams
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.filter.FilterDialogViewModel
import app.rol.maps.PerfilDialogHolder
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.access.SessionAccessor

/**
 * The unified consultant search of one list type (the SOURCE_TYPE argument; none lists every
 * consultant of the unit): a text box that narrows the list by name or code, the filter dialog of
 * the list type, and the list, filled from the store and again after the consultants sync.
 */
class SearchConsultantFragment : Fragment() {

    private val viewModel: SearchConsultantViewModel by viewModel()

    val filterDialogViewModel: FilterDialogViewModel by viewModel()

    private val adapter by lazy(SearchConsultantAdapterFactory)

    /** The filters applied last; FilterUpdateAction replaces them with the dialog's choice. */
    var filter: FilterParams? = null

    var sourceType: Int = -1

    var uaKey: LlaveUA = LlaveUA()

    /**
     * This list's own source in SubjectLiveDataRegistry: several lists stand at once (the unified
     * search's tabs, the consultants list under it), and a list going unregisters its source's key.
     */
    private val syncSource by lazy { "$TAG@${System.identityHashCode(this)}" }

    private val syncEvents by lazy { EventLiveData(syncSource, SyncSubject.CONSULTANTS_SYNC) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceType = arguments?.getInt(ARG_SOURCE_TYPE, -1) ?: -1
        // A unit named in the arguments (the unified search's tab) narrows the list to it.
        val ownUa = get<SessionAccessor>().requireSession().llaveUA
        uaKey = arguments?.takeIf { it.containsKey(ARG_UA_REGION) }?.let {
            LlaveUA(it.getString(ARG_UA_REGION), it.getString(ARG_UA_ZONE), it.getString(ARG_UA_SECTION))
        } ?: ownUa
        val keys = arguments?.getStringArrayList(ARG_FILTER_KEYS).orEmpty()
        filter = FilterParams(sourceType, uaKey, keys.associateWith { it })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_consultant, container, false) as FrameLayout
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(EditText(context).apply {
            tag = TAG_SEARCH
            setHint(R.string.consultant_name_hint)
        })
        content.addView(Button(context).apply {
            tag = TAG_FILTERS
            setText(R.string.filter_search_hint_text)
        })
        content.addView(TextView(context).apply { tag = TAG_MESSAGE })
        content.addView(RecyclerView(context).apply {
            tag = TAG_LIST
            layoutManager = LinearLayoutManager(context)
        })
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onConsultantClick = ProfileDisplayAction(this)
        view.findViewWithTag<RecyclerView>(TAG_LIST).adapter = adapter
        view.findViewWithTag<EditText>(TAG_SEARCH).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchConsultants(s?.toString().orEmpty())
            }
        })
        view.findViewWithTag<Button>(TAG_FILTERS).setOnClickListener { showFilters(it) }

        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        filterDialogViewModel.filterEvent.observe(viewLifecycleOwner) { event ->
            event.runOnce(FilterUpdateAction(this, event))
        }
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(syncSource, SyncSubject.CONSULTANTS_SYNC)] = syncEvents
        syncEvents.observe(viewLifecycleOwner) { event -> event.runOnce(ApplyFiltersAction(this, event)) }

        applyFilters()
    }

    /** Lists the consultants for the current filters: first the stored ones, then after a sync. */
    fun applyFilters() {
        filter?.let { viewModel.getConsultants(it) }
    }

    /** The profile of the person a row names, shown over this list (the dialog of her role, PerfilDialogHolder). */
    fun getProfileFragment(personIdentifier: RoleCode): DialogFragment? = PerfilDialogHolder.create(personIdentifier).getDialog()

    /** The dialog's sections, chosen once by the list's own keys, so each opening shows the chips picked last. */
    private val filterClick by lazy {
        val group = filterDialogViewModel.sections(HashMap(filter?.params.orEmpty()))
        FilterClickListener(this, group.title, group.filters)
    }

    private fun showFilters(view: View) = filterClick.onClick(view)

    private fun render(state: SyncState) {
        val message = view?.findViewWithTag<TextView>(TAG_MESSAGE) ?: return
        when (state) {
            is SyncState.ConsultantsLoaded -> {
                message.text = ""
                adapter.submit(state.consultants)
            }
            is SyncState.Idle -> adapter.submit(emptyList())
            is SyncState.Error -> message.text = state.message
            is SyncState.Failure -> message.text = state.message
            else -> Unit
        }
    }

    companion object {
        const val ARG_SOURCE_TYPE = "SOURCE_TYPE"
        const val ARG_FILTER_KEYS = "FILTER_KEYS"
        const val ARG_UA_REGION = "UA_REGION"
        const val ARG_UA_ZONE = "UA_ZONE"
        const val ARG_UA_SECTION = "UA_SECTION"
        private const val TAG = "SearchConsultantFragment"
        private const val TAG_SEARCH = "search"
        private const val TAG_FILTERS = "filters"
        private const val TAG_MESSAGE = "message"
        private const val TAG_LIST = "list"
    }
}
