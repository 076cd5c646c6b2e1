/*
 * Maps each EventoRddXUaEntity.TipoCambio ordinal to a case number so a switch can branch on the
 * kind of change: ELIMINADO is 1, EDITADO is 2 and NUEVO is 3.
 */
package app.evento.tipocambio;

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity;

/**
 * Tabla de ordinales para los switch sobre {@link EventoRddXUaEntity.TipoCambio}.
 */
public final class TipoCambioSwitchMap {
    /**
     * Indexed by ordinal and sized from values(), so any constant is in range. A constant not set
     * below reads 0, the default value of a Java int array.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$sql$eventos$EventoRddXUaEntity$TipoCambio = new int[EventoRddXUaEntity.TipoCambio.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$sql$eventos$EventoRddXUaEntity$TipoCambio[EventoRddXUaEntity.TipoCambio.ELIMINADO.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$sql$eventos$EventoRddXUaEntity$TipoCambio[EventoRddXUaEntity.TipoCambio.EDITADO.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$sql$eventos$EventoRddXUaEntity$TipoCambio[EventoRddXUaEntity.TipoCambio.NUEVO.ordinal()] = 3;
    }
}
