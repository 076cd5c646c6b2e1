/*
 * Read-only loan entry holding only a code that may be null.
 */
package app.dranelia.multiprofile.model

class LoanEntry(val code: String?)
