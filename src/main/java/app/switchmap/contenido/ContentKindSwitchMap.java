package app.switchmap.contenido;

import app.sales.client.feature.development.domain.model.entities.tips.contenido.ContenidoTip;

/**
 * Números de caso para los `switch` sobre {@link ContenidoTip.TipoItem}, indexados por `ordinal()`.
 */
public final class ContentKindSwitchMap {
    /**
     * Constants other than ITEM and ETIQUETA read 0 and match no case.
     */
    public static final int[] TIPO_ITEM_CASES = new int[ContenidoTip.TipoItem.values().length];

    static {
        // ETIQUETA maps to 2, so ITEM and ETIQUETA never share a case.
        TIPO_ITEM_CASES[ContenidoTip.TipoItem.ITEM.ordinal()] = 1;
        TIPO_ITEM_CASES[ContenidoTip.TipoItem.ETIQUETA.ordinal()] = 2;
    }
}
