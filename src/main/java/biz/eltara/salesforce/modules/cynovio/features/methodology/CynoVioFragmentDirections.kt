/*
 * Navigation directions from CynoVioFragment whose nested action carries an optional image URL to
 * the contacts destination.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.os.Bundle
import androidx.navigation.NavDirections
import biz.eltara.salesforce.base.R

class CynoVioFragmentDirections private constructor() {
  data class CynoVioFragmentToCynoVioContactsFragment(
    val imageUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.cynoVioFragmentToCynoVioContactsFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // A null imageUrl is still put under this key.
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }
}
