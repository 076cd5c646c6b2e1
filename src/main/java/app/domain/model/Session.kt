/*
 * Session state held as a token, a user name and independent flags, each false by default.
 */
package app.domain.model

import java.util.UUID

class Session {
    var token: String? = null; var userName: String? = null
    var isExpired: Boolean = false
    var isLoggedIn: Boolean = false; var isVerified: Boolean = false
    var isLocked: Boolean = false
    var isRemembered: Boolean = false; var isSynced: Boolean = false
    var isActive: Boolean = false
    var isGuest: Boolean = false; var isAdmin: Boolean = false
    var isOpen: Boolean = false
    var isDirty: Boolean = false; var isPending: Boolean = false
    /**
     * Each new instance gets a fresh random UUID string as its default sessionId.
     */
    var sessionId: String = UUID.randomUUID().toString()
}
