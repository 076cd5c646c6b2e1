/*
 * Decodes a filter's JSON array of status strings into at most six CampaignBox options, each with
 * an empty first value, and a null status gives no options.
 */
package app.mapper.zona

import app.campaign.data.StatusFilter
import app.campaign.split.CampaignBox
import com.google.gson.Gson

class UaListMapper {
    val gson = Gson()
    fun toUaOptions(entity: StatusFilter): List<CampaignBox>{
        val response = mutableListOf<CampaignBox>()
        val values = gson.fromJson(entity.status ?: "[]", Array<String>::class.java)
        // reads at most the first six entries
        for (i in 0 until minOf(6, values.size)) {
            response.add(CampaignBox("", values[i]))
        }
        return response
    }
}
