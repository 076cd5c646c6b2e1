/*
 * Resolves a RecalculoBroadcaster from the Koin root scope on each invoke, forwarding the stored
 * qualifier and optional parameter supplier. Callers receive Any and must cast.
 */
package app.planning.ui

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import org.koin.android.ext.android.getKoin

class ComponentInjector(private val owner: ComponentCallbacks,private val qualifier: org.koin.core.qualifier.Qualifier?,private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?): Function0<Any> {
    override fun invoke(): Any  = owner.getKoin().rootScope.get(RecalculoBroadcaster::class, qualifier, parameters)
}
