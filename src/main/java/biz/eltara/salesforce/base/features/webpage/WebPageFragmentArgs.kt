/*
 * Holds the web page screen's topic argument and moves it to and from a Bundle under the key
 * "topic". The value is stored as Parcelable or Serializable, depending on which one WebTopic
 * implements. fromBundle reverses this and uses NONE when the key is missing.
 */
package biz.eltara.salesforce.base.features.webpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import java.io.Serializable

data class WebPageFragmentArgs(
    val topic: WebTopic = WebTopic.NONE
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            // If WebTopic implements neither interface, nothing is written, and fromBundle then
            // yields NONE.
            if (Parcelable::class.java.isAssignableFrom(WebTopic::class.java)) {
                result.putParcelable("topic", this.topic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebTopic::class.java)) {
                result.putSerializable("topic", this.topic as Serializable)
            }
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): WebPageFragmentArgs {
                // The class loader is set so the stored value can be unmarshalled into a WebTopic.
                bundle.classLoader = WebPageFragmentArgs::class.java.classLoader
                val __topic : WebTopic?
                if (bundle.containsKey("topic")) {
                    if (Parcelable::class.java.isAssignableFrom(WebTopic::class.java) ||
                            Serializable::class.java.isAssignableFrom(WebTopic::class.java)) {
                        // A key that is present but holds a null value is rejected, not replaced
                        // by the default.
                        __topic = bundle.get("topic") as WebTopic?
                        if (__topic == null) {
                            throw IllegalArgumentException("Argument \"topic\" is marked as " +
                                    "non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(WebTopic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __topic = WebTopic.NONE
                }
                return WebPageFragmentArgs(__topic)
            }
        }
    }
