/*
 * Opens the ElvaTro dialog as a child of DatosMetasFragment when clicked, and passes it the
 * person's id, role and a title.
 */
package app.rendavex.profile.metas

import android.view.View
import app.util.showOnce
import app.util.withArguments
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroDialogFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class ElvaTroClickListener(private val fragment: DatosMetasFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The title resource is formatted with elvaTroCampania. Unlike the collection listener,
        // this one records no analytics event.
        val title = fragment.getString(R.string.title_cobranza_y_ganancia, fragment.elvaTroCampania)

        ElvaTroDialogFragment::class.java.newInstance().also {
            it.withArguments("PERSONA_ID" to fragment.personIdentifier.id,
                    "ROL" to fragment.personIdentifier.role, "TITLE" to title)
            it.showOnce(fragment.childFragmentManager)
        }
    }
}
