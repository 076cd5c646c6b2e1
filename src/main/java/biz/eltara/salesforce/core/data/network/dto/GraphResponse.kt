/*
 * Generic serializable wrapper holding a response payload under the data key.
 */
package biz.eltara.salesforce.core.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class GraphResponse<T>(
        val data: T
)
