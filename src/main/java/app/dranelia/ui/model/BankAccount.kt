package app.dranelia.ui.model

import app.dranelia.multiprofile.model.DraneLiaForm

/**
 * The answer of the external credit check (debts outside the company) for one document, as the
 * detail screen shows it: the service's message and the debts it found. Built with no arguments, it is
 * the applicant's bank account as the first commit's cache mapper (`EntityMapper.toBankAccount`) fills it.
 */
class BankAccount(val document: String = "", val form: DraneLiaForm = DraneLiaForm()) : AccountFields() {

    /** The debts the check found; none when the service sent no list. */
    val debts: List<DebtData> get() = form.phones.orEmpty()

    /** The service's own message about the check ("Mensaje"), where it sent one. */
    val message: String? get() = form.region

    var summary: Page? = null
}
