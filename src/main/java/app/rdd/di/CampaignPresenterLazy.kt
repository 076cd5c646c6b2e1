/*
 * Lazily resolves a CampaignPresenter from the Koin root scope reached through the given
 * component, passing the optional qualifier and parameters function along; nothing is looked up
 * until invoke runs.
 */
package app.rdd.di

import android.content.ComponentCallbacks
import app.switchmap.flujo.CampaignPresenter
import kotlin.Function0
import org.koin.android.ext.android.getKoin

internal class CampaignPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<CampaignPresenter> {
    override fun invoke(): CampaignPresenter {
        return callbacks.getKoin().rootScope.get(CampaignPresenter::class, qualifier, parameters)
    }
}
