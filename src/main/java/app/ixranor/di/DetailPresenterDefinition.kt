/*
 * Creates a GainHeaderMapper whose textResolver comes from the scope by type; it is registered as
 * a factory, so each request gets its own instance.
 */
package app.ixranor.di

import biz.eltara.salesforce.kpis.gain.mapper.GainHeaderMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object DetailPresenterDefinition : Function2<Scope, DefinitionParameters, GainHeaderMapper> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainHeaderMapper = GainHeaderMapper(
        textResolver = receiver.get()
    )
}
