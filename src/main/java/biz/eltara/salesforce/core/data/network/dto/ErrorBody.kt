/*
 * Serializable error payload with an HTTP status and a nested result read from the JSON key
 * resultado.
 */
package biz.eltara.salesforce.core.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ErrorBody(
        val httpStatus: Int,
        @SerialName("resultado") val result: Result
) {
    @Serializable
    class Result(
            val message: String,
            val exceptionMessage: String
    )
}
