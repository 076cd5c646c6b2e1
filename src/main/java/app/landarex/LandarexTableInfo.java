package app.landarex;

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

public final class LandarexTableInfo
  extends f_2<LandarexRecord>
{
  public static final b_2<Integer> consultorasId = new b_2<>(LandarexRecord.class, "ConsultorasId");
  public static final b_2<String> region = new b_2<>(LandarexRecord.class, "Region");
  public static final b_2<String> zona = new b_2<>(LandarexRecord.class, "Zona");
  public static final b_2<String> seccion = new b_2<>(LandarexRecord.class, "Seccion");
  public static final b_2<String> nombre = new b_2<>(LandarexRecord.class, "Nombre");
  public static final b_2<String> codigo = new b_2<>(LandarexRecord.class, "Codigo");
  public static final b_2<String> telefonoCasa = new b_2<>(LandarexRecord.class, "TelefonoCasa");
  public static final b_2<String> telefonoCelular = new b_2<>(LandarexRecord.class, "TelefonoCelular");
  public static final b_2<String> constancia = new b_2<>(LandarexRecord.class, "Constancia");
  public static final b_2<String> segmento = new b_2<>(LandarexRecord.class, "Segmento");
  public static final b_2<String> saldoPendiente = new b_2<>(LandarexRecord.class, "SaldoPendiente");
  public static final b_2<String> documentoIdentidad = new b_2<>(LandarexRecord.class, "DocumentoIdentidad");
  public static final b_2<String> direccion = new b_2<>(LandarexRecord.class, "Direccion");
  public static final b_2<String> email = new b_2<>(LandarexRecord.class, "Email");
  public static final b_2<String> cumpleanios = new b_2<>(LandarexRecord.class, "Cumpleanios");
  public static final b_2<String> campaniaIngreso = new b_2<>(LandarexRecord.class, "CampaniaIngreso");
  public static final b_2<String> ultimaFacturacion = new b_2<>(LandarexRecord.class, "UltimaFacturacion");
  public static final b_2<String> campanaPrimerPedido = new b_2<>(LandarexRecord.class, "CampanaPrimerPedido");
  public static final b_2<String> primerNombre = new b_2<>(LandarexRecord.class, "PrimerNombre");
  public static final b_2<String> segundoNombre = new b_2<>(LandarexRecord.class, "SegundoNombre");
  public static final b_2<String> primerApellido = new b_2<>(LandarexRecord.class, "PrimerApellido");
  public static final b_2<String> segundoApellido = new b_2<>(LandarexRecord.class, "SegundoApellido");
  public static final b_2<String> brivaLor = new b_2<>(LandarexRecord.class, "BrivaLor");
  public static final b_2<String> landarexConsecutiva = new b_2<>(LandarexRecord.class, "LandarexConsecutiva");
  public static final b_2<String> recaudoComisionable = new b_2<>(LandarexRecord.class, "RecaudoComisionable");
  public static final b_2<String> ganancia = new b_2<>(LandarexRecord.class, "Ganancia");
  public static final b_2<String> ventaFacturada = new b_2<>(LandarexRecord.class, "VentaFacturada");
  public static final b_2<String> recaudoTotal = new b_2<>(LandarexRecord.class, "RecaudoTotal");
  public static final b_2<String> recaudoNoComisionable = new b_2<>(LandarexRecord.class, "RecaudoNoComisionable");
  public static final b_2<String> gananciaRetail = new b_2<>(LandarexRecord.class, "GananciaRetail");
  public static final b_2<String> ventaRetail = new b_2<>(LandarexRecord.class, "VentaRetail");
  public static final b_2<Integer> cantidadProductoPpu = new b_2<>(LandarexRecord.class, "CantidadProductoPPU");
  public static final b_2<String> latitud = new b_2<>(LandarexRecord.class, "Latitud");
  public static final b_2<String> longitud = new b_2<>(LandarexRecord.class, "Longitud");
  public static final b_2<String> segmentoInternoFfvv = new b_2<>(LandarexRecord.class, "SegmentoInternoFFVV");
  /**
   * The column name starts with a lowercase letter, unlike the others. The CREATE, INSERT and
   * UPDATE texts and the cursor reader all use this exact spelling, so it has to stay the same in
   * all of them.
   */
  public static final b_2<Integer> pasoPedido = new b_2<>(LandarexRecord.class, "pasoPedido");
  public static final b_2<String> digVerif = new b_2<>(LandarexRecord.class, "DigVerif");
  public static final b_2<Integer> pedido = new b_2<>(LandarexRecord.class, "Pedido");
  public static final b_2<Integer> estado = new b_2<>(LandarexRecord.class, "Estado");
  public static final b_2<String> autoriza = new b_2<>(LandarexRecord.class, "Autoriza");
  public static final b_2<Integer> flagDeuda = new b_2<>(LandarexRecord.class, "FlagDeuda");
  public static final b_2<Boolean> comparteCatalogo = new b_2<>(LandarexRecord.class, "ComparteCatalogo");
  public static final b_2<Boolean> hasCashPayment = new b_2<>(LandarexRecord.class, "HasCashPayment");
  public static final b_2<String> constanciaPdv = new b_2<>(LandarexRecord.class, "ConstanciaPDV");
  public static final b_2<String> nivelPdv = new b_2<>(LandarexRecord.class, "NivelPDV");
  // All columns, in table order
  public static final a_2[] columns = { consultorasId, region, zona, seccion, nombre, codigo, telefonoCasa,
    telefonoCelular, constancia, segmento, saldoPendiente, documentoIdentidad, direccion, email, cumpleanios,
    campaniaIngreso, ultimaFacturacion, campanaPrimerPedido, primerNombre, segundoNombre, primerApellido,
    segundoApellido, brivaLor, landarexConsecutiva, recaudoComisionable, ganancia, ventaFacturada,
    recaudoTotal, recaudoNoComisionable, gananciaRetail, ventaRetail, cantidadProductoPpu, latitud, longitud,
    segmentoInternoFfvv, pasoPedido, digVerif, pedido, estado, autoriza, flagDeuda, comparteCatalogo,
    hasCashPayment, constanciaPdv, nivelPdv };
  
  /**
   * The database object is passed straight to the superclass constructor, with no other setup
   * here.
   */
  public LandarexTableInfo(c_2 database)
  {
    super(database);
  }
  
  @Override
  public final Class<LandarexRecord> e()
  {
    return LandarexRecord.class;
  }
  
  @Override
  public final LandarexRecord j()
  {
    // Returns an empty record, which the cursor reader a(j_2, LandarexRecord) then fills column
    // by column.
    return new LandarexRecord();
  }
  
  // Binds all columns plus the trailing primary key used by the update statement
  @Override
  public final void b(g_2 statement, LandarexRecord landarexRecord)
  {
    // Slots 1 to 45 follow the column order of the UPDATE text in v(), and slot 46 fills its
    // trailing WHERE `ConsultorasId`=?. Adding, removing or moving a column means changing that
    // text, this method and the offset binder below together, or values land in the wrong columns.
    statement.bindLong(1, landarexRecord.getLandarexId());
    statement.a(2, landarexRecord.getZone());
    statement.a(3, landarexRecord.getZone2());
    statement.a(4, landarexRecord.getSection());
    statement.a(5, landarexRecord.getName());
    statement.a(6, landarexRecord.getCode());
    statement.a(7, landarexRecord.getHomePhone());
    statement.a(8, landarexRecord.getMobilePhone());
    statement.a(9, landarexRecord.getReceipt());
    statement.a(10, landarexRecord.getSegment());
    statement.a(11, landarexRecord.getPendingBalance());
    statement.a(12, landarexRecord.getIdentityDocument());
    statement.a(13, landarexRecord.getAddress());
    statement.a(14, landarexRecord.getEmail());
    statement.a(15, landarexRecord.getBirthday());
    statement.a(16, landarexRecord.getEntryCampaign());
    statement.a(17, landarexRecord.getLastBilling());
    statement.a(18, landarexRecord.getFirstOrderCampaign());
    statement.a(19, landarexRecord.getFirstName());
    statement.a(20, landarexRecord.getSecondName());
    statement.a(21, landarexRecord.getFirstSurname());
    statement.a(22, landarexRecord.getSecondSurname());
    statement.a(23, landarexRecord.getSalesProfit());
    statement.a(24, landarexRecord.getLandarexSequence());
    statement.a(25, landarexRecord.getCommissionableCollection());
    statement.a(26, landarexRecord.getProfit());
    statement.a(27, landarexRecord.getBilledSales());
    statement.a(28, landarexRecord.getTotalCollection());
    statement.a(29, landarexRecord.getNonCommissionableCollection());
    statement.a(30, landarexRecord.getRetailProfit());
    statement.a(31, landarexRecord.getRetailSales());
    statement.bindLong(32, landarexRecord.getProductQuantity());
    statement.a(33, landarexRecord.getLatitude());
    statement.a(34, landarexRecord.getLongitude());
    statement.a(35, landarexRecord.getInternalSegment());
    statement.bindLong(36, landarexRecord.getOrderStep());
    statement.a(37, landarexRecord.getVerificationDigit());
    statement.a(38, landarexRecord.getOrder());
    statement.a(39, landarexRecord.getStatus());
    statement.a(40, landarexRecord.getAuthorization());
    statement.bindLong(41, landarexRecord.getDebtFlag());
    // Booleans are stored in INTEGER columns as 1 or 0, so the cursor reader below turns them back
    // into true or false.
    statement.bindLong(42, landarexRecord.isVerified() ? 1L : 0L);
    statement.bindLong(43, landarexRecord.isBlocked() ? 1L : 0L);
    statement.a(44, landarexRecord.getNote());
    statement.a(45, landarexRecord.getDetail());
    // The key is bound twice: once as the new value for `ConsultorasId` and once to pick the row
    // being updated. Both come from the same getter, so the key never changes through this path.
    statement.bindLong(46, landarexRecord.getLandarexId());
  }
  
  @Override
  public final void a(g_2 statement, LandarexRecord landarexRecord, int start)
  {
    statement.bindLong(start + 1, landarexRecord.getLandarexId());
    statement.a(start + 2, landarexRecord.getZone());
    statement.a(start + 3, landarexRecord.getZone2());
    statement.a(start + 4, landarexRecord.getSection());
    statement.a(start + 5, landarexRecord.getName());
    statement.a(start + 6, landarexRecord.getCode());
    statement.a(start + 7, landarexRecord.getHomePhone());
    statement.a(start + 8, landarexRecord.getMobilePhone());
    statement.a(start + 9, landarexRecord.getReceipt());
    statement.a(start + 10, landarexRecord.getSegment());
    statement.a(start + 11, landarexRecord.getPendingBalance());
    statement.a(start + 12, landarexRecord.getIdentityDocument());
    statement.a(start + 13, landarexRecord.getAddress());
    statement.a(start + 14, landarexRecord.getEmail());
    statement.a(start + 15, landarexRecord.getBirthday());
    statement.a(start + 16, landarexRecord.getEntryCampaign());
    statement.a(start + 17, landarexRecord.getLastBilling());
    statement.a(start + 18, landarexRecord.getFirstOrderCampaign());
    statement.a(start + 19, landarexRecord.getFirstName());
    statement.a(start + 20, landarexRecord.getSecondName());
    statement.a(start + 21, landarexRecord.getFirstSurname());
    statement.a(start + 22, landarexRecord.getSecondSurname());
    statement.a(start + 23, landarexRecord.getSalesProfit());
    statement.a(start + 24, landarexRecord.getLandarexSequence());
    statement.a(start + 25, landarexRecord.getCommissionableCollection());
    statement.a(start + 26, landarexRecord.getProfit());
    statement.a(start + 27, landarexRecord.getBilledSales());
    statement.a(start + 28, landarexRecord.getTotalCollection());
    statement.a(start + 29, landarexRecord.getNonCommissionableCollection());
    statement.a(start + 30, landarexRecord.getRetailProfit());
    statement.a(start + 31, landarexRecord.getRetailSales());
    statement.bindLong(start + 32, landarexRecord.getProductQuantity());
    statement.a(start + 33, landarexRecord.getLatitude());
    statement.a(start + 34, landarexRecord.getLongitude());
    statement.a(start + 35, landarexRecord.getInternalSegment());
    statement.bindLong(start + 36, landarexRecord.getOrderStep());
    statement.a(start + 37, landarexRecord.getVerificationDigit());
    statement.a(start + 38, landarexRecord.getOrder());
    statement.a(start + 39, landarexRecord.getStatus());
    statement.a(start + 40, landarexRecord.getAuthorization());
    statement.bindLong(start + 41, landarexRecord.getDebtFlag());
    statement.bindLong(start + 42, landarexRecord.isVerified() ? 1L : 0L);
    statement.bindLong(start + 43, landarexRecord.isBlocked() ? 1L : 0L);
    statement.a(start + 44, landarexRecord.getNote());
    statement.a(start + 45, landarexRecord.getDetail());
  }
  
  @Override
  public final void a(g_2 statement, LandarexRecord landarexRecord)
  {
    statement.bindLong(1, landarexRecord.getLandarexId());
  }
  
  @Override
  public final void a(j_2 cursor, LandarexRecord landarexRecord)
  {
    landarexRecord.setLandarexId(cursor.b("ConsultorasId"));
    landarexRecord.setRegion(cursor.d("Region"));
    landarexRecord.setZone(cursor.d("Zona"));
    landarexRecord.setSection(cursor.d("Seccion"));
    landarexRecord.setName(cursor.d("Nombre"));
    landarexRecord.setCode(cursor.d("Codigo"));
    landarexRecord.setHomePhone(cursor.d("TelefonoCasa"));
    landarexRecord.setMobilePhone(cursor.d("TelefonoCelular"));
    landarexRecord.setReceipt(cursor.d("Constancia"));
    landarexRecord.setSegment(cursor.d("Segmento"));
    landarexRecord.setPendingBalance(cursor.d("SaldoPendiente"));
    landarexRecord.setIdentityDocument(cursor.d("DocumentoIdentidad"));
    landarexRecord.setAddress(cursor.d("Direccion"));
    landarexRecord.setEmail(cursor.d("Email"));
    landarexRecord.setBirthday(cursor.d("Cumpleanios"));
    landarexRecord.setEntryCampaign(cursor.d("CampaniaIngreso"));
    landarexRecord.setLastBilling(cursor.d("UltimaFacturacion"));
    landarexRecord.setFirstOrderCampaign(cursor.d("CampanaPrimerPedido"));
    landarexRecord.setFirstName(cursor.d("PrimerNombre"));
    landarexRecord.setSecondName(cursor.d("SegundoNombre"));
    landarexRecord.setFirstSurname(cursor.d("PrimerApellido"));
    landarexRecord.setSecondSurname(cursor.d("SegundoApellido"));
    landarexRecord.setSalesProfit(cursor.d("BrivaLor"));
    landarexRecord.setLandarexSequence(cursor.d("LandarexConsecutiva"));
    landarexRecord.setCommissionableCollection(cursor.d("RecaudoComisionable"));
    landarexRecord.setProfit(cursor.d("Ganancia"));
    landarexRecord.setBilledSales(cursor.d("VentaFacturada"));
    landarexRecord.setTotalCollection(cursor.d("RecaudoTotal"));
    landarexRecord.setNonCommissionableCollection(cursor.d("RecaudoNoComisionable"));
    landarexRecord.setRetailProfit(cursor.d("GananciaRetail"));
    landarexRecord.setRetailSales(cursor.d("VentaRetail"));
    landarexRecord.setProductQuantity(cursor.b("CantidadProductoPPU"));
    landarexRecord.setLatitude(cursor.d("Latitud"));
    landarexRecord.setLongitude(cursor.d("Longitud"));
    landarexRecord.setInternalSegment(cursor.d("SegmentoInternoFFVV"));
    landarexRecord.setOrderStep(cursor.b("pasoPedido"));
    landarexRecord.setVerificationDigit(cursor.d("DigVerif"));
    // Pedido and Estado are passed null as the fallback, so the record can hold null there. The
    // other integer columns use the b(...) accessor instead.
    landarexRecord.setOrder(cursor.a("Pedido", (Integer) null));
    landarexRecord.setStatus(cursor.a("Estado", (Integer) null));
    landarexRecord.setAuthorization(cursor.d("Autoriza"));
    landarexRecord.setDebtFlag(cursor.b("FlagDeuda"));
    // A missing or null boolean column reads as false
    int columnIndex = cursor.getColumnIndex("ComparteCatalogo");
    if ((columnIndex == -1) || (cursor.isNull(columnIndex))) {
      landarexRecord.setVerified(false);
    } else {
      landarexRecord.setVerified(cursor.a(columnIndex));
    }
    columnIndex = cursor.getColumnIndex("HasCashPayment");
    if ((columnIndex == -1) || (cursor.isNull(columnIndex))) {
      landarexRecord.setBlocked(false);
    } else {
      landarexRecord.setBlocked(cursor.a(columnIndex));
    }
    landarexRecord.setNote(cursor.d("ConstanciaPDV"));
    landarexRecord.setDetail(cursor.d("NivelPDV"));
  }
  
  @Override
  public final boolean a(LandarexRecord landarexRecord, i_2 wrapper)
  {
    return s.b().a(LandarexRecord.class).a(new r[] { b(landarexRecord) }).c(wrapper);
  }
  
  @Override
  public final p b(LandarexRecord landarexRecord)
  {
    p conditions = p.p();
    conditions.a(consultorasId.a(Integer.valueOf(landarexRecord.getLandarexId())));
    return conditions;
  }
  
  @Override
  public final String a()
  {
    return "`Landarex`";
  }
  
  @Override
  public final String n()
  {
    return "INSERT OR IGNORE INTO `Landarex`(`ConsultorasId`,`Region`,`Zona`,`Seccion`,`Nombre`,`Codigo`,`TelefonoCasa`,`TelefonoCelular`,`Constancia`,`Segmento`,`SaldoPendiente`,`DocumentoIdentidad`,`Direccion`,`Email`,`Cumpleanios`,`CampaniaIngreso`,`UltimaFacturacion`,`CampanaPrimerPedido`,`PrimerNombre`,`SegundoNombre`,`PrimerApellido`,`SegundoApellido`,`BrivaLor`,`LandarexConsecutiva`,`RecaudoComisionable`,`Ganancia`,`VentaFacturada`,`RecaudoTotal`,`RecaudoNoComisionable`,`GananciaRetail`,`VentaRetail`,`CantidadProductoPPU`,`Latitud`,`Longitud`,`SegmentoInternoFFVV`,`pasoPedido`,`DigVerif`,`Pedido`,`Estado`,`Autoriza`,`FlagDeuda`,`ComparteCatalogo`,`HasCashPayment`,`ConstanciaPDV`,`NivelPDV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public final String o()
  {
    return "CREATE TABLE IF NOT EXISTS `Landarex`(`ConsultorasId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Nombre` TEXT, `Codigo` TEXT, `TelefonoCasa` TEXT, `TelefonoCelular` TEXT, `Constancia` TEXT, `Segmento` TEXT, `SaldoPendiente` TEXT, `DocumentoIdentidad` TEXT, `Direccion` TEXT, `Email` TEXT, `Cumpleanios` TEXT, `CampaniaIngreso` TEXT, `UltimaFacturacion` TEXT, `CampanaPrimerPedido` TEXT, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `BrivaLor` TEXT, `LandarexConsecutiva` TEXT, `RecaudoComisionable` TEXT, `Ganancia` TEXT, `VentaFacturada` TEXT, `RecaudoTotal` TEXT, `RecaudoNoComisionable` TEXT, `GananciaRetail` TEXT, `VentaRetail` TEXT, `CantidadProductoPPU` INTEGER, `Latitud` TEXT, `Longitud` TEXT, `SegmentoInternoFFVV` TEXT, `pasoPedido` INTEGER, `DigVerif` TEXT, `Pedido` INTEGER, `Estado` INTEGER, `Autoriza` TEXT, `FlagDeuda` INTEGER, `ComparteCatalogo` INTEGER, `HasCashPayment` INTEGER, `ConstanciaPDV` TEXT, `NivelPDV` TEXT, PRIMARY KEY(`ConsultorasId`))";
  }
  
  @Override
  public final String p()
  {
    return "DELETE FROM `Landarex` WHERE `ConsultorasId`=?";
  }
  
  @Override
  public final String v()
  {
    return "UPDATE OR REPLACE `Landarex` SET `ConsultorasId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Nombre`=?,`Codigo`=?,`TelefonoCasa`=?,`TelefonoCelular`=?,`Constancia`=?,`Segmento`=?,`SaldoPendiente`=?,`DocumentoIdentidad`=?,`Direccion`=?,`Email`=?,`Cumpleanios`=?,`CampaniaIngreso`=?,`UltimaFacturacion`=?,`CampanaPrimerPedido`=?,`PrimerNombre`=?,`SegundoNombre`=?,`PrimerApellido`=?,`SegundoApellido`=?,`BrivaLor`=?,`LandarexConsecutiva`=?,`RecaudoComisionable`=?,`Ganancia`=?,`VentaFacturada`=?,`RecaudoTotal`=?,`RecaudoNoComisionable`=?,`GananciaRetail`=?,`VentaRetail`=?,`CantidadProductoPPU`=?,`Latitud`=?,`Longitud`=?,`SegmentoInternoFFVV`=?,`pasoPedido`=?,`DigVerif`=?,`Pedido`=?,`Estado`=?,`Autoriza`=?,`FlagDeuda`=?,`ComparteCatalogo`=?,`HasCashPayment`=?,`ConstanciaPDV`=?,`NivelPDV`=? WHERE `ConsultorasId`=?";
  }
}
