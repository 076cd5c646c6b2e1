package consultants.ui.actions

import android.view.View
import app.consultants.model.ConsultantBase
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Builds a consultant role from the item's id and code on every click; with a null listener
 * the click does nothing.
 */
class ViewClickHandler(
    private val item: ConsultantBase,
    private val listener: ((RoleCode) -> Unit)?
) : (View) ->  Unit {

    override fun invoke(view: View) {
        RoleCode(
            this.item.id.toLong(), this.item.code(),
            Rol.LANDAREX
        ).also { role ->
            this.listener?.invoke(role)
        }
    }

}
