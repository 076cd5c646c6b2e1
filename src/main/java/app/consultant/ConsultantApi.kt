/*
 * Declares consultant lookups by country code, one also taking a campaign code.
 */
package app.consultant

interface ConsultantApi {
    fun getConsultants(countryCode: String)
    fun getGrownConsultants(countryCode: String, campaignCode: String)
}
