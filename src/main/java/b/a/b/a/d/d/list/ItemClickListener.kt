package b.a.b.a.d.d.list

import android.view.View

/**
 * Listener when you select an item
 * Method public onClick change the values and notify the change in the list
 *
 * @see View.OnClickListener
 */
class ItemClickListener(private val adapter: ListDialogAdapter, private val position: Int) : View.OnClickListener {

    /**
     * Clears every flag first so that only one item stays selected, then redraws before the
     * listener hears the new position.
     */
    override fun onClick(v: View?) {
        adapter.clearSelection()
        adapter.title[position].selected = true
        adapter.notifyDataSetChanged()
        // The listener may be null, and then the selection still changes without any callback.
        adapter.listener?.onItemSelected(position)
    }
}
