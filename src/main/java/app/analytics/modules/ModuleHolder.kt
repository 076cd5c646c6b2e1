/*
 * Both lists are built lazily; reading dataModules also builds repositoriesModules, which
 * RepositoriesModuleList reads.
 */
package app.analytics.modules

val dataModules by lazy { RepositoriesModuleList() }
val repositoriesModules by lazy { AnalyticsModuleList() }
