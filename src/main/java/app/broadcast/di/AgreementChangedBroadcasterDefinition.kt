/*
 * Koin definition function that builds an AgreementChangedBroadcaster from the Context found in
 * the given scope. It ignores the definition parameters, so every call resolves the same
 * dependency.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AgreementChangedBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AgreementChangedBroadcasterDefinition : Function2<Scope, DefinitionParameters, AgreementChangedBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = AgreementChangedBroadcaster(scope.get(Context::class, null, null))
}
