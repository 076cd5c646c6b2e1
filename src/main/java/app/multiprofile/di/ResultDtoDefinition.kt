package app.multiprofile.di

import app.store.dto.ResultDto
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a ResultDto with no dependencies; the scope is not used.
 */
object ResultDtoDefinition : (b_2, a_2) -> ResultDto {
    override fun invoke(receiver: b_2, it: a_2): ResultDto {
        return ResultDto()
    }
}
