/*
 * Lists the phone's contacts from ListContactsViewModel and lets the user filter and tick them. It
 * also builds an SMS address for the ticked ones. onViewCreated wires the toolbar, the search box
 * and the send button to listeners that take this fragment, then observes the view state and asks
 * the model to fetch. Each Loaded state installs a new adapter over that list. The ticked contacts
 * live in filterCheckContacts, and filterListContacts reads the rows left by the current adapter's
 * search.
 */
package biz.eltara.salesforce.modules.cynovio.features.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contacts.ui.ContactClickHandler
import app.contacts.ui.ContactSearchWatcher
import app.contacts.ui.ContactsUiState
import app.contacts.ui.SendSmsClickListener
import app.contacts.ui.ToolbarBackListener
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.contacts.adapter.ListContactsAdapter
import cynovio.contacts.model.Contact
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The phone's contacts: search them, tick some and send them the shared image's address by SMS.
 */
class ListContactsFragment : Fragment() {

    private val viewModel: ListContactsViewModel by viewModel()

    /**
     * Starts empty and is replaced on each load, and the private setter leaves that replacement to
     * showContacts.
     */
    var adapter = ListContactsAdapter()
        private set

    /**
     * Kept across loads, because showContacts does not clear it.
     */
    var filterCheckContacts: MutableList<Contact> = mutableListOf()

    /** The rows the search leaves on screen. */
    val filterListContacts: List<Contact> get() = adapter.filterContacts

    /**
     * Null when the fragment was opened without arguments.
     */
    val args: ListContactsFragmentArgs? get() = arguments?.let { ListContactsFragmentArgs.fromBundle(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.requireViewById<Toolbar>(R.id.toolbarContacts)
        toolbar.setNavigationOnClickListener(ToolbarBackListener(toolbar, this))
        view.requireViewById<RecyclerView>(R.id.mRecyclerContacts).layoutManager = LinearLayoutManager(requireContext())
        view.requireViewById<EditText>(R.id.etSearchContact).addTextChangedListener(ContactSearchWatcher(this))
        view.requireViewById<View>(R.id.btnSendSms).setOnClickListener(SendSmsClickListener(this))
        // Only Loaded states change the screen, and any other state is ignored here.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is ContactsUiState.Loaded) showContacts(state.contacts)
        })
        // Runs on every view creation, so coming back to this screen reads the contacts again.
        viewModel.fetchContacts()
    }

    fun showContacts(contacts: List<Contact>) {
        // The adapter is replaced rather than updated, so filterListContacts follows the new list.
        adapter = ListContactsAdapter(contacts, ContactClickHandler(this))
        view?.findViewById<RecyclerView>(R.id.mRecyclerContacts)?.adapter = adapter
    }

    /** The SMS address for every ticked contact: "smsto:" and their numbers, separated by ";". */
    fun multipleNumbers(contacts: List<Contact>): String =
        "smsto:" + contacts.mapNotNull { it.phone }.joinToString(";")
}
