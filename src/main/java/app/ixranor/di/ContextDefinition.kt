/*
 * Builds CollectionStrings around the context resolved from the scope by type, so the scope must
 * be able to supply one; definition parameters are unused.
 */
package app.ixranor.di

import app.kpis.collection.strings.CollectionStrings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object ContextDefinition : Function2<Scope, DefinitionParameters, CollectionStrings> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): CollectionStrings = CollectionStrings(
        context = receiver.get()
    )
}
