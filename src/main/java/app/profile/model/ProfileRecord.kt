/*
 * Mutable bag of profile fields. Strings and most numbers start null, while position, count, year
 * and month start at zero.
 */
package app.profile.model

class ProfileRecord {
    var position = 0
    var label: String? = null
    var code: String? = null
    var name: String? = null
    var summary: String? = null
    var type: String? = null
    var category: String? = null
    var detail: String? = null
    var description: String? = null
    var reference: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var score: Double? = null
    var amount: Double? = null
    var quantity: Int? = null
    var total: Int? = null
    var status: String? = null
    var message: String? = null
    /**
     * Nullable, yet it starts at zero rather than null, unlike the other nullable numbers.
     */
    var retryCount: Int? = 0
    var count = 0
    var rank: Int? = null
    var region: String? = null
    var zone: String? = null
    var city: String? = null
    var address: String? = null
    var year = 0
    var month = 0
    /**
     * Starts at minus one, not zero like the other non-null numbers.
     */
    var timestamp: Long = -1
}
