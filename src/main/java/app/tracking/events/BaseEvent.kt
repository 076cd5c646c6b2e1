package app.tracking.events

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable so events can be passed between components; field names follow the annotated keys.
 */
open class BaseEvent(
        @field:c_2("ambiente")
        val environment: String?,
        @field:c_2("screen_name")
        val screenName: String?
) : Serializable
