/*
 * Each invoke performs a fresh root-scope lookup, reaching Koin through the component callbacks,
 * so whether callers share one presenter instance depends on how its definition is declared.
 */
package app.rdd.di

import android.content.ComponentCallbacks
import rendavex.main.RendaVexPresenter
import kotlin.Function0
import org.koin.android.ext.android.getKoin

/**
 * Resolves RendaVexPresenter only when invoked, passing qualifier and parameters through.
 */
class RendaVexPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<RendaVexPresenter> {
    override fun invoke(): RendaVexPresenter {
        return callbacks.getKoin().rootScope.get(RendaVexPresenter::class, qualifier, parameters)
    }
}
