/*
 * Adapts a list of contacts to a RecyclerView of checkable rows that can be filtered. Rows are
 * counted and bound from filterContacts, not from contacts, and getFilter builds a ContactsFilter
 * around this adapter. Each bind formats the row text, sets its checked state and attaches a
 * ContactClickListener built from the holder and its contact.
 */
package biz.eltara.salesforce.modules.cynovio.features.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import cynovio.contacts.adapter.ContactClickListener
import cynovio.contacts.adapter.ContactsFilter
import cynovio.contacts.model.Contact
import biz.eltara.salesforce.modules.cynovio.R
import kotlinx.android.synthetic.main.item_consultant_contact.view.*

class ListContactsAdapter(
    val contacts: List<Contact> = emptyList(),
    val onClick: ((Contact) -> Unit)? = null
) : RecyclerView.Adapter<ListContactsAdapter.ViewHolder>(), Filterable {

    // Starts as the full list; reassigning it changes which rows are counted and bound.
    var filterContacts: List<Contact> = contacts

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Gives code that holds only the view holder, such as its click listener, access to the
         * enclosing adapter.
         */
        val adapter: ListContactsAdapter get() = this@ListContactsAdapter

        fun bind(model: Contact) = with(itemView) {

            // The name_contact resource is a format pattern whose first two arguments are the name
            // and the code, in that order.
            context.getString(R.string.name_contact).also {
                cboConsultant?.text =
                    String.format(it, model.name, model.code)
            }

            // A new listener is attached on every bind so that a recycled row reports its current
            // contact.
            cboConsultant?.setOnClickListener(ContactClickListener(this@ViewHolder, model))

            // Set on every bind because a recycled row would otherwise keep the checked state of
            // its previous contact.
            cboConsultant?.isChecked = model.isSelected
        }
    }

    override fun getFilter(): Filter = ContactsFilter(this)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_consultant_contact,
            viewGroup,
            false
        ))

    override fun getItemCount(): Int = filterContacts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(filterContacts[position])
}
