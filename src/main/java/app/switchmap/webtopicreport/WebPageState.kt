/*
 * Web page view states: either a resolved URL or a failure.
 */
package app.switchmap.webtopicreport

sealed class WebPageState {
    class Url(val url: String) : WebPageState()
    object Failed : WebPageState()
}
