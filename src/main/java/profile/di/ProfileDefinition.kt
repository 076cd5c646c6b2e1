package profile.di

import com.example.sales.core.domain.usecases.profile.CalculatorInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileDefinition : Function2<Scope, DefinitionParameters, CalculatorInteractor> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CalculatorInteractor {
    // All three arguments are resolved by type from the scope; p2 is never read.
    return CalculatorInteractor(
      p1.get(),
      p1.get(),
      p1.get(),
    )
  }
}
