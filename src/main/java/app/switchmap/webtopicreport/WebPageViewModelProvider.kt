/*
 * Supplies the web page view model on demand. Each invoke asks Koin's getViewModel for the stored
 * owner, qualifier and parameters, so the instance comes from the owner's view model store and is
 * not built here directly.
 */
package app.switchmap.webtopicreport

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.base.features.webpage.WebPageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class WebPageViewModelProvider(private val owner: LifecycleOwner,
                               private val qualifier: Qualifier?,
                               private val parameters: (() -> DefinitionParameters)?) :
    Function0<WebPageViewModel> {

    override fun invoke(): WebPageViewModel {
        return owner.getViewModel(WebPageViewModel::class, qualifier, parameters)
    }
}
