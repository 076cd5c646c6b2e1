/*
 * Supplies Koin with a new CollectionDetailViewModel, resolving its collectionStrings argument
 * from the calling scope by declared type; the definition parameters passed in are not used.
 */
package app.ixranor.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.CollectionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object CollectionDetailDefinition : Function2<Scope, DefinitionParameters, CollectionDetailViewModel> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): CollectionDetailViewModel = CollectionDetailViewModel(
        collectionStrings = receiver.get()
    )
}
