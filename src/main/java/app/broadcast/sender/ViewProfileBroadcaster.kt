/*
 * Broadcasts a request to view a profile and carries the person's RoleCode as the single extra.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent
import app.zone.profile.RoleCode

class ViewProfileBroadcaster(private val context: Context) {
    fun send(personIdentifier: RoleCode) {
        val intent = Intent().apply {
            action = VIEW_PROFILE_ACTION
            // This putExtra overload requires RoleCode to be Parcelable or Serializable. The
            // receiver reads it back under VIEW_PROFILE_EXTRA and must use the same type.
            putExtra(VIEW_PROFILE_EXTRA, personIdentifier)
        }
        context.sendBroadcast(intent)
    }

    private companion object {
        const val VIEW_PROFILE_ACTION = "biz.eltara.salesforcev.BROADCAST_VER_A_PERFIL"
        const val VIEW_PROFILE_EXTRA = "biz.eltara.salesforcev.BROADCAST_VER_PERFIL.PARAM"
    }
}
