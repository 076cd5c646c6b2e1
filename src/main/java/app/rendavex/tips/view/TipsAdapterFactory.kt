/*
 * Stateless factory that builds a new TipsAdapter on every invoke and never reuses one.
 */
package app.rendavex.tips.view

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsAdapter

internal object TipsAdapterFactory : Function0<TipsAdapter> {
    override fun invoke(): TipsAdapter {
        return TipsAdapter()
    }
}
