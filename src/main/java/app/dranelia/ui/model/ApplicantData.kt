package app.dranelia.ui.model

import app.dranelia.multiprofile.model.ProfileSummary

/**
 * The applicant of a DraneLia credit inquiry as the screens show her, copied field by field from
 * the service's ApplicantInfo; the blocks come as summaries.
 */
class ApplicantData : AccountFields() {
    var data: String? = null
    var blockReason: String? = null
    var hasBlock: Boolean? = null
    var subStatus: String? = null
    var meetsInternalValidations: String? = null
    var internalValuation: String? = null
    var firstSurname: String? = null
    var firstName: String? = null
    var secondSurname: String? = null
    var secondName: String? = null
    var documentType: String? = null
    var consultantCode: String? = null
    var companyDebt: String? = null
    var bankDebt: String? = null
    var region: String? = null
    var currencyType: String? = null
    var currency: String? = null
    var clientStatus: String? = null
    var entryCampaign: String? = null
    var lastBilledCampaign: String? = null
    var clientStatusCode: String? = null
    var orderAuthorized: Boolean? = null
    var companyValuation: String? = null
    var creditStatusEnum: Int? = null
    var valid: Boolean? = null
    var errorType: String? = null
    var blocks: List<ProfileSummary> = emptyList()

    // Her bank account (AccountFields), as the first commit's cache mapper (app.cache.mapper.EntityMapper.toBankAccount)
    // copies it into a BankAccount; its summary goes through BookMapper.
    var summary: ProfileSummary? = null
}
