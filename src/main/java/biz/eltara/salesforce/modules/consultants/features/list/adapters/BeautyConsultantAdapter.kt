/*
 * Shows GrownConsultant rows sorted with SegmentComparator. Each row is built in code inside an
 * inflated FrameLayout and shows a name, a code and a place line, plus call and WhatsApp icons.
 * The click listeners get the consultant and the holder. A row click comes back through
 * onItemViewSelected to onConsultantSelected. findAndUpdateConsultant changes one consultant's
 * coordinates in place and redraws only her row.
 */
package biz.eltara.salesforce.modules.consultants.features.list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consultant.listener.click.CallClickListener
import app.consultant.listener.click.GrownConsultantItemClickListener
import app.consultant.listener.click.WhatsAppClickListener
import app.consultant.model.GrownConsultant
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.list.adapters.holders.BaseGrownConsultantViewHolder
import com.google.android.gms.maps.model.LatLng
import consultants.list.injection.SegmentComparator
import session.access.SessionAccessor

/**
 * The grown consultants list, ordered by last name. A row shows the consultant's name, code and
 * place, with icons to call her or write to her on WhatsApp; her zone shows only to a user whose
 * unit spans several zones (a session without a zone of its own).
 */
class BeautyConsultantAdapter(private val sessionAccessor: SessionAccessor) :
    RecyclerView.Adapter<BeautyConsultantAdapter.GrownConsultantViewHolder>() {

    /**
     * Holds the same objects that were submitted, so changing a position here also changes the
     * caller's objects.
     */
    private val consultants = mutableListOf<GrownConsultant>()

    /** Runs when a row is clicked; nothing happens while unset. */
    var onConsultantSelected: ((GrownConsultant) -> Unit)? = null

    /**
     * This is worked out once, on first use. A null or empty zone code shows the zone, and later
     * session changes are not seen.
     */
    private val showsZone: Boolean by lazy {
        sessionAccessor.requireSession().llaveUA.codigoZona.isNullOrEmpty()
    }

    /**
     * sortedWith sorts a new list, so the list passed in keeps its order.
     */
    fun submit(values: List<GrownConsultant>) {
        consultants.clear()
        consultants.addAll(values.sortedWith(SegmentComparator()))
        notifyDataSetChanged()
    }

    /** Moves the consultant whose code is [id] to [latLng]; nothing when the list lacks her. */
    fun findAndUpdateConsultant(id: Int, latLng: LatLng) {
        // Matches the consultant's code, not a separate id. Only the first match is moved.
        val index = consultants.indexOfFirst { it.code == id }
        if (index < 0) return
        consultants[index].latitude = latLng.latitude
        consultants[index].longitude = latLng.longitude
        // Redraws only this row, not the whole list.
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = consultants.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrownConsultantViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_grown_consultant_list, parent, false) as FrameLayout
        return GrownConsultantViewHolder(root)
    }

    override fun onBindViewHolder(holder: GrownConsultantViewHolder, position: Int) {
        holder.bind(consultants[position])
    }

    /**
     * It is inner so that binding can read showsZone and onItemViewSelected can reach
     * onConsultantSelected.
     */
    inner class GrownConsultantViewHolder(root: FrameLayout) : BaseGrownConsultantViewHolder(root) {
        private val name = TextView(root.context)
        private val code = TextView(root.context)
        private val place = TextView(root.context)
        private val call = ImageView(root.context).apply { setImageResource(android.R.drawable.ic_menu_call) }
        private val whatsApp = ImageView(root.context).apply { setImageResource(android.R.drawable.sym_action_chat) }

        /**
         * The text column has weight 1, so it takes all the width the two icons leave.
         */
        init {
            val texts = LinearLayout(root.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(name)
                addView(code)
                addView(place)
            }
            root.addView(LinearLayout(root.context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(call)
                addView(whatsApp)
            })
        }

        fun bind(consultant: GrownConsultant) {
            name.text = consultant.lastName.orEmpty()
            code.text = consultant.code.toString()
            // The zone is dropped unless showsZone is true, and blank parts are skipped. For
            // example, zone "Z2", sector "S1" and a blank neighborhood give "Z2 - S1" when the
            // zone shows, or just "S1" when it does not.
            place.text = listOfNotNull(consultant.zone.takeIf { showsZone }, consultant.sector, consultant.neighborhood)
                .filter { it.isNotBlank() }
                .joinToString(" - ")
            // Listeners are replaced at every bind, so a reused holder always acts on the
            // consultant it shows.
            call.setOnClickListener(CallClickListener(consultant, this))
            whatsApp.setOnClickListener(WhatsAppClickListener(consultant, this))
            itemView.setOnClickListener(GrownConsultantItemClickListener(consultant, this))
        }

        /**
         * Forwards the selection to onConsultantSelected and does nothing while that is unset.
         */
        override fun onItemViewSelected(consultant: GrownConsultant) {
            onConsultantSelected?.invoke(consultant)
        }
    }
}
