/*
 * A plain mutable holder of session and user data. It has the same fields, types and defaults as
 * SessionInfo in this package, with no persistence or JSON annotations.
 */
package app.landarex.campaign.db.mapper

class SessionData {
    /**
     * rowId and the other optional texts are nullable and start null; the later strings start
     * empty and active starts false.
     */
    var rowId          : Long? = null
    var name           : String?   = null
    var code           : String?   = null
    var label          : String?   = null
    var region         : String?   = null
    var zone           : String?   = null
    var section        : String?   = null
    var campaign       : String?   = null
    var notes          : String?   = null
    var active         : Boolean    = false
    var userName       : String     = ""
    var sessionKey     : String     = ""
    var deviceId       : String     = ""
    var channel        : String     = ""
    var language       : String     = ""
    var country        : String     = ""
}
