/*
 * Shows the profile fragment's header text only while the app bar is fully collapsed and hides it
 * at every other offset, looking the view up by id on each callback.
 */
package profile.ui

import android.widget.TextView
import app.ui.ext.hide
import app.util.show
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.old.PerfilDialogFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

internal class AppBarOffsetListener(
    private val fragment: PerfilDialogFragment
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // La cabecera solo se muestra con la barra totalmente colapsada
        when {
            // Offsets run from 0 down to minus the scroll range, so with a range of 300 only an
            // offset of -300 gives abs equal to the range.
            abs(verticalOffset) == appBarLayout.totalScrollRange -> {
                val tvCabecera = fragment.view!!.findViewById<TextView>(R.id.tvCabecera)
                tvCabecera?.show()
            }
            // Expanded (0) and partial offsets both hide the header.
            verticalOffset == 0 -> {
                val tvCabecera = fragment.view!!.findViewById<TextView>(R.id.tvCabecera)
                tvCabecera?.hide()
            }
            else -> {
                val tvCabecera = fragment.view!!.findViewById<TextView>(R.id.tvCabecera)
                tvCabecera?.hide()
            }
        }
    }

}
