/*
 * Flips a contact's selection when its row is clicked, then passes that contact to the adapter's
 * onClick callback, if one is set.
 */
package cynovio.contacts.adapter

import android.view.View
import biz.eltara.salesforce.modules.cynovio.features.contacts.adapter.ListContactsAdapter
import cynovio.contacts.model.Contact

class ContactClickListener(
  private val holder: ListContactsAdapter.ViewHolder,
  private val item: Contact
) : View.OnClickListener {

  override fun onClick(view: View) {
    item.selected = !item.selected

    holder.adapter.onClick?.invoke(item)

  }
}
