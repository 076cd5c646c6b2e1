/*
 * Converts LandarexFields into ConsultantData with member extension functions that need a
 * SummaryMapper in scope. Unlike DetailMapper, a null source still gives an empty ConsultantData
 * instead of null, with no fields set.
 */
package app.domain.mapper

import app.consultant.data.ConsultantData
import app.landarex.LandarexFields

class SummaryMapper {
     fun LandarexFields?.map(): ConsultantData = this.let {
        ConsultantData().apply {
            // The let only renames the receiver, so the null check here decides whether any fields
            // are copied.
            if (it != null) {
                this@apply.userId = it.index
                this@apply.firstName = it.note
                this@apply.userName = it.summary
                this@apply.lastName = it.detail
                this@apply.zone = it.title
                this@apply.accountId = it.label
                this@apply.photoUrl = it.email
                this@apply.title = it.status
                this@apply.segment = it.code
                this@apply.category = it.type
                this@apply.notes = it.extra
            }
        }
    }
    /**
     * Copies one mapped result per element into a new mutable list, in iteration order, with no
     * filtering.
     */
    fun Collection<LandarexFields>.mapAll(): List<ConsultantData> {
        return mutableListOf<ConsultantData>().apply {
            this@mapAll.map { it.map() }.forEach { this.add(it) }
        }
    }
}
