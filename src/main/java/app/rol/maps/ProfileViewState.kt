/*
 * Closed set of profile screen states. RoleState carries a Rol and ErrorState carries a name
 * string.
 */
package app.rol.maps

import biz.eltara.salesforce.core.entities.ralvivan.Rol

sealed class ProfileViewState {
    object LoadingState : ProfileViewState()
    object IdleState : ProfileViewState()
    class RoleState(val role: Rol) : ProfileViewState()
    class ErrorState(val name: String) : ProfileViewState()
}
