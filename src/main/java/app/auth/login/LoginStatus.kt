package app.auth.login

/**
 * Enumerado para conocer el estado del login
 */
enum class LoginStatus {
    /**
     * ONLINE when the server login succeeded, OFFLINE when it fell back locally.
     */
    ONLINE,
    OFFLINE
}
