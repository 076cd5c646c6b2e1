// The view property that the Kotlin Android Extensions plugin generated for pgbPorcentaje in layout
// item_reconocimiento_seccion (the CircularProgressBar of com.mikhaellopez:circularprogressbar:1.1.1,
// whose Float progress and Int color the adapter sets). Needs that AAR on the build.
package kotlinx.android.synthetic.main.item_reconocimiento_seccion.view

import android.view.View
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import biz.eltara.salesforce.modules.rendavex.R

val View.pgbPorcentaje: CircularProgressBar?
    get() = findViewById<CircularProgressBar>(R.id.pgbPorcentaje)
