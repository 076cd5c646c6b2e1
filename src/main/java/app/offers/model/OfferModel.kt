/*
 * Holds one offer's data and can be passed wherever a ChartSource is expected. The Spanish-named
 * constructor fields hold the values. The English-named properties below only read and write
 * through to those fields, so a change made under either name shows under both. The no-argument
 * constructor fills the required fields with empty or default values.
 */
package app.offers.model

import app.chart.gauge.ChartSource
import java.util.ArrayList

data class OfferModel(var key: String, var brand: String,
                      var productName: String,
                      var personalAmount: String,
                      var clientAmount: String,
                      var imageURL: String,
                      var leverName: String,
                      var isSelectionType: Boolean,
                      var imageBgURL:String="",
                      var textColor:Int=-1,
                      var marcaID:Int = -1,
                      var showCLientAmount:Boolean = true,
                      var procedencia: String? = null,
                      var tipoPersonalizacion: String? = null,
                      var soldOut:Boolean = false,
                      var flagPromotion: Boolean? = null,
                      var isEnabled: Boolean = true,
                      var flagFestival: Boolean? = null,
                      var subtitle: String = "",
                      var textButton: String = "",
                      var esCatalogo: Boolean = false,
                      var favoriteVal: Boolean = false,
                      var flagKitNueva: Boolean? = null
                      ): Comparable<OfferModel>, ChartSource {

    /**
     * These are declared in the body, so selection, bonus, gain and items stay out of the
     * generated equals, hashCode, copy and toString.
     */
    var selection: Int = 0
    var bonus: Bonificacion = Bonificacion()
    var gain: Ganancia = Ganancia()
    var items: ArrayList<Any?> = arrayListOf()

    /** The fields under the names the offer views read them by. */
    var imageUrl: String
        get() = imageURL
        set(value) {
            imageURL = value
        }

    var imageBgUrl: String
        get() = imageBgURL
        set(value) {
            imageBgURL = value
        }

    var brandId: Int
        get() = marcaID
        set(value) {
            marcaID = value
        }

    var origin: String?
        get() = procedencia
        set(value) {
            procedencia = value
        }

    var flagKitNew: Boolean?
        get() = flagKitNueva
        set(value) {
            flagKitNueva = value
        }

    var isSoldOut: Boolean
        /**
         * Renamed for the JVM because the default setter name setSoldOut would collide with the
         * setter generated for soldOut; Java sees isSoldOutOffer and setSoldOutOffer.
         */
        @JvmName("isSoldOutOffer") get() = soldOut
        @JvmName("setSoldOutOffer") set(value) {
            soldOut = value
        }

    var isCatalog: Boolean
        get() = esCatalogo
        set(value) {
            esCatalogo = value
        }

    var isShowClientAmount: Boolean
        get() = showCLientAmount
        set(value) {
            showCLientAmount = value
        }

    var isFavorite: Boolean
        /**
         * Java sees isFavoriteOffer and setFavoriteOffer instead of the default names.
         */
        @JvmName("isFavoriteOffer") get() = favoriteVal
        @JvmName("setFavoriteOffer") set(value) {
            favoriteVal = value
        }

    /**
     * Passes 18 values by position and leaves the rest at their defaults. Unlike the primary
     * defaults, isEnabled is false here, and procedencia and tipoPersonalizacion are empty strings
     * rather than null.
     */
    constructor() : this("", "", "", "", "", "", "", false, "", -1, -1, true, "", "", false, null, false, null)

    /**
     * Every pair compares equal, so a stable sort keeps offers in their existing order.
     */
    override fun compareTo(other: OfferModel): Int {
       return 0
    }
}
