/*
 * Lists the four build variants an AppConfig can report.
 */
package app.config.status

enum class BuildVariant {
    RELEASE,
    STAGE,
    DEVELOP,
    REVIEW
}
