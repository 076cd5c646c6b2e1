/*
 * Holds one event record that DBFlow persists through BaseModel and that Gson maps to the JSON
 * keys named in each field annotation. Callers change its state only through the small mutator
 * methods, which set groups of flags together. prepareNew sets up a fresh local record,
 * markCompleted records fulfilment, and markPendingSync clears rddId. tipoCambio records the kind
 * of change apart from the constructor fields.
 */
package biz.eltara.salesforce.core.entities.sql.eventos

import biz.eltara.salesforce.core.utils.format
import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class EventoRddXUaEntity(
        @field:SerializedName("id")
        open var rddId: Long? = null,

        @field:SerializedName("eventoIdLocal")
        open var eventoIdLocal: Long = 0,

        @field:SerializedName("eventoId")
        open var eventoId: Long = 0,

        @field:SerializedName("region")
        open var region: String? = null,

        @field:SerializedName("zona")
        open var zona: String? = null,

        @field:SerializedName("seccion")
        open var seccion: String? = null,

        @field:SerializedName("eventoRDDPorUAId")
        open var eventoRddPorUaId: Long? = null,

        @field:SerializedName("activo")
        open var activo: Boolean = true,

        @field:SerializedName("asistira")
        open var asistira: Boolean = true,

        @field:SerializedName("fechaCreacion")
        open var fechaCreacion: String? = null,

        @field:SerializedName("usuarioCreacion")
        open var usuarioCreacion: String? = null,

        @field:SerializedName("creadorEvento")
        open var creadorEvento: Boolean = false,

        @field:SerializedName("enviado")
        open var enviado: Boolean? = null,

        @field:SerializedName("desdeServidor")
        open var desdeServidor: Boolean? = null,

        @field:SerializedName("indicaCumplimiento")
        open var indicaCumplimiento: Boolean = false,

        @field:SerializedName("fechaCumplimiento")
        open var fechaCumplimiento: String? = null,

        @field:SerializedName("esPropia")
        val esPropia: Boolean = false

) : BaseModel() {

    // Starts null; markNew, markEdited and markDeleted(true) set it, and nothing in this class
    // sets it back to null.
    var tipoCambio: TipoCambio? = null

    enum class TipoCambio{
        NUEVO,
        EDITADO,
        ELIMINADO
    }

    fun prepareNew(){
        // Stores the creation time as text, using the project's format extension with this
        // pattern.
        fechaCreacion= Date().format("yyyy-MM-dd HH:mm:ss")
        activo=true
        enviado=false
        asistira=true
        eventoRddPorUaId=null
        desdeServidor=false
    }
    fun resetSendState(){
        // Sets asistira to false, the opposite of the true value that prepareNew gives it, and
        // clears enviado as well.
        asistira= false
        enviado= false
    }
    fun markEdited(){
        tipoCambio= TipoCambio.EDITADO
    }
    fun markNew(){
        tipoCambio= TipoCambio.NUEVO
    }
    // The parameter is non-null, so this path cannot store null, though the property itself stays
    // nullable.
    fun setUsuarioCreacionNonNull(usuario:String){
        usuarioCreacion=usuario
    }
    fun markCompleted(fechaRegistro:String){
        indicaCumplimiento= true
        fechaCumplimiento=fechaRegistro
        // Clearing enviado after recording fulfilment leaves the record marked as not sent.
        enviado=false
    }
    fun markAsCreator(){
        creadorEvento=true
    }
    fun markPendingSync(){
        rddId=null
        enviado= true
        desdeServidor= true
    }
    fun deactivate(){
        activo=false
    }
    // Passing false leaves any earlier tipoCambio in place instead of clearing it.
    fun markDeleted(deleted:Boolean){
        if(deleted)  tipoCambio=TipoCambio.ELIMINADO
    }

}
