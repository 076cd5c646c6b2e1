/*
 * Maps CdrProductDetail objects to rows of the CdrProducto SQLite table for the DBFlow ORM, one
 * row per returned-product line with the returned and requested product data side by side.
 * IdCdrProducto is a primary key that the caller supplies; no key is generated, so a record must
 * carry its id before it is saved. The insert, update and delete bind methods each fill the
 * placeholders of the matching SQL string in order. loadFromCursor rebuilds a record from a row by
 * column name. Nearly all other columns are TEXT, including quantities and amounts, so values are
 * stored and read back as strings with no numeric parsing here.
 */
package app.claims.detail;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class CdrProductoAdapter extends ModelAdapter<CdrProductDetail> {
  /**
   * Integer key column used by getPrimaryConditionClause and in the WHERE clause of both the
   * update and delete statements.
   */
  public static final Property<Integer> ID_CDR_PRODUCTO = new Property<Integer>(CdrProductDetail.class, "IdCdrProducto");

  public static final Property<String> NCDR = new Property<String>(CdrProductDetail.class, "Ncdr");

  /**
   * The SQL column name CodigoLandarex is read into the consultantCode field, so the Java and SQL
   * names differ here.
   */
  public static final Property<String> CODIGO_LANDAREX = new Property<String>(CdrProductDetail.class, "CodigoLandarex");

  public static final Property<String> PERIODO_PROCESO = new Property<String>(CdrProductDetail.class, "PeriodoProceso");

  public static final Property<String> COD_MOTIVO_DEVOLUCION = new Property<String>(CdrProductDetail.class, "CodMotivoDevolucion");

  public static final Property<String> DESCRIPCION_MOTIVO = new Property<String>(CdrProductDetail.class, "DescripcionMotivo");

  public static final Property<String> CUV_PRODUCTO_DEVUELTO = new Property<String>(CdrProductDetail.class, "CuvProductoDevuelto");

  public static final Property<String> DESCRIPCION_PRODUCTO_DEVUELTO = new Property<String>(CdrProductDetail.class, "DescripcionProductoDevuelto");

  /**
   * Quantity and amount columns are String properties backed by TEXT columns, so comparisons
   * written with these properties compare text, not numbers.
   */
  public static final Property<String> CANTIDAD_PRODUCTO_DEVUELTO = new Property<String>(CdrProductDetail.class, "CantidadProductoDevuelto");

  public static final Property<String> IMPORTE_PRODUCTO_DEVUELTO = new Property<String>(CdrProductDetail.class, "ImporteProductoDevuelto");

  public static final Property<String> CUV_PRODUCTO_SOLICITADO = new Property<String>(CdrProductDetail.class, "CuvProductoSolicitado");

  public static final Property<String> DESCRIPCION_PRODUCTO_SOLICITADO = new Property<String>(CdrProductDetail.class, "DescripcionProductoSolicitado");

  public static final Property<String> CANTIDAD_PRODUCTO_SOLICITADO = new Property<String>(CdrProductDetail.class, "CantidadProductoSolicitado");

  public static final Property<String> IMPORTE_PRODUCTO_SOLICITADO = new Property<String>(CdrProductDetail.class, "ImporteProductoSolicitado");

  public static final Property<String> ESTADO_CDR = new Property<String>(CdrProductDetail.class, "EstadoCdr");

  public static final Property<String> CODIGO_ESTADO_CDR = new Property<String>(CdrProductDetail.class, "CodigoEstadoCdr");

  public static final Property<String> OBSERVACION_CDR = new Property<String>(CdrProductDetail.class, "ObservacionCdr");

  public static final Property<String> VALOR_SIMBOLO_MONEDA = new Property<String>(CdrProductDetail.class, "ValorSimboloMoneda");

  public static final Property<String> DESCRIPCION_MONEDA = new Property<String>(CdrProductDetail.class, "DescripcionMoneda");

  /**
   * Order matches the column list of getCompiledStatementQuery and getCreationQuery; the bind
   * methods rely on the same order for their indexes.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID_CDR_PRODUCTO, NCDR, CODIGO_LANDAREX, PERIODO_PROCESO, COD_MOTIVO_DEVOLUCION, DESCRIPCION_MOTIVO, CUV_PRODUCTO_DEVUELTO, DESCRIPCION_PRODUCTO_DEVUELTO, CANTIDAD_PRODUCTO_DEVUELTO, IMPORTE_PRODUCTO_DEVUELTO, CUV_PRODUCTO_SOLICITADO, DESCRIPCION_PRODUCTO_SOLICITADO, CANTIDAD_PRODUCTO_SOLICITADO, IMPORTE_PRODUCTO_SOLICITADO, ESTADO_CDR, CODIGO_ESTADO_CDR, OBSERVACION_CDR, VALOR_SIMBOLO_MONEDA, DESCRIPCION_MONEDA};

  public CdrProductoAdapter(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CdrProductDetail> getModelClass() {
    return CdrProductDetail.class;
  }

  @Override
  public final CdrProductDetail newInstance() {
    return new CdrProductDetail();
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CdrProductDetail product) {
    // The int id is widened to long by bindLong, so a record left at 0 is written as key 0 rather
    // than NULL.
    statement.bindLong(1, product.getCdrProductId());
    statement.bindStringOrNull(2, product.getNcdr());
    statement.bindStringOrNull(3, product.getConsultantCode());
    statement.bindStringOrNull(4, product.getProcessPeriod());
    statement.bindStringOrNull(5, product.getReasonCode());
    statement.bindStringOrNull(6, product.getReasonDescription());
    statement.bindStringOrNull(7, product.getReturnedProductCuv());
    statement.bindStringOrNull(8, product.getReturnedProductDescription());
    statement.bindStringOrNull(9, product.getReturnedProductQuantity());
    statement.bindStringOrNull(10, product.getReturnedProductAmount());
    statement.bindStringOrNull(11, product.getRequestedProductCuv());
    statement.bindStringOrNull(12, product.getRequestedProductDescription());
    statement.bindStringOrNull(13, product.getRequestedProductQuantity());
    statement.bindStringOrNull(14, product.getRequestedProductAmount());
    statement.bindStringOrNull(15, product.getCdrStatus());
    statement.bindStringOrNull(16, product.getCdrStatusCode());
    statement.bindStringOrNull(17, product.getCdrObservation());
    statement.bindStringOrNull(18, product.getCurrencySymbol());
    statement.bindStringOrNull(19, product.getCurrencyDescription());
    // The same id fills the SET value and the WHERE key, so an update never changes a row's key;
    // to move a row to another id it has to be deleted and inserted again.
    statement.bindLong(20, product.getCdrProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CdrProductDetail product, int start) {
    statement.bindLong(start + 1, product.getCdrProductId());
    statement.bindStringOrNull(start + 2, product.getNcdr());
    statement.bindStringOrNull(start + 3, product.getConsultantCode());
    statement.bindStringOrNull(start + 4, product.getProcessPeriod());
    statement.bindStringOrNull(start + 5, product.getReasonCode());
    statement.bindStringOrNull(start + 6, product.getReasonDescription());
    statement.bindStringOrNull(start + 7, product.getReturnedProductCuv());
    statement.bindStringOrNull(start + 8, product.getReturnedProductDescription());
    statement.bindStringOrNull(start + 9, product.getReturnedProductQuantity());
    statement.bindStringOrNull(start + 10, product.getReturnedProductAmount());
    statement.bindStringOrNull(start + 11, product.getRequestedProductCuv());
    statement.bindStringOrNull(start + 12, product.getRequestedProductDescription());
    statement.bindStringOrNull(start + 13, product.getRequestedProductQuantity());
    statement.bindStringOrNull(start + 14, product.getRequestedProductAmount());
    statement.bindStringOrNull(start + 15, product.getCdrStatus());
    statement.bindStringOrNull(start + 16, product.getCdrStatusCode());
    statement.bindStringOrNull(start + 17, product.getCdrObservation());
    statement.bindStringOrNull(start + 18, product.getCurrencySymbol());
    statement.bindStringOrNull(start + 19, product.getCurrencyDescription());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CdrProductDetail product) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, product.getCdrProductId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CdrProductDetail product) {
    // The key is read without an explicit default, while every text column falls back to null when
    // its cell is NULL.
    product.setCdrProductId(cursor.getIntOrDefault("IdCdrProducto"));
    product.setNcdr(cursor.getStringOrDefault("Ncdr"));
    product.setConsultantCode(cursor.getStringOrDefault("CodigoLandarex"));
    product.setProcessPeriod(cursor.getStringOrDefault("PeriodoProceso"));
    product.setReasonCode(cursor.getStringOrDefault("CodMotivoDevolucion"));
    product.setReasonDescription(cursor.getStringOrDefault("DescripcionMotivo"));
    product.setReturnedProductCuv(cursor.getStringOrDefault("CuvProductoDevuelto"));
    product.setReturnedProductDescription(cursor.getStringOrDefault("DescripcionProductoDevuelto"));
    product.setReturnedProductQuantity(cursor.getStringOrDefault("CantidadProductoDevuelto"));
    product.setReturnedProductAmount(cursor.getStringOrDefault("ImporteProductoDevuelto"));
    product.setRequestedProductCuv(cursor.getStringOrDefault("CuvProductoSolicitado"));
    product.setRequestedProductDescription(cursor.getStringOrDefault("DescripcionProductoSolicitado"));
    product.setRequestedProductQuantity(cursor.getStringOrDefault("CantidadProductoSolicitado"));
    product.setRequestedProductAmount(cursor.getStringOrDefault("ImporteProductoSolicitado"));
    product.setCdrStatus(cursor.getStringOrDefault("EstadoCdr"));
    product.setCdrStatusCode(cursor.getStringOrDefault("CodigoEstadoCdr"));
    product.setCdrObservation(cursor.getStringOrDefault("ObservacionCdr"));
    product.setCurrencySymbol(cursor.getStringOrDefault("ValorSimboloMoneda"));
    product.setCurrencyDescription(cursor.getStringOrDefault("DescripcionMoneda"));
  }

  @Override
  public final boolean exists(CdrProductDetail product, DatabaseWrapper wrapper) {
    // No check on the id comes before the query, so a record with id 0 is looked up like any other
    // and is reported as existing if a row with key 0 is stored.
    return SQLite.selectCountOf().from(CdrProductDetail.class).where(new SQLOperator[]{getPrimaryConditionClause(product)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CdrProductDetail product) {
    OperatorGroup clause = OperatorGroup.clause();
    // The int id is boxed to Integer so the condition compares against the Integer-typed key
    // property.
    clause.and(ID_CDR_PRODUCTO.eq(Integer.valueOf(product.getCdrProductId())));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`CdrProducto`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR IGNORE means inserting an id that is already stored leaves the old row unchanged
    // and reports no error, so changed data for an existing id must go through the update path.
    return "INSERT OR IGNORE INTO `CdrProducto`(`IdCdrProducto`,`Ncdr`,`CodigoLandarex`,`PeriodoProceso`,`CodMotivoDevolucion`,`DescripcionMotivo`,`CuvProductoDevuelto`,`DescripcionProductoDevuelto`,`CantidadProductoDevuelto`,`ImporteProductoDevuelto`,`CuvProductoSolicitado`,`DescripcionProductoSolicitado`,`CantidadProductoSolicitado`,`ImporteProductoSolicitado`,`EstadoCdr`,`CodigoEstadoCdr`,`ObservacionCdr`,`ValorSimboloMoneda`,`DescripcionMoneda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key is declared as a table-level PRIMARY KEY(`IdCdrProducto`) with no AUTOINCREMENT, so
    // ids come from the caller; because the column type is INTEGER, SQLite treats it as the rowid.
    return "CREATE TABLE IF NOT EXISTS `CdrProducto`(`IdCdrProducto` INTEGER, `Ncdr` TEXT, `CodigoLandarex` TEXT, `PeriodoProceso` TEXT, `CodMotivoDevolucion` TEXT, `DescripcionMotivo` TEXT, `CuvProductoDevuelto` TEXT, `DescripcionProductoDevuelto` TEXT, `CantidadProductoDevuelto` TEXT, `ImporteProductoDevuelto` TEXT, `CuvProductoSolicitado` TEXT, `DescripcionProductoSolicitado` TEXT, `CantidadProductoSolicitado` TEXT, `ImporteProductoSolicitado` TEXT, `EstadoCdr` TEXT, `CodigoEstadoCdr` TEXT, `ObservacionCdr` TEXT, `ValorSimboloMoneda` TEXT, `DescripcionMoneda` TEXT, PRIMARY KEY(`IdCdrProducto`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most one row, since the WHERE clause tests the primary key.
    return "DELETE FROM `CdrProducto` WHERE `IdCdrProducto`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means a key clash during the update removes the clashing row and keeps the
    // updated one.
    return "UPDATE OR REPLACE `CdrProducto` SET `IdCdrProducto`=?,`Ncdr`=?,`CodigoLandarex`=?,`PeriodoProceso`=?,`CodMotivoDevolucion`=?,`DescripcionMotivo`=?,`CuvProductoDevuelto`=?,`DescripcionProductoDevuelto`=?,`CantidadProductoDevuelto`=?,`ImporteProductoDevuelto`=?,`CuvProductoSolicitado`=?,`DescripcionProductoSolicitado`=?,`CantidadProductoSolicitado`=?,`ImporteProductoSolicitado`=?,`EstadoCdr`=?,`CodigoEstadoCdr`=?,`ObservacionCdr`=?,`ValorSimboloMoneda`=?,`DescripcionMoneda`=? WHERE `IdCdrProducto`=?";
  }
}
