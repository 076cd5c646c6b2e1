/*
 * Wraps a lifecycle owner, an optional Koin qualifier and optional parameters in a no-argument
 * function that, when invoked, asks Koin for the ResultsLastCampaignViewModel tied to that owner.
 */
package b.a.c.f.h.d.k.m.a.e.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ResultsLastCampaignViewModelFactory(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel = owner.getViewModel(ResultsLastCampaignViewModel::class, qualifier, parameters)

}
