/*
 * Mutable login fields shared by both credential kinds; session may be null.
 */
package app.login.credentials

import countries.dialog.CountryModel

abstract class BaseCredentials(
        var session: CountryModel?,
        var username: String,
        var password: String)
