/*
 * Builds each module list once, on first read; lazy is synchronized by default.
 */
package app.calculator.modules

object CalculatorModules {

    private val dataModulesDelegate = lazy { DataModulesProvider().invoke() }
    private val repositoriesModulesDelegate = lazy { RepositoriesModulesProvider().invoke() }

    val dataModules by dataModulesDelegate
    val repositoriesModules by repositoriesModulesDelegate

}
