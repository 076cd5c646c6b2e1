/*
 * Mutable email entry: an address and a label, both null until set.
 */
package app.dranelia.multiprofile.model

class Email {

    var address: String? = null

    var label: String? = null
}
