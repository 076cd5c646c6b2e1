package app.contacts.ui

import androidx.recyclerview.widget.RecyclerView
import cynovio.contacts.model.Contact
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsFragment

/**
 * RecyclerView item click handler.
 *
 * When a contact row is tapped, this handler performs a click on the fragment's
 * contacts RecyclerView.
 */
internal class ContactClickHandler(
    private val fragment: ListContactsFragment,
) : (Contact) -> Unit {

    override fun invoke(contact: Contact) {
        onContactSelected(contact)
    }

    fun onContactSelected(contact: Contact) {
        // Throws when the fragment has no view; the tapped contact itself is not used.
        fragment.view!!.findViewById<RecyclerView>(R.id.mRecyclerContacts)?.performClick()
    }
}
