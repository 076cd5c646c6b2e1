/*
 * A bottom sheet fragment that shows a ListView backed by a ListDialogAdapter supplied by the
 * caller. The caller passes in the adapter, which receives this dialog's item selector as its
 * listener, and a selection listener. Both should be set before the view is created. onViewCreated
 * attaches the stored adapter only once, so an adapter set afterwards never reaches the ListView.
 */
package biz.eltara.mobile.components.dialogs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import filter.list.dialog.ListDialogItemSelector
import biz.eltara.mobile.components.dialogs.R
import b.a.b.a.d.d.list.ListDialogAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ListDialog : BottomSheetDialogFragment() {

    var dialogAdapter: ListDialogAdapter? = null

    internal var listener: ItemSelectionListener? = null

    interface ItemSelectionListener {
        fun onItemSelected(position: Int)
    }

    val listItemListener = ListDialogItemSelector(this)

    companion object {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment
        val view : View =   inflater.inflate(R.layout.list_dialog, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView: ListView = requireView().findViewById(R.id.lvwOptionList)
        listView.adapter = dialogAdapter
    }


    fun setAdapter(adapter : ListDialogAdapter) {
        dialogAdapter = adapter
        dialogAdapter?.setListDialogListener(listItemListener)
    }

    fun setListener(listenerDialog: ItemSelectionListener) {
        listener = listenerDialog
    }

    /**
     * Forwards the selection to the adapter, and does nothing if no adapter has been set.
     */
    fun setSelected(position: Int) {
        dialogAdapter?.selectItem(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
