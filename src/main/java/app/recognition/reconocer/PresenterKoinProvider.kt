/*
 * Looks up a RecognitionPresenter from Koin for the given component on each call, forwarding the
 * optional qualifier and parameter supplier unchanged.
 */
package app.recognition.reconocer

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the presenter through Koin on first use.
class PresenterKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> RecognitionPresenter {

    override fun invoke(): RecognitionPresenter =
        callbacks.get<RecognitionPresenter>(qualifier, parameters)

}
