/*
 * Mutable holder for an account number that stays null until set.
 */
package app.dranelia.multiprofile.model

class Account {

    var number: String? = null

}
