package app.dranelia.ui.model

/**
 * A bank account's fields, which the first commit's cache mapper (app.cache.mapper.EntityMapper.toBankAccount)
 * copies one to one from an [ApplicantData] into a [BankAccount]; every field may be null.
 */
open class AccountFields {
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
    var notes: String? = null
}
