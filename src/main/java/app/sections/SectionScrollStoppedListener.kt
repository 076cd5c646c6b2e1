/*
 * Once the section scroller stops, reports the visible categories to the sections listener if one
 * is set; the scroll offset itself is unused.
 */
package app.sections

import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView
import biz.eltara.mobile.components.design.sections.Sections

internal class SectionScrollStoppedListener(private val sections: Sections) : CustomHorizontalScrollView.OnScrollStoppedListener {
    override fun onScrollStopped(scrollX: Int) {
        sections.sectionsListener?.sectionScrolled(sections.visibleCategorys)
    }

}
