package app.multiprofile.di

import app.store.dto.ItemDto
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds an ItemDto with no dependencies; the scope is not used.
 */
object ItemDtoDefinition : (b_2, a_2) -> ItemDto {
    override fun invoke(receiver: b_2, it: a_2): ItemDto {
        return ItemDto()
    }


}
