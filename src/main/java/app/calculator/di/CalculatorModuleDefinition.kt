/*
 * Declares the calculator bindings as a Module receiver lambda that module() applies in
 * CalculatorModuleHolder; factory entries give a new instance per lookup, and viewModel entries
 * follow the Android ViewModel lifecycle.
 */
package app.calculator.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val calculatorModuleDefinition: Module.() -> Unit = {

    factory(definition = CalculatorStateFactory)

    factory(definition = CalculatorSettingsFactory)

    viewModel(definition = UpperLevelViewModelFactory)

    viewModel(definition = ParameterByLevelViewModelFactory)

    viewModel(definition = CalculatorResultViewModelFactory)

    viewModel(definition = CalculatorCurrentLevelPresenterFactory)

    viewModel(definition = AnalyticsCalculatorViewModelFactory)

    viewModel(definition = CalculatorViewModelFactory)
}
