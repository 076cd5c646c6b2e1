/*
 * Click listener that dismisses the zoom fragment's dialog and does nothing when the fragment has
 * no dialog.
 */
package formulario.unete.listeners

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.ImageZoomFragment

class ImageZoomCloseListener(val fragment: ImageZoomFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dialog?.dismiss()
    }
}
