package cookies.terms.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

// Resolves the TermsCookiesViewModel for the given owner when first requested.
internal class TermsCookiesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ViewModel> {
    /**
     * The class, qualifier and parameters go to getViewModel unchanged, so each call resolves the view
     * model for this owner.
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        TermsCookiesViewModel::class,
        qualifier,
        parameters
    )
}
