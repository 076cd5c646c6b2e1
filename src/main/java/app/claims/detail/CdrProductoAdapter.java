package app.claims.detail;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Maps CdrProductDetail rows to the `CdrProducto` table. The bind order in every binding method
 * must match the column order in the SQL strings below.
 */
public final class CdrProductoAdapter extends f_2<CdrProductDetail> {
  public static final b_2<Integer> ID_CDR_PRODUCTO = new b_2<Integer>(CdrProductDetail.class, "IdCdrProducto");

  public static final b_2<String> NCDR = new b_2<String>(CdrProductDetail.class, "Ncdr");

  public static final b_2<String> CODIGO_LANDAREX = new b_2<String>(CdrProductDetail.class, "CodigoLandarex");

  public static final b_2<String> PERIODO_PROCESO = new b_2<String>(CdrProductDetail.class, "PeriodoProceso");

  public static final b_2<String> COD_MOTIVO_DEVOLUCION = new b_2<String>(CdrProductDetail.class, "CodMotivoDevolucion");

  public static final b_2<String> DESCRIPCION_MOTIVO = new b_2<String>(CdrProductDetail.class, "DescripcionMotivo");

  public static final b_2<String> CUV_PRODUCTO_DEVUELTO = new b_2<String>(CdrProductDetail.class, "CuvProductoDevuelto");

  public static final b_2<String> DESCRIPCION_PRODUCTO_DEVUELTO = new b_2<String>(CdrProductDetail.class, "DescripcionProductoDevuelto");

  public static final b_2<String> CANTIDAD_PRODUCTO_DEVUELTO = new b_2<String>(CdrProductDetail.class, "CantidadProductoDevuelto");

  public static final b_2<String> IMPORTE_PRODUCTO_DEVUELTO = new b_2<String>(CdrProductDetail.class, "ImporteProductoDevuelto");

  public static final b_2<String> CUV_PRODUCTO_SOLICITADO = new b_2<String>(CdrProductDetail.class, "CuvProductoSolicitado");

  public static final b_2<String> DESCRIPCION_PRODUCTO_SOLICITADO = new b_2<String>(CdrProductDetail.class, "DescripcionProductoSolicitado");

  public static final b_2<String> CANTIDAD_PRODUCTO_SOLICITADO = new b_2<String>(CdrProductDetail.class, "CantidadProductoSolicitado");

  public static final b_2<String> IMPORTE_PRODUCTO_SOLICITADO = new b_2<String>(CdrProductDetail.class, "ImporteProductoSolicitado");

  public static final b_2<String> ESTADO_CDR = new b_2<String>(CdrProductDetail.class, "EstadoCdr");

  public static final b_2<String> CODIGO_ESTADO_CDR = new b_2<String>(CdrProductDetail.class, "CodigoEstadoCdr");

  public static final b_2<String> OBSERVACION_CDR = new b_2<String>(CdrProductDetail.class, "ObservacionCdr");

  public static final b_2<String> VALOR_SIMBOLO_MONEDA = new b_2<String>(CdrProductDetail.class, "ValorSimboloMoneda");

  public static final b_2<String> DESCRIPCION_MONEDA = new b_2<String>(CdrProductDetail.class, "DescripcionMoneda");

