package app.login.credentials

import countries.dialog.CountryModel

// Support logins always use the fixed support user name
class SupportCredentials(session: CountryModel?,
                         password: String,
                         var city: String?,
                         var region: String?,
                         var zone: String?) : BaseCredentials(session, "usuario_soporte", password) {
    /**
     * Empty state; the user name is still the fixed support name, so only the other fields start
     * blank.
     */
    constructor() : this(null, "", "", "", "")

    companion object
}
