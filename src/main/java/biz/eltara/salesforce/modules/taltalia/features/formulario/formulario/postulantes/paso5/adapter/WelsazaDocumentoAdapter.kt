/*
 * Shows a list of FormField documents as rows, each with a round image, a hint label and an
 * options icon, and passes taps to an optional listener. The caller hands in the list through
 * actualizar, which rebinds every row. Binding loads the image from the field's value and picks
 * the error image from whether a value is set. With no listener, taps do nothing.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.ui.ext.inflate
import biz.eltara.salesforce.modules.taltalia.R
import app.domain.model.FormField
import app.taltalia.helpers.loadImage
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * customIconError is a drawable resource id; when it is null, rows fall back to the upload image.
 */
class WelsazaDocumentoAdapter(
    private val customIconError: Int? = null,
) : RecyclerView.Adapter<WelsazaDocumentoAdapter.WelsazaDocumentoViewHolder>() {

    var listener: WelsazaDocumentoListener? = null
    /**
     * Assigning this directly does not notify the adapter, so the rows only update when actualizar
     * is used.
     */
    var documentos = emptyList<FormField>()

    /**
     * Swaps the list reference and redraws every row; item count and binding read the new list
     * from then on.
     */
    fun actualizar(documentos: List<FormField>) {
        this.documentos = documentos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = documentos.size

    override fun onBindViewHolder(holder: WelsazaDocumentoViewHolder, position: Int) {
        val documento = documentos[position]
        // The custom error icon only applies when a document has already been set
        val iconError = when {
            // For example, a value of "  " trims to empty and gets the default icon even when
            // customIconError is set, while "doc.jpg" gets the custom one; a null value also gets
            // the default.
            documento.value?.trim()?.isNotEmpty() == true ->
                customIconError ?: R.drawable.ic_upload_image
            else -> R.drawable.ic_upload_image
        }
        holder.itemView.findViewById<CircleImageView>(R.id.imgDocumento)?.loadImage(
            ruta = documento.value.orEmpty(),
            placeHolder = R.drawable.ic_upload_image,
            errorImage = iconError,
        )
        holder.itemView.findViewById<MaterialTextView>(R.id.txtName)?.text =
            documento.hint
        // Each lambda captures the document bound at this moment and reads listener only when
        // tapped, so a listener set after binding still receives clicks.
        holder.itemView.findViewById<CircleImageView>(R.id.imgDocumento)?.setOnClickListener {
            listener?.onDocumentoClick(documento)
        }
        holder.itemView.findViewById<ImageView>(R.id.imgOpciones)?.setOnClickListener {
            listener?.onOpcionesClick(documento)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WelsazaDocumentoViewHolder =
        WelsazaDocumentoViewHolder(parent.inflate(R.layout.item_welsaza_documento))

    inner class WelsazaDocumentoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface WelsazaDocumentoListener {
        fun onDocumentoClick(item: FormField)
        fun onOpcionesClick(item: FormField)
    }
}
