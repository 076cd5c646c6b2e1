package app.chart.format

import android.content.Context
import android.graphics.Typeface

/**
 * Gives the charts what they need from the screen they sit on: its context and the Avenir heavy
 * typeface their labels are drawn in, loaded once on first use.
 */
class ChartsPresenter(val view: Context) {

    val avenirHeavy: Typeface by lazy(AvenirTypefaceProvider(this))
}
