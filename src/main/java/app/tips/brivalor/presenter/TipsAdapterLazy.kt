/*
 * Each call creates a new TipsAdapter whose callback points back to this holder, so sharing can
 * reach the fragment's context and analytics.
 */
package app.tips.brivalor.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.tips.BrivaLorTipsFragment

class TipsAdapterLazy(val fragment: BrivaLorTipsFragment) : () -> TipsAdapter {
    override fun invoke(): TipsAdapter {
        return TipsAdapter().apply {
            callback = TipsAdapterCallback(this@TipsAdapterLazy)
        }
    }
}
