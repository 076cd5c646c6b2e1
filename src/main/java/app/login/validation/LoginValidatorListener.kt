/*
 * Callbacks a validator uses to show or clear per-field errors and to hand over credentials that
 * passed.
 */
package app.login.validation

import app.login.credentials.BaseCredentials

interface LoginValidatorListener {
    fun onValidateShowErrorUser()

    fun onValidateRemoveErrorUser()

    fun onValidateShowErrorPassword()

    fun onValidateRemoveErrorPassword()

    fun onValidateActionSuccess(credentials: BaseCredentials)
}
