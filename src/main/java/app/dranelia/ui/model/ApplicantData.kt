package app.dranelia.ui.model

import app.dranelia.multiprofile.model.ProfileSummary

/**
 * The applicant of a DraneLia credit inquiry as the screens show her, copied field by field from
 * the service's ApplicantInfo; the blocks come as summaries.
 */
class ApplicantData {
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

    // The applicant's bank account as the first commit's cache mapper (app.cache.mapper.EntityMapper.toBankAccount)
    // copies it into a BankAccount, field by field; its summary goes through BookMapper.
    var bankName: String? = null
    var branchCode: String? = null
    var accountType: String? = null
    var currencyCode: String? = null
    var openingDate: String? = null
    var balance: String? = null
    var iban: String? = null
    var status: String? = null
    var closingDate: String? = null
    var creditLimit: String? = null
    var ownerName: String? = null
    var ownerDocument: String? = null
    var ownerBirthDate: String? = null
    var ownerAddress: String? = null
    var ownerPhone: String? = null
    var ownerEmail: String? = null
    var holderName: String? = null
    var holderDocument: String? = null
    var holderNickname: String? = null
    var holderCity: String? = null
    var holderRegion: String? = null
    var holderProvince: String? = null
    var holderStatus: String? = null
    var overdraft: String? = null
    var guarantee: String? = null
    var interestRate: String? = null
    var installment: String? = null
    var term: String? = null
    var paymentDay: String? = null
    var lastPaymentDate: String? = null
    var delinquencyDays: String? = null
    var rating: String? = null
    var summary: ProfileSummary? = null
    var notes: String? = null
}
