package app.calculator.result.injection

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel

class CalculatorResultViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: (() -> m.c.b.f.a_2)?
) : () -> CalculatorResultViewModel {
    /**
     * Resolution is bound to the given owner, and the qualifier and parameters provider pass
     * through unchanged, null allowed.
     */
    override fun invoke(): CalculatorResultViewModel =
        m.c.a.d.b.a.b_2.a(
            owner, CalculatorResultViewModel::class, qualifier, parametersProvider
        )
}
