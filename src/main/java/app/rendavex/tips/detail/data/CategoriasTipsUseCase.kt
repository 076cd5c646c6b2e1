package app.rendavex.tips.detail.data

import app.zone.profile.RoleCode

/** Reads the development tip sections of a person (DetalleTipsDesarrolloViewModel.loadTips runs it on the IO dispatcher). */
class CategoriasTipsUseCase(private val api: TipsDesarrolloApi) {

    suspend fun execute(params: RoleCode): List<CategoriaTipDto> =
        api.listar(params.role.codigoRol, params.id)
}
