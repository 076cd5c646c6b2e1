/*
 * Creates a GainCollectionMapper around a textResolver looked up in the scope by type; the
 * definition parameters are passed in but ignored.
 */
package app.ixranor.di

import app.kpis.gainheader.GainCollectionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object HeaderPresenterDefinition : Function2<Scope, DefinitionParameters, GainCollectionMapper> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainCollectionMapper = GainCollectionMapper(
        textResolver = receiver.get()
    )
}
