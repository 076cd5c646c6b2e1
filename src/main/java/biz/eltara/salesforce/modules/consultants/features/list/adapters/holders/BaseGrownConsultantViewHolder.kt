package biz.eltara.salesforce.modules.consultants.features.list.adapters.holders

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.consultant.model.GrownConsultant

/**
 * A row of the grown consultants list. The call and WhatsApp icons reach the consultant from the
 * phone's dialer and WhatsApp; what a click on the row opens is the list's own choice.
 */
abstract class BaseGrownConsultantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Dials the phone, or the cell phone when she has no phone; nothing when she has neither. */
    open fun onCallIconSelected(phone: String?, cellPhone: String?) {
        val number = phone?.takeIf { it.isNotBlank() } ?: cellPhone?.takeIf { it.isNotBlank() } ?: return
        itemView.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /** Opens a WhatsApp chat with the cell phone; nothing when she has none. */
    open fun onWhatsAppIconSelected(cellPhone: String?) {
        val number = cellPhone?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() } ?: return
        itemView.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number"))
        )
    }

    abstract fun onItemViewSelected(consultant: GrownConsultant)
}
