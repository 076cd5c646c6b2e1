/*
 * Koin definition that builds a ZonificationRepository from a FenveTroLoader and an
 * AccountRemoteMapper, both resolved from the scope by type; definition parameters are ignored.
 */
package app.di.bindings

import app.account.remote.AccountRemoteMapper
import app.tips.desarrollo.fenvetro.FenveTroLoader
import b.a.c.f.h.b.a.f.F.tips.ZonificationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsDefinition : Function2<Scope, DefinitionParameters, ZonificationRepository> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZonificationRepository {
        // The declared variable types drive the generic inference of scope.get.
        val dataStore: FenveTroLoader = scope.get()
        val dataMapper: AccountRemoteMapper = scope.get()
        return ZonificationRepository(dataStore, dataMapper)
    }
}
