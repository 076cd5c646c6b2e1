package app.rdd.di

import android.content.ComponentCallbacks
import app.switchmap.flujo.CampaignPresenter
import i.f.a.Function0

/**
 * Resolves CampaignPresenter only when invoked, passing qualifier and parameters through.
 */
internal class CampaignPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<CampaignPresenter> {
    override fun invoke(): CampaignPresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(CampaignPresenter::class, qualifier, parameters)
    }
}
