/*
 * Asks Koin, through the given component callbacks, for an IndicatorDetailPresenter on each
 * invoke. The optional qualifier and parameter supplier are passed through unchanged, so it can
 * serve as a lazy initializer.
 */
package app.lanvonex.indicator

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The instance gets the presenter.
 */
internal class IndicatorDetailPresenterFactory(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) :
    Function0<IndicatorDetailPresenter> {
    override fun invoke(): IndicatorDetailPresenter {
        return callbacks.get(qualifier, parameters)
    }
}
