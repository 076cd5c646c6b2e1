/*
 * Declares suspend operations to save digital info and to read it as a list or a single entry.
 * getDigitalInfo may return null.
 */
package digital.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import digital.model.DigitalInfo

interface DigitalRepository {

    suspend fun saveDigitalInfo(region: String, country: String, vinculacion: LlaveUA)

    suspend fun getDigitalInfoList(campaign: String, vinculacion: LlaveUA): List<DigitalInfo>

    suspend fun getDigitalInfo(region: String, vinculacion: LlaveUA): DigitalInfo?

}
