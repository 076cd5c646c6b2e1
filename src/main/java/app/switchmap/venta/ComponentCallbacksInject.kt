package app.switchmap.venta

import android.content.ComponentCallbacks
import app.switchmap.rolventas.RendaVexRepository
import kotlin.jvm.functions.Function0

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<RendaVexRepository> {

    override fun invoke(): RendaVexRepository {
        // Resolves the repository through the callbacks' container; nullable qualifier and
        // parameters are forwarded unchanged.
        return m.c.a.a.a.a_2.a(callbacks).b().a(RendaVexRepository::class, qualifier, parameters)
    }
}
