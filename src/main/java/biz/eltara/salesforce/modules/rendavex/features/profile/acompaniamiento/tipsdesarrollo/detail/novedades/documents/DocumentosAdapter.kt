/*
 * Binds DocumentoItem rows, each with a title, a file name and three buttons. Setting documentos
 * replaces the list and redraws all rows. Each bind builds share, download and view handlers from
 * the holder and the item. Each holder keeps a reference to its adapter, and the adapter's
 * listener field is set by DocumentoFragment to itself.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.tips.novedades.documentos.DocumentoItem
import app.rendavex.tips.novedades.documentos.DocumentosListener
import app.rendavex.tips.novedades.documentos.DownloadPdfClickHandler
import app.rendavex.tips.novedades.documentos.ShareClickHandler
import app.rendavex.tips.novedades.documentos.ViewPdfClickHandler
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The documents of the development tips, one row each with its title and file name; the share,
 * download and view buttons of a row hand its document to the listener.
 */
class DocumentosAdapter : RecyclerView.Adapter<DocumentosAdapter.ViewHolder>() {

    /**
     * Null until DocumentoFragment assigns itself in onViewCreated.
     */
    var listener: DocumentosListener? = null

    /**
     * Replaced as a whole on each assignment, followed by a full redraw.
     */
    var documentos: MutableList<DocumentoItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = documentos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_documento, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = documentos[position]
        holder.tvTitulo.text = item.titulo
        holder.tvNombre.text = item.nombreDocumento
        // Handlers are made fresh on every bind from the item at that position, so a recycled row
        // never acts on its previous document.
        val compartir = ShareClickHandler(holder, item)
        val descargar = DownloadPdfClickHandler(holder, item)
        val ver = ViewPdfClickHandler(holder, item)
        // Each button's click invokes its handler as a function, passing the clicked view.
        holder.btnCompartir.setOnClickListener { compartir(it) }
        holder.btnDescargar.setOnClickListener { descargar(it) }
        holder.btnVer.setOnClickListener { ver(it) }
    }

    class ViewHolder(view: View, val adapter: DocumentosAdapter) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws while the holder is built if the layout lacks the id, rather than
         * failing later on a null view.
         */
        val tvTitulo: TextView = ViewCompat.requireViewById(view, R.id.tvTituloDocumento)
        val tvNombre: TextView = ViewCompat.requireViewById(view, R.id.tvNombreDocumento)
        val btnCompartir: Button = ViewCompat.requireViewById(view, R.id.btnCompartirDocumento)
        val btnDescargar: Button = ViewCompat.requireViewById(view, R.id.btnDescargarDocumento)
        val btnVer: Button = ViewCompat.requireViewById(view, R.id.btnVerDocumento)
    }
}
