/*
 * Zero-argument function that collects the seven triangle ImageViews, one for each section, from
 * the fragment's view.
 */
package app.consultant.search.ui

import android.view.View
import android.widget.ImageView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import kotlin.jvm.internal.Lambda

class SectionTriangleViews(private val fragment: BusquedaLandarexFragment) : Lambda<List<View>>(0), Function0<List<View>> {
  override fun invoke(): List<View> {
    // The order is section, status, segment, requested, residue, authorized and type, which
    // matches SectionRecyclerViews index by index. Each call looks the views up again, and view!!
    // throws if the fragment has no view.
    return listOf(
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleSection),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleStatus),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleSegment),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleRequested),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleResidue),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleAuthorized),
        fragment.view!!.findViewById<ImageView>(R.id.ivTriangleType)
    )
  }
}
