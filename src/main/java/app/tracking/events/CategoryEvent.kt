package app.tracking.events

import com.google.gson.annotations.SerializedName as c_2

/**
 * Category, action and label event; screen name and environment go to BaseEvent.
 */
class CategoryEvent(
        @field:c_2("category")
        val category: String?,
        @field:c_2("action")
        val action: String?,
        @field:c_2("label")
        val label: String?,
        screenName: String?,
        environment: String?
) : BaseEvent(environment, screenName)
