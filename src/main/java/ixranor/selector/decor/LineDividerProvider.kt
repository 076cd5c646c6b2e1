/*
 * Supplies a new LineDividerDecoration on each call, built from the item view's context with the
 * divider_newcycle drawable and the content_inset_small margin.
 */
package ixranor.selector.decor

import android.view.View
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.components.utils.LineDividerDecoration

class LineDividerProvider(private val itemView: View): () -> LineDividerDecoration {

    override fun invoke(): LineDividerDecoration = LineDividerDecoration(
        context = itemView.context,
        resourceDivider = R.drawable.divider_newcycle,
        resourceMargin = R.dimen.content_inset_small
    )

}
