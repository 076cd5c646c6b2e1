/*
 * Zero-argument function that collects the section card and the six section RecyclerViews from the
 * fragment's view.
 */
package app.consultant.search.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.internal.Lambda

class SectionRecyclerViews(private val fragment: BusquedaLandarexFragment) : Lambda<List<View>>(0),
    Function0<List<View>> {
  override fun invoke(): List<View> {
    // The list holds seven entries: the card first, then status, segment, requested, residue,
    // authorized and type, in the same order as SectionTriangleViews. view!! throws unless the
    // fragment currently has a view.
    return listOf(
        fragment.view!!.findViewById<MaterialCardView>(R.id.cvSectionAdapter),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvStatus),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvSegment),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvRequested),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvResidue),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvAuthorized),
        fragment.view!!.findViewById<RecyclerView>(R.id.rvType)
    )
  }
}
