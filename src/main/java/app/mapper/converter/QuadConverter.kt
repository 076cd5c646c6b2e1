/*
 * Converts a sales value object between its entity form and its domain form, in both directions,
 * one field at a time. Each of the four optional fields goes through the nested PairConverter,
 * which copies the text and translates the colour data, and a field that is null on input stays
 * null on output.
 */
package app.mapper.converter

import app.camino.sales.BrivaLor
import app.sales.entity.BrivaLorEntity
import app.util.ListMapper2

class QuadConverter : ListMapper2<BrivaLorEntity, BrivaLor>() {

    /**
     * A fresh PairConverter is created for each non-null field.
     */
    override fun map(value: BrivaLorEntity): BrivaLor {
        return BrivaLor(
            ventaMonto = value.ventaMonto?.let { PairConverter().map(it) },
            ventaDescripcion = value.ventaDescripcion?.let { PairConverter().map(it) },
            gananciaMonto = value.gananciaMonto?.let { PairConverter().map(it) },
            gananciaDescripcion = value.gananciaDescripcion?.let { PairConverter().map(it) }
        )
    }

    override fun reverseMap(value: BrivaLor): BrivaLorEntity {
        return BrivaLorEntity(
            ventaMonto = value.ventaMonto?.let { PairConverter().reverseMap(it) },
            ventaDescripcion = value.ventaDescripcion?.let { PairConverter().reverseMap(it) },
            gananciaMonto = value.gananciaMonto?.let { PairConverter().reverseMap(it) },
            gananciaDescripcion = value.gananciaDescripcion?.let { PairConverter().reverseMap(it) }
        )
    }

    /**
     * Declared inner, so each instance is tied to the QuadConverter that created it.
     */
    inner class PairConverter : ListMapper2<BrivaLorEntity.ValorEntity, BrivaLor.Valor>() {

        override fun map(value: BrivaLorEntity.ValorEntity): BrivaLor.Valor {
            // Colours leave the entity through getColoresMapeados() and return through
            // getColorCodes() on the domain value, so these two methods must stay inverse for a
            // round trip to keep the same colours.
            return BrivaLor.Valor(
                texto = value.texto,
                colores = value.getColoresMapeados()
            )
        }

        override fun reverseMap(value: BrivaLor.Valor): BrivaLorEntity.ValorEntity {
            return BrivaLorEntity.ValorEntity(
                texto = value.texto,
                colores = value.getColorCodes()
            )
        }
    }

}
