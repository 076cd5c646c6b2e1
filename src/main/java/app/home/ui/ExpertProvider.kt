package app.home.ui

import android.content.ComponentCallbacks
import app.state.ContentState

internal class ExpertProvider(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> ContentState {

    /**
     * Resolves the ContentState lazily, using the given qualifier and optional parameters.
     */
    override fun invoke(): ContentState {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ContentState::class, qualifier, parameters)
    }
}
