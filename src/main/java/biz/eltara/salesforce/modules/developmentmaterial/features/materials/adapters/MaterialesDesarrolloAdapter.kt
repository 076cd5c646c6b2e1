/*
 * Lists development-material documents, one row per document, with a title and buttons to open or
 * download it. The adapter keeps its own list, which setDocuments replaces whole before redrawing
 * every row. Each ViewHolder builds its row in code inside the inflated FrameLayout root. bind()
 * then fills that row from one DocumentItem and attaches fresh click handlers for it. openDocument
 * and downloadDocument are public slots that the owning screen fills in.
 */
package biz.eltara.salesforce.modules.developmentmaterial.features.materials.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.salesforce.base.R as BaseR
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.developmentmaterial.R
import materials.model2.DocumentItem
import materials.ui.actions.DownloadDocumentHandler
import materials.ui.actions.ViewDocumentHandler

/**
 * The development materials, one row each: the title and the buttons to open or download the
 * document. A document without a URL shows its buttons disabled.
 */
class MaterialesDesarrolloAdapter : RecyclerView.Adapter<MaterialesDesarrolloAdapter.ViewHolder>() {

    /** Called with the document's URL to open it. */
    var openDocument: ((String) -> Unit)? = null

    /** Called with the document's URL to download it. */
    var downloadDocument: ((String) -> Unit)? = null

    /**
     * Private copy of the shown documents; it changes only through setDocuments, so the caller's
     * list can change without affecting the rows.
     */
    private val documents = mutableListOf<DocumentItem>()

    /**
     * Replaces every document and redraws every row; an empty list clears the screen.
     */
    fun setDocuments(items: List<DocumentItem>) {
        documents.clear()
        documents.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = documents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout's root must be a FrameLayout, or the cast throws ClassCastException; passing
        // false lets RecyclerView attach the row itself.
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_material_desarrollo, parent, false) as FrameLayout
        return ViewHolder(root, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(documents[position])

    /**
     * Holders are recycled across documents, so only bind() may tie a holder to a document.
     */
    class ViewHolder(root: FrameLayout, val adapter: MaterialesDesarrolloAdapter) : RecyclerView.ViewHolder(root) {

        private val title = TextView(root.context)
        private val viewButton = ImageButton(root.context).apply { setImageResource(android.R.drawable.ic_menu_view) }
        private val downloadButton = ImageButton(root.context).apply { setImageResource(android.R.drawable.stat_sys_download); setColorFilter(ContextCompat.getColor(root.context, BaseR.color.gray_5)) }

        init {
            val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
            // Width 0 with weight 1 gives the title all the width the two buttons leave free.
            row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(viewButton)
            row.addView(downloadButton)
            root.addView(row)
        }

        // Runs on every rebind, so the enabled state and both click listeners are replaced each
        // time; a recycled row never keeps the previous document's handlers.
        fun bind(document: DocumentItem) {
            title.text = document.titulo
            viewButton.isEnabled = document.available
            downloadButton.isEnabled = document.available
            val open = ViewDocumentHandler(this, document)
            val download = DownloadDocumentHandler(this, document)
            viewButton.setOnClickListener { open(it) }
            downloadButton.setOnClickListener { download(it) }
        }
    }
}
