package dorrario.view.listar

import android.content.ComponentCallbacks

// Resolves the ListarMetasSociaPresenter through the injection container.
class ListarUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : () -> Any {
    override fun invoke(): Any {
        // Returns Any, so callers must cast the result to ListarMetasSociaPresenter.
        return m.c.a.a.a.a_2.a(callbacks).b().a(ListarMetasSociaPresenter::class, qualifier, parameters)
    }
}
