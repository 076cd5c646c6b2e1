/*
 * Shows the virtual methodology's groups and routes their share actions. On view creation it wires
 * the back button and the list layout, registers a sync event stream, logs the open and asks the
 * presenter for the groups. The presenter answers through showGroupsSeg, which installs a new
 * adapter. The adapter calls back through ShareActionListener: WhatsApp and Facebook hand the
 * image on screen to the share helper, and SMS navigates to the contacts screen with the message's
 * address.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cynovio.analytics.CynoVioAnalytics
import app.cynovio.analytics.ShareHelper
import app.cynovio.sync.model.SyncState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.methodology.adapters.CynoVioAdapter
import cynovio.methodology.BackClickListener
import cynovio.methodology.FragmentScopeProvider
import cynovio.methodology.GroupSegSelectionHandler
import cynovio.methodology.MethodologyViewState
import cynovio.methodology.PresenterInjector
import cynovio.methodology.ShareActionListener
import cynovio.methodology.ShowGroupsSegView

/**
 * The virtual methodology (CynoVio): the segmentation groups with their messages, to share by
 * WhatsApp, Facebook or SMS (through the contacts screen). The groups come from the local store
 * that the virtual-methodology sync fills.
 */
class CynoVioFragment : Fragment(), ShowGroupsSegView, ShareActionListener {

    /**
     * Built lazily and first used in onViewCreated.
     */
    val presenter: MethodologyViewState by lazy(PresenterInjector(this, null, FragmentScopeProvider(this)))

    /**
     * Lazy because requireContext throws while the fragment is not attached.
     */
    private val shareHelper by lazy { ShareHelper(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cyno_vio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCynoVioBack).setOnClickListener(BackClickListener(this))
        view.findViewById<RecyclerView>(R.id.mRecyclerMedologiaVirtuala).layoutManager = LinearLayoutManager(requireContext())
        observeSync()
        CynoVioAnalytics.trackOpen()
        presenter.loadGroupSegs()
    }

    /**
     * Cancelled in onDestroy, not onDestroyView, so the presenter's work can outlive a view. A
     * result that arrives with no view is dropped by the null check in showGroupsSeg.
     */
    override fun onDestroy() {
        presenter.cancel()
        super.onDestroy()
    }

    private fun observeSync() {
        val source = javaClass.name
        val events = EventLiveData(source, SyncSubject.VIRTUAL_METHODOLOGY_SYNC)
        // The key comes from this class's name and the subject, so each new view overwrites the
        // entry with its own stream.
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, SyncSubject.VIRTUAL_METHODOLOGY_SYNC)] = events
        // Tied to the view's lifecycle, so the observer of an old view stops with it.
        events.observe(viewLifecycleOwner, SyncStatusObserver(this))
    }

    override fun showGroupsSeg(groupSegs: List<SyncState>) {
        // A new adapter for every result, with this fragment as its share listener.
        view?.findViewById<RecyclerView>(R.id.mRecyclerMedologiaVirtuala)?.adapter =
            CynoVioAdapter(groupSegs, GroupSegSelectionHandler(this), this)
    }

    /**
     * The view is the image of the message on screen, and the helper shares it.
     */
    override fun clickOnWhatsApp(view: ImageView) {
        shareHelper.shareToWhatsApp(view)
    }

    override fun clickOnFacebook(view: ImageView) {
        shareHelper.shareToFacebook(view)
    }

    /** Opens the contacts, to send the message's address to the ones the user ticks. */
    override fun clickOnSMS(message: String) {
        // The message is the image address that the adapter passes (the detail's name).
        findNavController().navigate(CynoVioFragmentDirections.CynoVioFragmentToCynoVioContactsFragment(message))
    }
}
