/*
 * Carries the support screen's single nullable argument, countryIso, to and from a Bundle under
 * the "countryIso" key.
 */
package biz.eltara.salesforce.modules.auth.features.support

import android.os.Bundle
import androidx.navigation.NavArgs

public data class LoginSupportFragmentArgs(
  public val countryIso: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("countryIso", this.countryIso)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginSupportFragmentArgs {
      bundle.setClassLoader(LoginSupportFragmentArgs::class.java.classLoader)
      val __countryIso : String?
      if (bundle.containsKey("countryIso")) {
        __countryIso = bundle.getString("countryIso")
      } else {
        throw IllegalArgumentException("Required argument \"countryIso\" is missing and does not have an android:defaultValue")
      }
      return LoginSupportFragmentArgs(__countryIso)
    }
  }
}
