package app.security

/**
 * An encoder of a value under a key; each subclass signs or encrypts in its own way. Null when the
 * value can't be encoded.
 */
abstract class BaseEncryption {

    abstract fun encode(key: String, value: String): String?
}
