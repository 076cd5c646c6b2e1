package profile.di

import com.example.sales.core.domain.usecases.profile.CalculatorInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileDefinition : Function2<Scope, DefinitionParameters, CalculatorInteractor> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CalculatorInteractor {
    // All three arguments are resolved by type from the scope; parameters is never read.
    return CalculatorInteractor(
      scope.get(),
      scope.get(),
      scope.get(),
    )
  }
}
