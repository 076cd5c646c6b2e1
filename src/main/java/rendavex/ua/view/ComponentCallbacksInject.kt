package rendavex.ua.view

import android.content.ComponentCallbacks
import app.switchmap.rolventas.RendaVexViewModel
import kotlin.jvm.functions.Function0

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<RendaVexViewModel> {

    override fun invoke(): RendaVexViewModel {
        // Resolves from the container reached through the callbacks; qualifier and parameters pass
        // through unchanged and may be null.
        return m.c.a.a.a.a_2.a(callbacks).b().a(RendaVexViewModel::class, qualifier, parameters)
    }
}
