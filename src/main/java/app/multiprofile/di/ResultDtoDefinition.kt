/*
 * Creates a new ResultDto each time it is invoked; CloudSyncStoreDefinition asks the scope for
 * this type.
 */
package app.multiprofile.di

import app.store.dto.ResultDto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultDtoDefinition : (Scope, DefinitionParameters) -> ResultDto {
    override fun invoke(receiver: Scope, it: DefinitionParameters): ResultDto {
        return ResultDto()
    }
}
