/*
 * Returns a lambda that resolves BeldeRoAssigner from Koin only when it is invoked, passing the
 * qualifier and parameter supplier through.
 */
package beldero.view

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import beldero.presenter.BeldeRoAssigner

fun ComponentCallbacks.presenterService(
    qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?
): () -> BeldeRoAssigner = { get<BeldeRoAssigner>(qualifier, parameters) }
