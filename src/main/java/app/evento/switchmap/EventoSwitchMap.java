/*
 * Holds three lookup tables over AnalyticsEventName, each indexed by ordinal() and sized by
 * values(), so a switch can branch on a small case number. The first table maps four events to
 * cases 1 to 4. The second maps only EVENTO_VER_SALIR_AVANCE to 1. The third maps nine selection
 * and team events to 1 to 9. Any event not written in a table reads 0 there.
 */
package app.evento.switchmap;

import analytics.event.AnalyticsEventName;

/**
 * Ordinal-to-case lookup tables for switches over {@code TrackingEvent}.
 */
public final class EventoSwitchMap {
    public static final int[] $SwitchMap$app$core$model$event$TrackingEvent = new int[AnalyticsEventName.values().length];
    /**
     * Like the field below it, this is a blank final, so each is assigned exactly once in the
     * static block, after the first table is filled.
     */
    public static final int[] $SwitchMap$app$core$model$event$TrackingEvent$;
    public static final int[] $SwitchMap$app$core$model$event$TrackingEvent$$;

    static {
        $SwitchMap$app$core$model$event$TrackingEvent[AnalyticsEventName.EVENTO_VER_SALIR_AVANCE.ordinal()] = 1;
        $SwitchMap$app$core$model$event$TrackingEvent[AnalyticsEventName.EVENTO_REGRESAR_A_MI_RUTA.ordinal()] = 2;
        $SwitchMap$app$core$model$event$TrackingEvent[AnalyticsEventName.EVENTO_VER_MAS_MENOS.ordinal()] = 3;
        $SwitchMap$app$core$model$event$TrackingEvent[AnalyticsEventName.EVENTO_SELECCION_DESARROLLO.ordinal()] = 4;
        $SwitchMap$app$core$model$event$TrackingEvent$ = new int[AnalyticsEventName.values().length];
        $SwitchMap$app$core$model$event$TrackingEvent$[AnalyticsEventName.EVENTO_VER_SALIR_AVANCE.ordinal()] = 1;
        $SwitchMap$app$core$model$event$TrackingEvent$$ = new int[AnalyticsEventName.values().length];
        // Case numbers here are independent of the other tables. For instance,
        // EVENTO_VER_SALIR_AVANCE is 1 in the first two tables but 0 in this one.
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_MIS_FOCOS_CAMPANA.ordinal()] = 1;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_MIS_HABILIDADES.ordinal()] = 2;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_CODIGO_MI_EQUIPO_MULTIPLE.ordinal()] = 3;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_MI_EQUIPO_MULTIPLE.ordinal()] = 4;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_MI_EQUIPO.ordinal()] = 5;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_FOCOS_MI_EQUIPO__MULTIPLE_ASIGNAR.ordinal()] = 6;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_FOCOS_MI_EQUIPO_ASIGNAR_EDITAR.ordinal()] = 7;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_EDITAR_ASIGNAR_HABILIDADES_MI_EQUIPO.ordinal()] = 8;
        $SwitchMap$app$core$model$event$TrackingEvent$$[AnalyticsEventName.EVENTO_SELECCION_HABILIDADES_MI_EQUIPO.ordinal()] = 9;
    }
}
