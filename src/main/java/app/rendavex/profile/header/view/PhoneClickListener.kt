/*
 * Click handler that dials the stored number with the holder's context, read when tapped. Nothing
 * happens if no context was set.
 */
package app.rendavex.profile.header.view

import android.view.View
import app.util.dialPhone

class PhoneClickListener(
    private val phoneNumber: String,
    private val holder: ProfileHeaderHolder,
    private val view: View
): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.getContext()?.let { dialPhone(it, phoneNumber) }
    }

}
