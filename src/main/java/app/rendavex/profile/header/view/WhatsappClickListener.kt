/*
 * Click handler that opens a WhatsApp message to the stored number with the holder's context, read
 * when tapped. It does nothing without a context.
 */
package app.rendavex.profile.header.view

import android.view.View
import app.util.sendWhatsappMessage

class WhatsappClickListener(
    private val number: String,
    private val holder: ProfileHeaderHolder,
    private val view: View
): View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getContext()?.let { sendWhatsappMessage(it, number) }
    }
}
