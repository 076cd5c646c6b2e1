/*
 * Declares two scoped definitions: a navigation LiveData named nav, and a NavHolder named
 * shared_nav that wraps that same LiveData. Within one scope, both therefore carry the same
 * events.
 */
package navigation.di

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet

class NavDefinitions : Lambda<Unit>(1), Function1<ScopeSet, Unit> {
    fun ScopeSet.declare() {
        scoped(named("nav")) { NavLiveDataFactory.instance.invoke(this, it) }
        scoped(named("shared_nav")) { NavHolderFactory.instance.invoke(this, it) }
    }

    override operator fun invoke(scopeSet: ScopeSet) {
        scopeSet.declare()
    }

    companion object {
        val module = NavDefinitions()
    }
}
