/*
 * Lists the consultants given in the arguments through BeautyConsultantAdapter. Choosing a row
 * swaps this fragment for a MapFragment and puts the swap on the back stack. Location events
 * arrive through an EventLiveData registered in SubjectLiveDataRegistry under this fragment's TAG.
 * LocationObserver passes each one to LocationUpdateAction. While the view exists, back presses go
 * to BackPressAction.
 */
package biz.eltara.salesforce.modules.consultants.features.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.consultant.model.GrownConsultant
import app.sync.OneShotEvent
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.list.adapters.BeautyConsultantAdapter
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment
import consultants.list.injection.AdapterLazyProvider
import consultants.list.injection.BackPressAction
import consultants.list.injection.LocationUpdateAction

/**
 * The grown consultants given in the CONSULTANTS argument, ordered by last name. A row opens the
 * consultant's map in this fragment's place; a position saved there (a CONSULTANTS_LOCATION event
 * whose Bundle holds the consultant's id and LatLng) moves her in the list.
 */
class ConsultantsListFragment : Fragment() {

    /**
     * AdapterLazyProvider builds the adapter the first time it is used, which here is in
     * onViewCreated.
     */
    val consultantsAdapter: BeautyConsultantAdapter by lazy(AdapterLazyProvider(this, null, null))

    /** Runs after the back press has popped the back stack. */
    var onBackPressed: (() -> Unit)? = null

    /**
     * This is keyed by the fixed TAG, so every instance of this fragment uses the same key.
     */
    private val locationEvents by lazy { EventLiveData(TAG, SyncSubject.CONSULTANTS_LOCATION) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_consultants_list_view, container, false) as FrameLayout
        root.addView(RecyclerView(inflater.context).apply {
            tag = TAG_LIST
            layoutManager = LinearLayoutManager(inflater.context)
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewWithTag<RecyclerView>(TAG_LIST).adapter = consultantsAdapter
        consultantsAdapter.onConsultantSelected = { openMap(it) }
        // With no argument the list is empty. The adapter sorts what it receives.
        consultantsAdapter.submit(arguments?.getParcelableArrayList<GrownConsultant>(ARG_CONSULTANTS).orEmpty())

        // Registering under the fixed key replaces whatever entry was there before, including one
        // from an earlier instance.
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(TAG, SyncSubject.CONSULTANTS_LOCATION)] = locationEvents
        locationEvents.observe(viewLifecycleOwner, LocationObserver(this))

        // The callback is enabled and tied to viewLifecycleOwner, so it takes every back press
        // until the view is destroyed and is then removed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                BackPressAction(this@ConsultantsListFragment).invoke()
            }
        })
    }

    private fun openMap(consultant: GrownConsultant) {
        // The map replaces this fragment's parent container. Nothing happens when the view is
        // detached or its parent is not a ViewGroup.
        val containerId = (view?.parent as? ViewGroup)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(containerId, MapFragment.newInstance(consultant.code))
            .addToBackStack(TAG)
            .commit()
    }

    /** Hands each location event, once, to LocationUpdateAction. */
    class LocationObserver(val fragment: ConsultantsListFragment) : Observer<OneShotEvent> {
        override fun onChanged(event: OneShotEvent?) {
            // The observer passes itself, and with it the fragment, so the action can reach the
            // adapter.
            event?.runOnce(LocationUpdateAction(this, event))
        }
    }

    companion object {
        const val ARG_CONSULTANTS = "CONSULTANTS"
        private const val TAG = "ConsultantsListFragment"
        private const val TAG_LIST = "list"
    }
}
