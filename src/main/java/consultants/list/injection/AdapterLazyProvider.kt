/*
 * Resolves a BeautyConsultantAdapter from the Koin root scope reached through owner, passing on
 * the optional qualifier and parameter supplier; being a () -> T, it can be handed to lazy.
 */
package consultants.list.injection

import android.content.ComponentCallbacks

import biz.eltara.salesforce.modules.consultants.features.list.adapters.BeautyConsultantAdapter
import org.koin.android.ext.android.getKoin

class AdapterLazyProvider(private val owner: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> BeautyConsultantAdapter {
    /**
     * Each call does a fresh lookup and stores nothing here.
     */
    override fun invoke(): BeautyConsultantAdapter = owner.getKoin().rootScope.get(BeautyConsultantAdapter::class, qualifier, parameters)
}
