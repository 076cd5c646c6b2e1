/*
 * Shows the header name and indicator only when the app bar is fully collapsed, which is when the
 * absolute offset equals the AppBarLayout's totalScrollRange. Any other offset hides both views.
 * Each invoke reruns the check.
 */
package app.rol.maps

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

internal class AppBarOffsetListener(private val perfilFragment: PerfilFragment) : (Int) -> Unit {
    override fun invoke(offset: Int) = updateHeaderVisibility(offset)

    fun updateHeaderVisibility(offset: Int) {
        // view!! throws if the fragment has no view. A missing appBarLayout gives null, and null
        // takes the hide branch.
        val appBarTotalScrollRange: Int? = perfilFragment.view!!.findViewById<AppBarLayout>(R.id.appBarLayout)?.totalScrollRange
        // Offsets can arrive negative. abs makes an offset of -240 match a totalScrollRange of
        // 240.
        val offset = abs(offset)

        if (appBarTotalScrollRange == null || appBarTotalScrollRange != offset) {
            perfilFragment.view!!.findViewById<TextView>(R.id.tvCabecera)?.visibility = View.GONE
            perfilFragment.view!!.findViewById<ImageView>(R.id.imgIndicadorCabecera)?.visibility = View.GONE
        } else {
            perfilFragment.view!!.findViewById<TextView>(R.id.tvCabecera)?.visibility = View.VISIBLE
            perfilFragment.view!!.findViewById<ImageView>(R.id.imgIndicadorCabecera)?.visibility = View.VISIBLE
        }
    }
}
