/*
 * Pairs a campaign string with an order count that defaults to 0. equals and hashCode use exactly
 * these two fields, so instances work as set elements or map keys.
 */
package app.order.campaign

class CampaignOrders (val campaign:String, val orders:Int = 0){
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CampaignOrders -> false
            else -> campaign == other.campaign && orders == other.orders
        }
    }
    override fun hashCode(): Int {
        var result = campaign.hashCode()
        result = 31 * result + orders.hashCode()
        return result
    }
    override fun toString(): String {
        return "OrderU6C(campaign=$campaign, orders=$orders)"
    }
}
