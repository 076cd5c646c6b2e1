/*
 * Asks Koin, through the given component callbacks, for a GridDrillDownPresenter on each invoke.
 * The optional qualifier and parameter supplier are passed through unchanged, so it can serve as a
 * lazy initializer.
 */
package app.lanvonex.indicator

import android.content.ComponentCallbacks
import app.lanvonex.grid.GridDrillDownPresenter
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class IndicatorRepositoryFactory(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) :
    Function0<GridDrillDownPresenter> {
    override fun invoke(): GridDrillDownPresenter {
        return callbacks.get(qualifier, parameters)
    }
}
