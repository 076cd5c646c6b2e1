package biz.eltara.salesforce.core.domain.entities.session

/** The Inspira trip destination of the signed-in user: the address of its picture. */
data class Destination(val image: String?)
