/*
 * A stateless singleton function that returns a new TipsAdapter every time it is invoked.
 */
package app.tips.programanuevas.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsAdapter

object TipsAdapterFactory : Function0<TipsAdapter> {
    override fun invoke(): TipsAdapter = TipsAdapter()
}
