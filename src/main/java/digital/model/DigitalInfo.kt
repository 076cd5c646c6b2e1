/*
 * Holds one area's digital counts for a campaign as Ints and their ratios as Floats. As a plain
 * class, its instances compare by identity.
 */
package digital.model

class DigitalInfo(
    val region: String,
    val zone: String,
    val section: String,
    val campaign: String,
    val actives: Int,
    val subscribed: Int,
    val share: Int,
    val buy: Int,
    val subscribedActivesRatio: Float,
    val shareActivesRatio: Float,
    val shareSubscribedRatio: Float,
    val buyActivesRatio: Float,
    val buySubscribedRatio: Float
)
