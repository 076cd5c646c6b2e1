package app.dranelia.ui.model

import app.dranelia.multiprofile.model.DraneLiaForm

/**
 * The answer of the external credit check (debts outside the company) for one document, as the
 * detail screen shows it: the service's message and the debts it found.
 */
class BankAccount(val document: String, val form: DraneLiaForm) {

    /** The debts the check found; none when the service sent no list. */
    val debts: List<DebtData> get() = form.phones.orEmpty()

    /** The service's own message about the check ("Mensaje"), where it sent one. */
    val message: String? get() = form.region
}
