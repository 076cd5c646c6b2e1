/*
 * Click listener that closes the profile dialog fragment, allowing the dismissal even after its
 * state was saved.
 */
package profile.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.old.PerfilDialogFragment

internal class DismissClickListener(
    private val fragment: PerfilDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }

}
