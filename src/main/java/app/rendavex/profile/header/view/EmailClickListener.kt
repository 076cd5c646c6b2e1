/*
 * Click handler that opens an email to the stored address, using the holder's context read at
 * click time. Nothing happens if setContext was never called.
 */
package app.rendavex.profile.header.view

import android.view.View
import app.util.sendEmail

class EmailClickListener(
    private val address: String,
    private val holder: ProfileHeaderHolder,
    private val view: View
): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.getContext()?.let { sendEmail(it, address) }
    }

}
