/*
 * Creates a new WelmeTecOtrosAdapter on each invoke and sets the fragment as its callback, so it
 * can serve as a lazy initializer.
 */
package app.devpath.welmetec

import biz.eltara.salesforce.modules.rendavex.features.welmetec.more.WelmeTecOtrosAdapter
import biz.eltara.salesforce.modules.rendavex.features.welmetec.more.WelmeTecOtrosFragment

class AdapterProvider(val fragment: WelmeTecOtrosFragment):
    Function0<WelmeTecOtrosAdapter> {
    override fun invoke(): WelmeTecOtrosAdapter {
        return WelmeTecOtrosAdapter().also {
            it.callback = fragment
        }
    }
}
