/*
 * Builds the loginToSupportFragment navigation action, carrying countryIso in a Bundle under the
 * same key that LoginSupportFragmentArgs reads.
 */
package biz.eltara.salesforce.modules.auth.features.business

import android.os.Bundle
import androidx.navigation.NavDirections
import biz.eltara.salesforce.modules.auth.R

public object LoginBusinessFragmentDirections {
  public data class LoginToSupportFragment(
    public val countryIso: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.loginToSupportFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null countryIso is still stored, so the key is present in the bundle.
        result.putString("countryIso", this.countryIso)
        return result
      }
  }
}
