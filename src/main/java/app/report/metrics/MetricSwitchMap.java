/*
 * Maps ChartType ordinals to case labels in a table sized to ChartType.values(): VENTAS 1,
 * PROMEDIO 2, PEDIDOS 3, while any other ChartType keeps 0.
 */
package app.report.metrics;

// Ordinal lookup table for switches over MetricType.
public final class MetricSwitchMap {
    public static final int[] $SwitchMap$app$report$metrics$MetricType = new int[ChartType.values().length];

    static {
        $SwitchMap$app$report$metrics$MetricType[ChartType.VENTAS.ordinal()] = 1;
        $SwitchMap$app$report$metrics$MetricType[ChartType.PROMEDIO.ordinal()] = 2;
        $SwitchMap$app$report$metrics$MetricType[ChartType.PEDIDOS.ordinal()] = 3;
    }
}
