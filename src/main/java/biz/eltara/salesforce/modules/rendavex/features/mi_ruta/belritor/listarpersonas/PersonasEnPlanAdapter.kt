/*
 * Lists the people of a plan in a RecyclerView. The screen hands in the whole list through
 * setPersonas and a callback through setItemClickListener, which is wrapped into the adapter's
 * clickListener. Each holder keeps a reference to the adapter, and the click handler built at bind
 * time gets both the holder and the person bound to it.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.belritor.listarpersonas.ui.PersonaClickBridge
import app.belritor.listarpersonas.ui.PersonaClickHandler
import app.belritor.listarpersonas.ui.PersonaEnPlanModel
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The people of the plan: initials, names, the role's description and the planned date, or
 * "Sin planificar"; a tap on a person with a visit reaches [clickListener] with the visit id.
 */
class PersonasEnPlanAdapter(private val context: Context) : RecyclerView.Adapter<PersonasEnPlanAdapter.PersonaViewHolder>() {

    interface PersonaClickListener {
        fun onClick(visitaId: Long)
    }

    var clickListener: PersonaClickListener? = null

    private var personas: List<PersonaEnPlanModel> = emptyList()

    fun setItemClickListener(callback: (Long) -> Unit) {
        // Replaces any earlier listener; the wrapped lambda receives the visit id.
        clickListener = PersonaClickBridge(callback)
    }

    fun setPersonas(personas: List<PersonaEnPlanModel>) {
        // The list is kept by reference, not copied, and notifyDataSetChanged redraws the whole
        // list, so an empty list leaves no rows.
        this.personas = personas
        notifyDataSetChanged()
    }

    override fun getItemCount() = personas.size

    /**
     * Inflates with the adapter's context and attachToRoot false, so the RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PersonaViewHolder(LayoutInflater.from(context).inflate(R.layout.item_persona_en_plan, parent, false), this)

    override fun onBindViewHolder(holder: PersonaViewHolder, position: Int) = holder.bind(personas[position])

    class PersonaViewHolder(view: View, val adapter: PersonasEnPlanAdapter) : RecyclerView.ViewHolder(view) {
        // The holder caches no views, so findViewById runs on every bind.
        fun bind(persona: PersonaEnPlanModel) {
            itemView.findViewById<TextView>(R.id.tv_iniciales_persona).text = persona.iniciales
            itemView.findViewById<TextView>(R.id.tv_nombre_persona).text = persona.nombres
            itemView.findViewById<TextView>(R.id.tv_descripcion_persona).text = persona.descripcion
            // A person not planned shows the fixed unplanned text instead of a date, whatever
            // fechaPlanificacion holds.
            itemView.findViewById<TextView>(R.id.tv_fecha_persona).text =
                if (persona.planificada) persona.fechaPlanificacion
                else itemView.context.getString(R.string.personas_en_plan_sin_planificar)
            // A new handler per bind ties the click to the person now shown in this recycled row.
            val handler = PersonaClickHandler(this, persona)
            itemView.setOnClickListener { handler(it) }
        }
    }
}
