package app.rendavex.profile.goals.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The goal form of this package: its list of items under a loader. After a cancel (CancelEvent,
 * CancelHandler) the form is reset and refreshed; a changed list (ListChanged, ListReloadHandler)
 * loads its items and hides the loader; a save (CampaniasCloudStore, SaveResultHandler) is told
 * and closes the form (formController).
 */
class WelsazaStepFragment : Fragment() {

    /** A cancel of the form. */
    class CancelEvent

    /** The list of [fragment] changed. */
    class ListChanged(val fragment: WelsazaStepFragment)

    /** The form of [fragment] was saved. */
    class CampaniasCloudStore(val fragment: WelsazaStepFragment)

    val listAdapter = ItemsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_meta_paso, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvMetaPaso).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    /** Empties the form's list. */
    fun resetForm() = listAdapter.clearItems(listAdapter.items.toList())

    /** Shows the list as it now stands. */
    fun refresh() = listAdapter.notifyDataSetChanged()

    fun hideLoader() {
        view?.findViewById<View>(R.id.pbMetaPaso)?.visibility = View.GONE
    }

    /** The form's items, one text row each. */
    class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Row>() {
        val items = mutableListOf<Any>()

        class Row(val text: TextView) : RecyclerView.ViewHolder(text)

        /** Empties the list before it is filled again ([shown] are the rows it held or is to hold). */
        fun clearItems(@Suppress("UNUSED_PARAMETER") shown: List<Any>) {
            items.clear()
        }

        fun addItems(added: List<Any>) {
            items.addAll(added)
        }

        /** Tells the list its row [position] left. */
        fun removeItemAt(position: Int) = notifyItemRemoved(position)

        /** Tells the list a row came at [position]. */
        fun addItemAt(position: Int) = notifyItemInserted(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Row, position: Int) {
            holder.text.text = items[position].toString()
        }

        override fun getItemCount() = items.size
    }
}
