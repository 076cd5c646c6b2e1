/*
 * Holds a user's initials, full name and an alias that may be null.
 */
package rendavex.userinfo

class UserInfo(
    val iniciales: String,
    val nombreCompleto: String,
    val alias: String?)
