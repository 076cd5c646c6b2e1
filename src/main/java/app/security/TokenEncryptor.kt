/*
 * Empty marker interface with no members, implemented by JwtEncryption.
 */
package app.security

interface TokenEncryptor {

}
