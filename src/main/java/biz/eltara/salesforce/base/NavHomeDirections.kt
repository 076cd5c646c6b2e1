/*
 * Holds navigation actions that can be triggered from anywhere in the home graph. Each one pairs a
 * destination id with a Bundle built from its arguments. The private constructor means only the
 * nested action classes are ever instantiated.
 */
package biz.eltara.salesforce.base

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic

import java.io.Serializable

class NavHomeDirections private constructor() {
  public data class GlobalToLoginActivity(
    public val message: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.globalToLoginActivity

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // message may be null, and it is stored under "message" either way.
      result.putString("message", this.message)
      return result
    }
  }

  public data class GlobalToWebPageFragment(
    public val topic: WebTopic = WebTopic.NONE
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.globalToWebPageFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // WebTopic is checked at runtime for Parcelable and then Serializable. If it implements
      // neither, the bundle carries no "topic" key at all.
      if (Parcelable::class.java.isAssignableFrom(WebTopic::class.java)) {
        result.putParcelable("topic", this.topic as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebTopic::class.java)) {
        result.putSerializable("topic", this.topic as Serializable)
      }
      return result
    }
  }
}
