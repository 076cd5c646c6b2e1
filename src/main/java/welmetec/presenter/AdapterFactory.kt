/*
 * Builds a new WelmeTecAdapter on each call and sets the given fragment as its callback.
 */
package welmetec.presenter

import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecAdapter
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecFragment

class AdapterFactory( val fragment: WelmeTecFragment) : () -> WelmeTecAdapter {
    override fun invoke(): WelmeTecAdapter = WelmeTecAdapter().apply { callback = fragment }
}
