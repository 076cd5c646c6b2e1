package app.multiprofile.di

import app.store.dto.ResponseDto
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a ResponseDto with no dependencies; the scope is not used.
 */
object ResponseDtoDefinition : (b_2, a_2) -> ResponseDto {
    override fun invoke(receiver: b_2, it: a_2): ResponseDto {
        return ResponseDto()
    }
}
