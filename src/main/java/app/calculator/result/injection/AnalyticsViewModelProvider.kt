package app.calculator.result.injection

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel

class AnalyticsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: (() -> m.c.b.f.a_2)?
) : () -> AnalyticsCalculatorViewModel {
    /**
     * Resolution is bound to the given lifecycle owner, and the qualifier and parameters provider
     * are passed through unchanged.
     */
    override fun invoke(): AnalyticsCalculatorViewModel =
        m.c.a.d.b.a.b_2.a(owner, AnalyticsCalculatorViewModel::class, qualifier, parametersProvider)
}
