package rendavex.ua.view.skills

import android.content.ComponentCallbacks
import app.switchmap.director.BehaviorsViewModel
import kotlin.jvm.functions.Function0

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<BehaviorsViewModel> {

    override fun invoke(): BehaviorsViewModel {
        // Resolves BehaviorsViewModel through the callbacks' container with the given qualifier
        // and parameters.
        return m.c.a.a.a.a_2.a(callbacks).b().a(BehaviorsViewModel::class, qualifier,
            parameters)
    }
}
