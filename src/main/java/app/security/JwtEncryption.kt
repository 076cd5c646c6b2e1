package app.security

import android.util.Base64
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

/**
 * Signs value as an HS256 JWS using key.
 */
class JwtEncryption: BaseEncryption(), TokenEncryptor {

    val name = "JwtEncryption"

    override fun encode(key: String, value: String): String? {
        val secret = key.toByteArray(Charsets.UTF_8);
        // The key is Base64-encoded first, because this signWith overload expects a Base64 secret
        // string.
        val secretString = Base64.encodeToString(secret, Base64.DEFAULT)
        //prepare the token sing
        val compactJws = Jwts.builder()
            .setPayload(value)
            .signWith(SignatureAlgorithm.HS256, secretString)
            .compact()
        //then the result is convert to the type of data sent in this case string
        return compactJws
    }


    companion object {
        private var instance: JwtEncryption? = null

        /**
         * Lazy singleton without synchronization; concurrent first calls may create two instances.
         */
        fun getInstance(): JwtEncryption? {
            if (instance == null) {
                instance = JwtEncryption();
            }
            return instance
        }

    }



}
