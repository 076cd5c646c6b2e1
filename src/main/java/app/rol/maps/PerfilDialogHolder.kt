/*
 * Picks the profile dialog that matches a person's role and keeps one instance of it. The holder
 * can also ask that dialog to redirect to acompaniamiento. The dialog is built during
 * construction, and create is the only public entry point.
 */
package app.rol.maps

import androidx.fragment.app.DialogFragment
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.old.PerfilDialogFragment

class PerfilDialogHolder private constructor(private val personIdentifier: RoleCode) {

    /**
     * Initialized at construction, so an unsupported role makes create throw.
     */
    private val dialog: DialogFragment = createDialog()

    /**
     * Each call builds a new dialog, but getDialog keeps returning the one stored at construction.
     */
    fun createDialog(): DialogFragment {
        return when (personIdentifier.role) {
            // For example, GERENTE_ZONA gets PerfilDialogFragment and LANDAREX gets
            // PerfilFragment. Roles not listed throw UnsupportedRoleException.
            Rol.POSIBLE_LANDAREX, Rol.GERENTE_ZONA, Rol.GERENTE_REGION -> PerfilDialogFragment.create(personIdentifier)
            Rol.LANDAREX, Rol.SOCIA_EMPRESARIA -> PerfilFragment.create(personIdentifier)
            else -> throw UnsupportedRoleException(personIdentifier.role)
        }
    }

    fun getDialog(): DialogFragment = dialog

    /**
     * Does nothing for dialogs that don't implement AcompaniamientoRedirectable. The returned
     * DialogFragment is discarded, and the method returns this for chaining.
     */
    fun redirectToAcompaniamiento(): PerfilDialogHolder {
        if (dialog is AcompaniamientoRedirectable) {
            dialog.redirigirAAcompaniamiento()
        }
        return this
    }

    companion object {
        fun create(personIdentifier: RoleCode): PerfilDialogHolder {
            return PerfilDialogHolder(personIdentifier)
        }
    }
}
