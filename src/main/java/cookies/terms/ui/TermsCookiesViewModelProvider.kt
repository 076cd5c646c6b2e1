package cookies.terms.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import m.c.a.d.b.a.b_2
import m.c.b.g.a_2

// Resolves the TermsCookiesViewModel for the given owner when first requested.
internal class TermsCookiesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {
    /**
     * The class, qualifier and parameters go to b_2.a unchanged, so each call resolves the view
     * model for this owner.
     */
    override fun invoke(): ViewModel = b_2.a(
        owner,
        TermsCookiesViewModel::class,
        qualifier,
        parameters
    )
}
