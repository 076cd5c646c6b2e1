package app.switchmap.layout

import app.login.credentials.BaseCredentials

/**
 * Listener for login results.
 */
interface ResultCallback {

    /**
     * Called with the resulting credentials.
     *
     * @param credentials the resulting credentials.
     * @see BaseCredentials
     */
    fun onResult(credentials: BaseCredentials)
}
