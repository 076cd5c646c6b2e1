package app.dranelia.ui.model

import app.dranelia.multiprofile.model.DraneLiaForm

/**
 * The answer of the external credit check (debts outside the company) for one document, as the
 * detail screen shows it: the service's message and the debts it found. Built with no arguments, it is
 * the applicant's bank account as the first commit's cache mapper (`EntityMapper.toBankAccount`) fills it.
 */
class BankAccount(val document: String = "", val form: DraneLiaForm = DraneLiaForm()) {

    /** The debts the check found; none when the service sent no list. */
    val debts: List<DebtData> get() = form.phones.orEmpty()

    /** The service's own message about the check ("Mensaje"), where it sent one. */
    val message: String? get() = form.region

    // The bank account's own fields, copied one to one from an ApplicantData by EntityMapper.toBankAccount.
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
    var summary: Page? = null
    var notes: String? = null
}
