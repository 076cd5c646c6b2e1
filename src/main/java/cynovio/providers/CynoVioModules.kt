/*
 * Module lists, each computed once by its provider on first read.
 */
package cynovio.providers

internal object CynoVioModules {
    val dataModules by lazy(DataModulesProvider)
    val repositoryModules by lazy(RepositoryModulesProvider)
}
