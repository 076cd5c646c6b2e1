/*
 * Deserializes a JSON array of tip objects with Gson and turns each one into a TipModel with its
 * details. parseTips calls parseTipDtos, which fills TipDto objects through their SerializedName
 * keys, and then maps each DTO in order. Category and type codes become enum values, with a
 * fallback for unknown codes.
 */
package app.tip.remote

import app.data.model.PaletteColor as Color2
import app.domain.model.tip.TipDetailModel
import app.domain.model.tip.TipModel
import app.domain.model.tip.TipModel.TipCategory
import app.domain.model.tip.TipModel.TipType
import app.util.ColorMapper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

abstract class TipRemoteMapperBase(val gson: Gson) {

    fun parseTips(data: String): ArrayList<TipModel> {

        return ArrayList(parseTipDtos(data).map(this::mapTipModel))

    }

    fun parseTipDtos(data: String): List<TipDto> {
        val type = TipDtoListToken().type

        return this.gson.fromJson(data, type)
    }

    /**
     * category and tipType are resolved here, so the model holds enum values rather than raw
     * codes; options is copied from the array into a list.
     */
    fun mapTipModel(dto: TipDto) = TipModel(
        dto.sectionId,
        dto.title,
        dto.category,
        dto.tipType,
        dto.order,
        dto.options.toList(),
        dto.details.map(this::mapTipDetail)
    )

    fun mapTipDetail(detail: TipDto.TipDetailDto): TipDetailModel =
        TipDetailModel(
            detail.text,
            detail.colorList
        )



    /**
     * Gson builds this class through its no-argument constructor, so a key that is missing from
     * the JSON keeps the default shown.
     */
    class TipDto {
        companion object

        @SerializedName("titulo")
        var title: String = ""

        @SerializedName("imagenId")
        var imageId: String = ""

        @SerializedName("orden")
        var order: Int = 0

        @SerializedName("idSeccion")
        var sectionId: Int = 0

        @SerializedName("tipo")
        var type: Int = 0

        @SerializedName("opciones")
        var options: Array<String> = arrayOf()

        @SerializedName("detalles")
        var details: List<TipDetailDto> = listOf()

        val category
            get() = resolveCategory()

        val tipType
            get() = resolveType(type)

        // Compares imageId with each category's code in turn and returns the first match; an
        // imageId that matches none of the seven codes gives OTHER.
        fun resolveCategory() = when (imageId) {
            TipCategory.BRIVALOR.code -> TipCategory.BRIVALOR
            TipCategory.DIGITAL.code -> TipCategory.DIGITAL
            TipCategory.CONCURSOS.code -> TipCategory.CONCURSOS
            TipCategory.NOVEDADES.code -> TipCategory.NOVEDADES
            TipCategory.PROGRAMANUEVAS.code -> TipCategory.PROGRAMANUEVAS
            TipCategory.TIPSESTABLECIDAS.code -> TipCategory.TIPSESTABLECIDAS
            TipCategory.FENVETRO.code -> TipCategory.FENVETRO
            else -> TipCategory.OTHER
        }

        // Works the same way for the numeric tipo code. Any value equal to none of the PARRAFO,
        // ETIQUETA or ITEM codes gives NINGUNO.
        fun resolveType(code: Int) = when (code) {
            TipType.PARRAFO.code -> TipType.PARRAFO
            TipType.ETIQUETA.code -> TipType.ETIQUETA
            TipType.ITEM.code -> TipType.ITEM
            else -> TipType.NINGUNO
        }

        class TipDetailDto {
            companion object

            @SerializedName("texto")
            var text: String = ""

            @SerializedName("colores")
            var colors: List<Int> = listOf()

            /**
             * Recomputed on every access by converting each stored code through ColorMapper,
             * keeping the list order.
             */
            val colorList: List<Color2>
                get() = colors.map(ColorMapper::fromCode)
        }
    }
}
