/*
 * Each invoke resolves the avenir_heavy font through the presenter's view, so this works as any
 * function returning a Typeface.
 */
package app.chart.format

import android.graphics.Typeface
import app.util.getTypeFace
import biz.eltara.salesforce.base.R

class AvenirTypefaceProvider(val source: ChartsPresenter) : () -> Typeface {

    override fun invoke(): Typeface {
        return  source.view.getTypeFace(R.font.avenir_heavy)
    }
}
