package app.multiprofile.di

import app.store.dto.ResponseDto
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a ResponseDto with no dependencies; the scope is not used.
 */
object ResponseDtoDefinition : (b_2, a_2) -> ResponseDto {
    override fun invoke(receiver: b_2, it: a_2): ResponseDto {
        return ResponseDto()
    }
}
