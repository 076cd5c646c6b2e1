/*
 * Picks the header holder for the item's subtype: ClosedItem, UnknownItem or InactiveItem.
 */
package perfil.cabecera.ui.holder

import app.profile.header.state.ProfileHeaderItem

class CabeceraViewHolderFactory {

    companion object {
        fun create(cabeceraModel: ProfileHeaderItem): CabeceraViewHolder {
            return when (cabeceraModel) {
                is ProfileHeaderItem.ClosedItem -> CabeceraPostulanteViewHolder(cabeceraModel)
                is ProfileHeaderItem.UnknownItem -> CabeceraGzViewHolder(cabeceraModel)
                is ProfileHeaderItem.InactiveItem -> CabeceraCoViewHolder(cabeceraModel)
                else -> throw ExceptionInInitializerError("Rol no creado")
            }
        }
    }
}
