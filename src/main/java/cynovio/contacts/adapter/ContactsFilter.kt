/*
 * Filters the adapter's contacts by a case-insensitive substring match on phone or name, stores
 * the result in the adapter's filterContacts and refreshes the list.
 */
package cynovio.contacts.adapter

import android.widget.Filter
import biz.eltara.salesforce.modules.cynovio.features.contacts.adapter.ListContactsAdapter
import cynovio.contacts.model.Contact

class ContactsFilter(
  private val adapter: ListContactsAdapter
) : Filter() {

  override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
    val query = constraint?.toString()?.lowercase()

    return FilterResults().apply {
      // A null or empty query returns the full contacts list, so clearing the search shows every
      // contact again.
      values = if (query.isNullOrEmpty()) {
        adapter.contacts
      } else {
        adapter.contacts.filter {
          it.phone?.lowercase()?.contains(query) == true ||
              it.name?.lowercase()?.contains(query) == true
        }
      }
    }
  }

  override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
    adapter.filterContacts = filterResults.values as List<Contact>
    adapter.notifyDataSetChanged()
  }
}
