/*
 * Reads the nested groups, and syncs them for a country and terminal.
 */
package app.feature.repository

import app.feature.model.GroupWithSegs

interface GroupSegRepository {

    suspend fun getGroupSegs(): List<GroupWithSegs>

    suspend fun syncGroupSegs(countryId: String, terminalId: String)

}
