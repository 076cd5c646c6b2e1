/*
 * Creates a new ResponseDto with its no-argument constructor whenever invoked;
 * LocalSyncStoreDefinition resolves this type from the scope.
 */
package app.multiprofile.di

import app.store.dto.ResponseDto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResponseDtoDefinition : (Scope, DefinitionParameters) -> ResponseDto {
    override fun invoke(receiver: Scope, it: DefinitionParameters): ResponseDto {
        return ResponseDto()
    }
}
