/*
 * Passes a tapped section to Sections.selectSection; the clicked view must be a SectionView or the
 * cast throws.
 */
package app.sections

import android.view.View
import biz.eltara.mobile.components.design.sections.Sections

internal class SectionClickListener(private val sections: Sections) : View.OnClickListener {
    override fun onClick(view: View) {
        Sections.selectSection(sections, view as SectionView)
    }

}
