/*
 * Function object that saves the given stats row via update() and returns it.
 */
package app.cobranza.local

import app.campaign.data.RecoveryStats

class UpdateCobranzaCall(private val cobranza: RecoveryStats) : () -> RecoveryStats {
    override fun invoke(): RecoveryStats  =
             cobranza.apply { update() }

}
