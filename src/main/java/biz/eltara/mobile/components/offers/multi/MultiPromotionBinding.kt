package biz.eltara.mobile.components.offers.multi

/**
 * Binds one card of a promotion pair: [name] is the brand line, [description] the product name,
 * [prevAmount] and [nextAmount] the two prices. [tagOffer] shows the card in its selected (offer)
 * state, [isShowOffer] shows the client labels and [soldOut] the sold-out look.
 */
fun Multi.bindProduct(
    name: String,
    description: String,
    prevAmount: String,
    nextAmount: String,
    provenance: String?,
    imageURL: String,
    tagOffer: Boolean,
    isShowOffer: Boolean,
    soldOut: Boolean
) = bindProduct(
    brand = name,
    name = description,
    youAmount = prevAmount,
    clientAmount = nextAmount,
    imageURL = imageURL,
    isMulti = tagOffer,
    showClientLabels = isShowOffer,
    provenance = provenance,
    showSoldOut = soldOut
)
