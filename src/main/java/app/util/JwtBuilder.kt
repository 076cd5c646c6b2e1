/*
 * Builds a compact JWT: the caller's block configures the builder first, then the token is signed
 * with HS256 using a key Base64-encoded from a fixed string.
 */
package app.util

import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.TextCodec

fun buildToken(
  builder: JwtBuilder.() -> Unit
): String = Jwts.builder()
  .apply {
    builder()
    signWith(
      SignatureAlgorithm.HS256,
      TextCodec.BASE64
        .encode("JWT_SECRET_PLACEHOLDER")
    )
  }
  .compact()!!