  /**
   * Keep this in the same order as the columns in n() and o(). Add a new column here, in the SQL,
   * and in every binding method together.
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID_CDR_PRODUCTO, NCDR, CODIGO_LANDAREX, PERIODO_PROCESO, COD_MOTIVO_DEVOLUCION, DESCRIPCION_MOTIVO, CUV_PRODUCTO_DEVUELTO, DESCRIPCION_PRODUCTO_DEVUELTO, CANTIDAD_PRODUCTO_DEVUELTO, IMPORTE_PRODUCTO_DEVUELTO, CUV_PRODUCTO_SOLICITADO, DESCRIPCION_PRODUCTO_SOLICITADO, CANTIDAD_PRODUCTO_SOLICITADO, IMPORTE_PRODUCTO_SOLICITADO, ESTADO_CDR, CODIGO_ESTADO_CDR, OBSERVACION_CDR, VALOR_SIMBOLO_MONEDA, DESCRIPCION_MONEDA};

  public CdrProductoAdapter(c_2 database) {
    super(database);
  }

  @Override
  public final Class<CdrProductDetail> e() {
    return CdrProductDetail.class;
  }

  @Override
  public final CdrProductDetail j() {
    return new CdrProductDetail();
  }

  @Override
  public final void b(g_2 statement, CdrProductDetail product) {
    statement.bindLong(1, product.getCdrProductId());
    statement.a(2, product.getNcdr());
    statement.a(3, product.getConsultantCode());
    statement.a(4, product.getProcessPeriod());
    statement.a(5, product.getReasonCode());
    statement.a(6, product.getReasonDescription());
    statement.a(7, product.getReturnedProductCuv());
    statement.a(8, product.getReturnedProductDescription());
    statement.a(9, product.getReturnedProductQuantity());
    statement.a(10, product.getReturnedProductAmount());
    statement.a(11, product.getRequestedProductCuv());
    statement.a(12, product.getRequestedProductDescription());
    statement.a(13, product.getRequestedProductQuantity());
    statement.a(14, product.getRequestedProductAmount());
    statement.a(15, product.getCdrStatus());
    statement.a(16, product.getCdrStatusCode());
    statement.a(17, product.getCdrObservation());
    statement.a(18, product.getCurrencySymbol());
    statement.a(19, product.getCurrencyDescription());
    // Uses the current id as the WHERE key. Because slot 1 gets the same value, an update never
    // moves a row to another id.
    statement.bindLong(20, product.getCdrProductId());
  }

  @Override
  public final void a(g_2 statement, CdrProductDetail product, int start) {
    // The id is always bound because the table has no autoincrement. The caller must set it before
    // insert.
    statement.bindLong(start + 1, product.getCdrProductId());
    statement.a(start + 2, product.getNcdr());
    statement.a(start + 3, product.getConsultantCode());
    statement.a(start + 4, product.getProcessPeriod());
    statement.a(start + 5, product.getReasonCode());
    statement.a(start + 6, product.getReasonDescription());
    statement.a(start + 7, product.getReturnedProductCuv());
    statement.a(start + 8, product.getReturnedProductDescription());
    statement.a(start + 9, product.getReturnedProductQuantity());
    statement.a(start + 10, product.getReturnedProductAmount());
    statement.a(start + 11, product.getRequestedProductCuv());
    statement.a(start + 12, product.getRequestedProductDescription());
    statement.a(start + 13, product.getRequestedProductQuantity());
    statement.a(start + 14, product.getRequestedProductAmount());
    statement.a(start + 15, product.getCdrStatus());
    statement.a(start + 16, product.getCdrStatusCode());
    statement.a(start + 17, product.getCdrObservation());
    statement.a(start + 18, product.getCurrencySymbol());
    statement.a(start + 19, product.getCurrencyDescription());
  }

  @Override
  public final void a(g_2 statement, CdrProductDetail product) {
    statement.bindLong(1, product.getCdrProductId());
  }

  @Override
  public final void a(j_2 cursor, CdrProductDetail product) {
    product.setCdrProductId(cursor.b("IdCdrProducto"));
    product.setNcdr(cursor.d("Ncdr"));
    product.setConsultantCode(cursor.d("CodigoLandarex"));
    product.setProcessPeriod(cursor.d("PeriodoProceso"));
    product.setReasonCode(cursor.d("CodMotivoDevolucion"));
    product.setReasonDescription(cursor.d("DescripcionMotivo"));
    product.setReturnedProductCuv(cursor.d("CuvProductoDevuelto"));
    product.setReturnedProductDescription(cursor.d("DescripcionProductoDevuelto"));
    product.setReturnedProductQuantity(cursor.d("CantidadProductoDevuelto"));
    product.setReturnedProductAmount(cursor.d("ImporteProductoDevuelto"));
    product.setRequestedProductCuv(cursor.d("CuvProductoSolicitado"));
    product.setRequestedProductDescription(cursor.d("DescripcionProductoSolicitado"));
    product.setRequestedProductQuantity(cursor.d("CantidadProductoSolicitado"));
    product.setRequestedProductAmount(cursor.d("ImporteProductoSolicitado"));
    product.setCdrStatus(cursor.d("EstadoCdr"));
    product.setCdrStatusCode(cursor.d("CodigoEstadoCdr"));
    product.setCdrObservation(cursor.d("ObservacionCdr"));
    product.setCurrencySymbol(cursor.d("ValorSimboloMoneda"));
    product.setCurrencyDescription(cursor.d("DescripcionMoneda"));
  }

  @Override
  public final boolean a(CdrProductDetail product, i_2 wrapper) {
    return s.b().a(CdrProductDetail.class).a(new r[]{b(product)}).c(wrapper);
  }

  @Override
  public final p b(CdrProductDetail product) {
    p clause = p.p();
    clause.a(ID_CDR_PRODUCTO.a(Integer.valueOf(product.getCdrProductId())));
    return clause;
  }

  @Override
  public final String a() {
    return "`CdrProducto`";
  }

  @Override
  public final String n() {
    // OR IGNORE makes an insert with an existing IdCdrProducto a silent no-op, and the stored row
    // is left unchanged. Use v() to overwrite.
    return "INSERT OR IGNORE INTO `CdrProducto`(`IdCdrProducto`,`Ncdr`,`CodigoLandarex`,`PeriodoProceso`,`CodMotivoDevolucion`,`DescripcionMotivo`,`CuvProductoDevuelto`,`DescripcionProductoDevuelto`,`CantidadProductoDevuelto`,`ImporteProductoDevuelto`,`CuvProductoSolicitado`,`DescripcionProductoSolicitado`,`CantidadProductoSolicitado`,`ImporteProductoSolicitado`,`EstadoCdr`,`CodigoEstadoCdr`,`ObservacionCdr`,`ValorSimboloMoneda`,`DescripcionMoneda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // IdCdrProducto is a plain INTEGER primary key, so ids come from the caller. All the quantity
    // and amount columns are stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `CdrProducto`(`IdCdrProducto` INTEGER, `Ncdr` TEXT, `CodigoLandarex` TEXT, `PeriodoProceso` TEXT, `CodMotivoDevolucion` TEXT, `DescripcionMotivo` TEXT, `CuvProductoDevuelto` TEXT, `DescripcionProductoDevuelto` TEXT, `CantidadProductoDevuelto` TEXT, `ImporteProductoDevuelto` TEXT, `CuvProductoSolicitado` TEXT, `DescripcionProductoSolicitado` TEXT, `CantidadProductoSolicitado` TEXT, `ImporteProductoSolicitado` TEXT, `EstadoCdr` TEXT, `CodigoEstadoCdr` TEXT, `ObservacionCdr` TEXT, `ValorSimboloMoneda` TEXT, `DescripcionMoneda` TEXT, PRIMARY KEY(`IdCdrProducto`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `CdrProducto` WHERE `IdCdrProducto`=?";
  }

  @Override
  public final String v() {
    // OR REPLACE means that if the new id collides with another row, that row is deleted rather
    // than the update failing.
    return "UPDATE OR REPLACE `CdrProducto` SET `IdCdrProducto`=?,`Ncdr`=?,`CodigoLandarex`=?,`PeriodoProceso`=?,`CodMotivoDevolucion`=?,`DescripcionMotivo`=?,`CuvProductoDevuelto`=?,`DescripcionProductoDevuelto`=?,`CantidadProductoDevuelto`=?,`ImporteProductoDevuelto`=?,`CuvProductoSolicitado`=?,`DescripcionProductoSolicitado`=?,`CantidadProductoSolicitado`=?,`ImporteProductoSolicitado`=?,`EstadoCdr`=?,`CodigoEstadoCdr`=?,`ObservacionCdr`=?,`ValorSimboloMoneda`=?,`DescripcionMoneda`=? WHERE `IdCdrProducto`=?";
  }
}
