package fenvetro.presentation

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.progress.TipsProgresoFenveTroAdapter

/**
 * Builds a new TipsProgresoFenveTroAdapter on every invoke; no instance is shared between
 * callers.
 */
object PintarCallback : Function0<TipsProgresoFenveTroAdapter> {
    override fun invoke(): TipsProgresoFenveTroAdapter = TipsProgresoFenveTroAdapter()

}
