package app.multiprofile.di

import app.store.dto.ItemDto
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds an ItemDto with no dependencies; the scope is not used.
 */
object ItemDtoDefinition : (b_2, a_2) -> ItemDto {
    override fun invoke(receiver: b_2, it: a_2): ItemDto {
        return ItemDto()
    }


}
