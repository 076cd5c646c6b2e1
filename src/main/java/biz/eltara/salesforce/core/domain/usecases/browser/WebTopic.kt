package biz.eltara.salesforce.core.domain.usecases.browser

/** The web pages the app opens in its web view. */
enum class WebTopic {
    NONE,
    MY_ACADEMY,
    UCB,
    DATA_REPORT,
    MATERIALES_REDES_SOCIALES
}
