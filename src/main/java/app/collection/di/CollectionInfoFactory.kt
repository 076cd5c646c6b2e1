package app.collection.di

import elvatro.presentation.ElvaTroPresenter
import elvatro.presentation.ElvaTroView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectionInfoFactory : (Scope, DefinitionParameters) -> ElvaTroPresenter {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ElvaTroPresenter {
        // The view must be passed as the first definition parameter; resolving without it fails
        // here.
        val view = p2.get<ElvaTroView>(0)

        // The other two constructor arguments are resolved from the scope by their declared types.
        return ElvaTroPresenter(
            view, p1.get(), p1.get()
        )
    }
}
