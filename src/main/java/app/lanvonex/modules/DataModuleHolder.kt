/*
 * Builds the data module list on first read of dataModule and caches it after that.
 */
package app.lanvonex.modules

object DataModuleHolder {
    private val dataModuleDelegate = lazy(LanvonexModulesProvider)
    val dataModule by dataModuleDelegate
}
