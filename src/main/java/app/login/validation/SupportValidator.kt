/*
 * Copies support credentials, trimming city, region and zone, then applies three rules: a region
 * or zone needs a city, a zone needs a region, and the password must not be blank. The listener
 * gets a show or clear call for each field, and a success callback only when all three rules pass.
 */
package app.login.validation

import app.login.credentials.SupportCredentials

class SupportValidator(listener: RegionZoneValidatorListener?) {
    var listener: RegionZoneValidatorListener? = listener
        private set
    var credentials: SupportCredentials = SupportCredentials()

    fun updateCredentials(value: SupportCredentials) {
        this.copyCredentials(value)
        if (this.isValid) this.listener?.onValidateActionSuccess(credentials)
    }

    private fun copyCredentials(value: SupportCredentials) {
        credentials.session = value.session
        // The trimmed values are what onValidateActionSuccess receives; null stays null.
        credentials.city = value.city?.trim()
        credentials.region = value.region?.trim()
        credentials.zone = value.zone?.trim()
        credentials.password = value.password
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

    private fun validateRegion(): Boolean {
        return if (isRegionEmpty) {
            listener?.onValidateShowErrorRegion()
            false
        } else {
            listener?.onValidateRemoveErrorRegion()
            true
        }
    }

    private fun validateZone(): Boolean {
        // isZoneValid is true in the error case, so true here shows the zone error.
        return if (isZoneValid) {
            listener?.onValidateShowErrorZone()
            false
        } else {
            listener?.onValidateRemoveErrorZone()
            true
        }
    }

    // True when a zone is given without a region
    private val isZoneValid: Boolean
        get() = if ((credentials.zone?.isNotBlank() == true)) credentials.region.isNullOrBlank() else false

    // True when a region or zone is given but the city is missing
    private val isRegionEmpty: Boolean
        get() = if (credentials.region.isNullOrBlank()) {
            // With a blank region, a city is needed only if a zone is set. For example, blank
            // region, zone set and null city gives true.
            if (credentials.zone.isNullOrBlank()) {
                false
            } else (
                    credentials.city.isNullOrBlank())
        } else credentials.city.isNullOrBlank()

    /**
     * The and operator evaluates all three checks, so every field's error state is updated in one
     * pass.
     */
    private val isValid: Boolean
        get() = validateRegion() and validateZone() and validatePassword()
}
