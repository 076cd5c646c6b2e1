/*
 * Supplies a ContentState resolved from Koin's root scope on every call, using the stored
 * qualifier and optional parameter factory.
 */
package app.home.ui

import android.content.ComponentCallbacks
import app.state.ContentState
import org.koin.android.ext.android.getKoin

internal class ExpertProvider(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> ContentState {

    override fun invoke(): ContentState {
        return callbacks.getKoin().rootScope.get(ContentState::class, qualifier, parameters)
    }
}
