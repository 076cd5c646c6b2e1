/*
 * Event holding category, action and label under same-named Gson keys, plus base screen and
 * environment fields.
 */
package app.tracking.events

import com.google.gson.annotations.SerializedName

class CategoryEvent(
        @field:SerializedName("category")
        val category: String?,
        @field:SerializedName("action")
        val action: String?,
        @field:SerializedName("label")
        val label: String?,
        screenName: String?,
        environment: String?
) : BaseEvent(environment, screenName)
