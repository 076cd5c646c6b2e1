/*
 * Contract that PerfilDialogHolder checks for before it calls redirigirAAcompaniamiento.
 */
package app.rol.maps

import androidx.fragment.app.DialogFragment

interface AcompaniamientoRedirectable {
    fun redirigirAAcompaniamiento(): DialogFragment
}
