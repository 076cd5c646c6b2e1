/*
 * Mutable state for one agreement row; only agreementId and date are fixed, the click listeners
 * rewrite the rest.
 */
package app.rendavex.profile.di.agreements

class Agreement(
    val agreementId: Long,
    var description: String,
    val date: String,
    var editing: Boolean,
    var visible: Boolean,
    var expanded: Boolean,
    var enabled: Boolean,
    var saved: Boolean,
    var pending: Boolean,
    var locked: Boolean,
    var deleteVisible: Boolean
)
