package app.dranelia.ui

import android.content.ComponentCallbacks
import app.dranelia.ui.presenter.ConsultingPresenter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Same lookup as CreditPresenterResolver: ConsultingPresenter is resolved from the owner only when
 * this is invoked.
 */
internal class CreditPresenterResolverCopy(
    private val owner: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: Function0<m.c.b.f.a_2>?) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return m.c.a.a.a.a_2.a(owner).b().a(ConsultingPresenter::class, qualifier, parameters)
    }

}
