/*
 * Holds a consultant's session and contact details as a DBFlow BaseQueryModel filled from a query
 * result.
 */
package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class ConsultantSession() : BaseQueryModel() {
	var consultantId: Long? = null

	/**
	 * Core session values start as empty strings, zero and false rather than null, while the
	 * contact fields below stay null until set.
	 */
	var displayName = ""
	var token = ""
	var locale = ""
	var timezone = ""
	var currency = ""
	var attemptCount: Int = 0
	var role = ""
	var isActive = false

	var region: String? = null
	var branch: String? = null
	var department: String? = null
	var secondaryEmail: String? = null
	var mobile: String? = null
	var phone: String? = null
	var address: String? = null
	var city: String? = null
	var state: String? = null
	var zipCode: String? = null
	var country: String? = null
}
