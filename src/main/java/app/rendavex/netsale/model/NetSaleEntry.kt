/*
 * Holds one campaign's net-sale amount and its goal as floats.
 */
package app.rendavex.netsale.model

class NetSaleEntry(
    val campaign: String,
    val amount: Float,
    val goal: Float
)
