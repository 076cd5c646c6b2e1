/*
 * Base for serializable analytics events, carrying environment and screen name under Gson keys
 * "ambiente" and "screen_name".
 */
package app.tracking.events

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseEvent(
        @field:SerializedName("ambiente")
        val environment: String?,
        @field:SerializedName("screen_name")
        val screenName: String?
) : Serializable
