/*
 * Header view state; Loaded carries the header item to render.
 */
package perfil.cabecera.ui

import app.profile.header.state.ProfileHeaderItem

internal sealed class CabeceraPerfilState {
    class Loaded(val cabecera: ProfileHeaderItem) : CabeceraPerfilState()
}
