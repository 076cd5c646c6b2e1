/*
 * Adds region and zone error show and clear callbacks to the login validator callbacks.
 */
package app.login.validation

interface RegionZoneValidatorListener : LoginValidatorListener {
    fun onValidateShowErrorRegion()

    fun onValidateRemoveErrorRegion()

    fun onValidateShowErrorZone()

    fun onValidateRemoveErrorZone()
}
