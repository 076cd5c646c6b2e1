/*
 * Plain user and password credentials; the empty constructor gives a null session and blank
 * fields.
 */
package app.login.credentials

import countries.dialog.CountryModel

class DefaultCredentials(session: CountryModel?, username: String, password: String) : BaseCredentials(session, username, password) {
    constructor() : this(null, "", "")
}
