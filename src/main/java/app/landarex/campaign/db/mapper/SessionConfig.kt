/*
 * A plain mutable holder of session settings, with no DBFlow or Gson annotations.
 */
package app.landarex.campaign.db.mapper

class SessionConfig {
    var serverUrl      : String? = null
    /**
     * The connection values are nullable, while the text fields start empty and enabled starts
     * false.
     */
    var timeoutMs      : Long?   = null
    var apiKey         : String? = null
    var token          : String? = null
    var theme          : String? = null
    var prefix         : String  = ""
    var footer         : String  = ""
    var header         : String  = ""
    var description    : String  = ""
    var endpoint       : String  = ""
    var version        : String  = ""
    var enabled        : Boolean = false
}
