/*
 * Checks the role attached to the stored session's key and, for Rol.GERENTE_ZONA or
 * Rol.SOCIA_EMPRESARIA, loads the user by the session's code from the remote source; any other
 * role yields SessionState.Empty without a remote call.
 */
package app.searchfilters.usecase

import app.data.session.local.SessionLocalSource
import app.data.user.remote.UserRemoteSource
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.util.removeHyphens
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import session.state.SessionState

class SearchFiltersUseCase(
    val searchFiltersRepository: UserRemoteSource,
    val sesionRepository: SessionLocalSource
) {

    /**
     * Throws IllegalArgumentException when no session is stored, so sync fails unless a session
     * has been saved first.
     */
    fun getSession(): Session = requireNotNull(sesionRepository.get())

    fun hasAllowedRole(ua: LlaveUA) = arrayOf(Rol.GERENTE_ZONA, Rol.SOCIA_EMPRESARIA).contains(ua.roleAssociated)

    suspend fun sync(): SessionState {
        val ua = getSession().llaveUA.removeHyphens()
        return if (hasAllowedRole(ua))
            searchFiltersRepository.loadUserByCode(getSession().userCode)
        else {
            SessionState.Empty
        }
    }
}
