/*
 * Narrows the fragment's contact list as the user types, passing the whole current text to the
 * adapter's filter on each change. The before and after callbacks do nothing.
 */
package app.contacts.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsFragment

/**
 * Text watcher that filters contacts in the fragment's RecyclerView adapter.
 *
 * Triggers filtering on every text change.
 */
internal class ContactSearchWatcher(
    private val fragment: ListContactsFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The fragment's view is unwrapped with !!, so a change arriving while the fragment has no
        // view throws.
        val recyclerView = fragment.view!!.findViewById<RecyclerView>(R.id.mRecyclerContacts)
        recyclerView?.adapter
        // A null text is turned into the string "null" by toString before filtering.
        fragment.adapter.filter.filter(s.toString())
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
