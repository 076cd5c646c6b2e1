/*
 * Binds each DocumentItem to a row with a title and a download icon. The fragment sets the two
 * callbacks, and each row's click handlers are built from its holder, which reaches the adapter
 * through its adapter property.
 */
package biz.eltara.salesforce.modules.termsconditions.features.termsconditions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.base.R
import termsconditions.listeners.DownloadDocumentClickHandler
import termsconditions.listeners.OpenDocumentClickHandler
import termsconditions.model.DocumentItem

/** The term documents: a tap on the title opens one, the download icon saves it. */
class TermsConditionsAdapter : RecyclerView.Adapter<TermsConditionsAdapter.ViewHolder>() {

    var openDocument: ((String) -> Unit)? = null
    var downloadDocument: ((String) -> Unit)? = null

    private val items = mutableListOf<DocumentItem>()

    fun setItems(list: List<DocumentItem>) {
        items.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show; the whole list is then redrawn.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_terms_document, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adapter: TermsConditionsAdapter get() = this@TermsConditionsAdapter

        private val title = view.findViewById<TextView>(R.id.tvDocumentTitle)
        private val download = view.findViewById<ImageView>(R.id.ivDocumentDownload)

        fun bind(document: DocumentItem) {
            title.text = document.title
            // A disabled title or icon still gets its listener but does not run it, since disabled
            // views do not perform clicks.
            title.isEnabled = document.enabled
            download.isEnabled = document.enabled
            val open = OpenDocumentClickHandler(this, document)
            val save = DownloadDocumentClickHandler(this, document)
            // Listeners are set again on each bind because holders are recycled across positions,
            // so they refer to the document now shown.
            title.setOnClickListener { open(it) }
            download.setOnClickListener { save(it) }
        }
    }
}
