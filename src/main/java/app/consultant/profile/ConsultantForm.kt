/*
 * Holds the columns of one DBFlow query result row as a BaseQueryModel, with no JSON key mapping.
 */
package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class ConsultantForm : BaseQueryModel() {
	var consultantId: Long? = null
	var label: String? = null
	var kind: String? = null
	var source: String? = null
	var target: String? = null
	var enabled = false
	var visible = false
	var priority: Int = 0
	var sponsorCode: String? = null
	var parentCode: String? = null
	/**
	 * These text fields are non-null and start empty, so code reading them needs no null check,
	 * unlike the nullable fields around them.
	 */
	var header: String = ""
	var footer: String = ""
	var prefix: String = ""
	var suffix: String = ""
	var quantity: Int = 0
	var format: String = ""
	var title: String? = null
	var description: String? = null
	var comment: String? = null
	var tag: String? = null
	var notes: String? = null
	var reference: String? = null
	var pattern: String = ""
}
