/*
 * Callable that resolves a PathGoalsViewModel from the owner's Koin root scope on every call,
 * passing the optional qualifier and parameter supplier through.
 */
package rendavex.chart.view

import android.content.ComponentCallbacks
import app.disposicion.maps.PathGoalsViewModel
import org.koin.android.ext.android.getKoin

class ScopedDependencyLazy(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : (() -> PathGoalsViewModel) by ({ owner.getKoin().rootScope.get(PathGoalsViewModel::class, qualifier, parameters) })
