package app.consultant

import app.zone.profile.RoleCode

/** Gives the consultant whose sales are loaded: her id and the role she is seen in. */
interface IConsultantIdProvider {
    fun getConsultantId(): RoleCode
}
