/*
 * Creates a new ItemDto through its no-argument constructor on every call, ignoring scope and
 * parameters.
 */
package app.multiprofile.di

import app.store.dto.ItemDto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItemDtoDefinition : (Scope, DefinitionParameters) -> ItemDto {
    override fun invoke(receiver: Scope, it: DefinitionParameters): ItemDto {
        return ItemDto()
    }


}
