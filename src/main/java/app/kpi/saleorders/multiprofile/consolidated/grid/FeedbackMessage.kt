/*
 * Five feedback kinds, the four alert severities plus Notice; each forwards its title as the
 * TextMessage text.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

sealed class FeedbackMessage(text: String) : TextMessage(text) {
    class FeedbackInfo(title: String) : FeedbackMessage(title)
    class FeedbackWarning(title: String) : FeedbackMessage(title)
    class FeedbackError(title: String) : FeedbackMessage(title)
    class FeedbackSuccess(title: String) : FeedbackMessage(title)
    class FeedbackNotice(title: String) : FeedbackMessage(title)
}
