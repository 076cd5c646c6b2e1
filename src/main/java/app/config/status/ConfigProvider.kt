/*
 * Hides how the current AppConfig is obtained behind get.
 */
package app.config.status

interface ConfigProvider {
    fun get(): AppConfig
}
