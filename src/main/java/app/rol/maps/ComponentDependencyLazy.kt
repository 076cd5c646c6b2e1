/*
 * On each invoke, resolves a RecognitionPresenter from the component's Koin root scope, passing
 * the stored qualifier and parameter factory through as they are.
 */
package app.rol.maps

import android.content.ComponentCallbacks
import app.rendavex.recognition.RecognitionPresenter
import org.koin.android.ext.android.getKoin

internal class ComponentDependencyLazy(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> RecognitionPresenter {
    override fun invoke(): RecognitionPresenter {
        return callbacks.getKoin().rootScope.get(RecognitionPresenter::class, qualifier, this.parameters)
    }
}
