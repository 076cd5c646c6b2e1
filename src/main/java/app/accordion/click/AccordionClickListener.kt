/*
 * Forwards each click to the accordion's accordionClickListener, read at click time; a null
 * listener drops the click.
 */
package app.accordion.click

import android.view.View
import biz.eltara.mobile.components.design.accordion.Accordion

class AccordionClickListener(private val accordion: Accordion) : View.OnClickListener {
    override fun onClick(v: View) {
        accordion.accordionClickListener?.onClick(v)
    }
}
