package app.rol.maps

import android.content.ComponentCallbacks
import app.rendavex.recognition.RecognitionPresenter

/**
 * Resolves RecognitionPresenter from the container reached through the callbacks, passing
 * qualifier and parameters as given; each call resolves again.
 */
internal class ComponentDependencyLazy(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> RecognitionPresenter {
    override fun invoke(): RecognitionPresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(RecognitionPresenter::class, qualifier, this.parameters)
    }
}
