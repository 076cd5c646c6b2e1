/*
 * Closes the fragment's dialog on any click, whichever view was clicked.
 */
package app.lanvonex.indicator

import android.view.View
import biz.eltara.salesforce.modules.lanvonex.features.container.IndicatorDetailFragment

class IndicatorCloseClickListener(  val fragment: IndicatorDetailFragment) : View.OnClickListener{
override fun onClick(view: View?) {
    fragment.closeDialog()
}
}
