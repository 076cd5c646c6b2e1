/*
 * Mutable kotlinx-serializable holder with three flags defaulting to false and three nullable
 * strings defaulting to null.
 */
package biz.eltara.salesforce.core.utils.notification

import kotlinx.serialization.Serializable

@Serializable
class ZalranoData {
    var newConsultant: Boolean = false
    var newZalrano: Boolean = false
    var newZalranoToAprove: Boolean = false
    var code: String? = null
    var state: String? = null
    var step: String? = null
}
