/*
 * Copies incoming credentials into its own DefaultCredentials, checks that user name and password
 * are not blank, and sets each field's error on the listener. It calls the success callback only
 * when both checks pass.
 */
package app.login.validation

import app.login.credentials.DefaultCredentials

class LoginValidator(listener: LoginValidatorListener?) {
    var listener: LoginValidatorListener? = listener
        private set
    var credentials = DefaultCredentials()

    fun updateCredentials(value: DefaultCredentials) {
        this.copyCredentials(value)
        if (this.isValid) this.listener?.onValidateActionSuccess(credentials)
    }

    /**
     * The fields are copied into the held object, so success reports that object, not the
     * argument.
     */
    private fun copyCredentials(value: DefaultCredentials) {
        credentials.session = value.session
        credentials.username = value.username
        credentials.password = value.password
    }

    private fun validateUser(): Boolean {
        return if (credentials.username.isBlank()) {
            listener?.onValidateShowErrorUser()
            false
        } else {
            listener?.onValidateRemoveErrorUser()
            true
        }
    }

    private fun validatePassword(): Boolean {
        return if (credentials.password.isBlank()) {
            listener?.onValidateShowErrorPassword()
            false
        } else {
            listener?.onValidateRemoveErrorPassword()
            true
        }
    }

    /**
     * The non-short-circuit and runs both checks. For example, a blank user with a filled password
     * shows the user error and also clears the password error.
     */
    private val isValid: Boolean
        get() = validateUser() and validatePassword()
}
