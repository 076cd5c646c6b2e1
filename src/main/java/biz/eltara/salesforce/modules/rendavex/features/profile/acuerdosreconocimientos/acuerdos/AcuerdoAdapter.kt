/*
 * Binds each Agreement to an item_acuerdo row and hands its buttons to click listeners. Each
 * listener gets this adapter, the agreement and its position. The agreement's own flags decide
 * what a row shows on every bind: locked disables the text, expanded shows Editar, visible shows
 * Guardar and Cancelar, and deleteVisible shows Eliminar. acuerdos is a plain var that does not
 * notify, so whoever replaces it must call notifyDataSetChanged afterwards, as
 * AcuerdosReconocimientosFragment does. Both listener fields start null.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.profile.di.agreements.Agreement
import app.rendavex.profile.di.agreements.AgreementDeleteClickListener
import app.rendavex.profile.di.agreements.AgreementOffClickListener
import app.rendavex.profile.di.agreements.AgreementOnClickListener
import app.rendavex.profile.di.agreements.AgreementSaveClickListener
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The agreements of a person, one editable row each. A row shows its text read-only until Editar
 * is pressed; then Guardar hands the edited agreement to the save listener and Cancelar leaves it
 * as it was. Eliminar, where the agreement allows it, removes it and tells the delete listener.
 */
class AcuerdoAdapter(var acuerdos: MutableList<Agreement> = mutableListOf()) :
    RecyclerView.Adapter<AcuerdoAdapter.AcuerdoViewHolder>() {

    interface DeleteListener {
        fun alHacerClickEliminar(acuerdo: Agreement)
    }

    interface SaveListener {
        fun alHacerClickGuardar(acuerdo: Agreement)
    }

    /**
     * Starts null; whoever shows the list must set it.
     */
    var eliminarAcuerdoListener: DeleteListener? = null

    var guardarAcuerdoListener: SaveListener? = null

    override fun getItemCount(): Int = acuerdos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcuerdoViewHolder =
        AcuerdoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_acuerdo, parent, false))

    override fun onBindViewHolder(holder: AcuerdoViewHolder, position: Int) {
        val acuerdo = acuerdos[position]
        holder.tvFecha.text = acuerdo.date
        holder.etDescripcion.setText(acuerdo.description)
        // A locked agreement shows its text but cannot be edited.
        holder.etDescripcion.isEnabled = !acuerdo.locked
        holder.btnEditar.visibility = if (acuerdo.expanded) View.VISIBLE else View.GONE
        // Guardar and Cancelar read the same flag, so they always appear and hide together.
        holder.btnGuardar.visibility = if (acuerdo.visible) View.VISIBLE else View.GONE
        holder.btnCancelar.visibility = if (acuerdo.visible) View.VISIBLE else View.GONE
        holder.btnEliminar.visibility = if (acuerdo.deleteVisible) View.VISIBLE else View.GONE
        // Listeners are set again on every bind because holders are recycled. Each new listener
        // carries this row's agreement and position, so a reused holder never acts on the row it
        // showed before.
        holder.btnEditar.setOnClickListener(AgreementOnClickListener(this, acuerdo, position))
        holder.btnCancelar.setOnClickListener(AgreementOffClickListener(this, acuerdo, position))
        // The save listener is the only one given the holder, which holds etDescripcion with the
        // edited text.
        holder.btnGuardar.setOnClickListener(AgreementSaveClickListener(this, acuerdo, holder, position))
        holder.btnEliminar.setOnClickListener(AgreementDeleteClickListener(this, acuerdo))
    }

    class AcuerdoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws IllegalArgumentException if item_acuerdo lacks the id, so a
         * renamed view fails when the holder is created rather than on a later null.
         */
        val tvFecha: TextView = ViewCompat.requireViewById(view, R.id.tvFechaAcuerdo)
        val etDescripcion: EditText = ViewCompat.requireViewById(view, R.id.etDescripcion)
        val btnEditar: Button = ViewCompat.requireViewById(view, R.id.btnEditarAcuerdo)
        val btnGuardar: Button = ViewCompat.requireViewById(view, R.id.btnGuardarAcuerdo)
        val btnCancelar: Button = ViewCompat.requireViewById(view, R.id.btnCancelarAcuerdo)
        val btnEliminar: Button = ViewCompat.requireViewById(view, R.id.btnEliminarAcuerdo)
    }
}
