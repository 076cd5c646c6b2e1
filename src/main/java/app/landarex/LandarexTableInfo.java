/*
 * Maps LandarexRecord objects to and from the SQLite table `Landarex` for the DBFlow library by
 * extending its ModelAdapter. The static Property fields name the 45 columns for typed queries,
 * and the query getters return the SQL that creates the table and inserts, updates and deletes
 * rows. Writes go through the bind methods, which fill those statements' placeholders by position,
 * so the order in the columns array, the CREATE, INSERT and UPDATE strings and the bind calls must
 * stay the same. Reads go through loadFromCursor, which looks columns up by name. ConsultorasId is
 * the single primary key and drives the delete, the update WHERE clause, getPrimaryConditionClause
 * and exists.
 */
package app.landarex;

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

/**
 * Every method is final and keeps no per-instance state; the only shared state is the static
 * column properties, which are the same for all instances.
 */
public final class LandarexTableInfo
  extends ModelAdapter<LandarexRecord>
{
  /**
   * Key column, declared INTEGER; writes take its value from getLandarexId and reads pass it to
   * setLandarexId, and it is the only column used in the WHERE clauses of the update and delete
   * statements.
   */
  public static final Property<Integer> consultorasId = new Property<>(LandarexRecord.class, "ConsultorasId");
  public static final Property<String> region = new Property<>(LandarexRecord.class, "Region");
  public static final Property<String> zona = new Property<>(LandarexRecord.class, "Zona");
  public static final Property<String> seccion = new Property<>(LandarexRecord.class, "Seccion");
  public static final Property<String> nombre = new Property<>(LandarexRecord.class, "Nombre");
  public static final Property<String> codigo = new Property<>(LandarexRecord.class, "Codigo");
  public static final Property<String> telefonoCasa = new Property<>(LandarexRecord.class, "TelefonoCasa");
  public static final Property<String> telefonoCelular = new Property<>(LandarexRecord.class, "TelefonoCelular");
  public static final Property<String> constancia = new Property<>(LandarexRecord.class, "Constancia");
  public static final Property<String> segmento = new Property<>(LandarexRecord.class, "Segmento");
  /**
   * Money-like values such as the pending balance, profit and sales amounts are TEXT columns, so
   * SQL comparisons and sorting on them are textual; for example '100' sorts before '9'.
   */
  public static final Property<String> saldoPendiente = new Property<>(LandarexRecord.class, "SaldoPendiente");
  public static final Property<String> documentoIdentidad = new Property<>(LandarexRecord.class, "DocumentoIdentidad");
  public static final Property<String> direccion = new Property<>(LandarexRecord.class, "Direccion");
  public static final Property<String> email = new Property<>(LandarexRecord.class, "Email");
  public static final Property<String> cumpleanios = new Property<>(LandarexRecord.class, "Cumpleanios");
  public static final Property<String> campaniaIngreso = new Property<>(LandarexRecord.class, "CampaniaIngreso");
  public static final Property<String> ultimaFacturacion = new Property<>(LandarexRecord.class, "UltimaFacturacion");
  public static final Property<String> campanaPrimerPedido = new Property<>(LandarexRecord.class, "CampanaPrimerPedido");
  public static final Property<String> primerNombre = new Property<>(LandarexRecord.class, "PrimerNombre");
  public static final Property<String> segundoNombre = new Property<>(LandarexRecord.class, "SegundoNombre");
  public static final Property<String> primerApellido = new Property<>(LandarexRecord.class, "PrimerApellido");
  public static final Property<String> segundoApellido = new Property<>(LandarexRecord.class, "SegundoApellido");
  public static final Property<String> brivaLor = new Property<>(LandarexRecord.class, "BrivaLor");
  public static final Property<String> landarexConsecutiva = new Property<>(LandarexRecord.class, "LandarexConsecutiva");
  public static final Property<String> recaudoComisionable = new Property<>(LandarexRecord.class, "RecaudoComisionable");
  public static final Property<String> ganancia = new Property<>(LandarexRecord.class, "Ganancia");
  public static final Property<String> ventaFacturada = new Property<>(LandarexRecord.class, "VentaFacturada");
  public static final Property<String> recaudoTotal = new Property<>(LandarexRecord.class, "RecaudoTotal");
  public static final Property<String> recaudoNoComisionable = new Property<>(LandarexRecord.class, "RecaudoNoComisionable");
  public static final Property<String> gananciaRetail = new Property<>(LandarexRecord.class, "GananciaRetail");
  public static final Property<String> ventaRetail = new Property<>(LandarexRecord.class, "VentaRetail");
  public static final Property<Integer> cantidadProductoPpu = new Property<>(LandarexRecord.class, "CantidadProductoPPU");
  /**
   * Coordinates are TEXT columns as well, so they are stored and read back as the exact strings
   * written.
   */
  public static final Property<String> latitud = new Property<>(LandarexRecord.class, "Latitud");
  public static final Property<String> longitud = new Property<>(LandarexRecord.class, "Longitud");
  public static final Property<String> segmentoInternoFfvv = new Property<>(LandarexRecord.class, "SegmentoInternoFFVV");
  /**
   * The stored column name is the lowercase pasoPedido, unlike its neighbours; the CREATE, INSERT
   * and UPDATE strings and loadFromCursor all spell it this way and must change together if it is
   * renamed.
   */
  public static final Property<Integer> pasoPedido = new Property<>(LandarexRecord.class, "pasoPedido");
  public static final Property<String> digVerif = new Property<>(LandarexRecord.class, "DigVerif");
  public static final Property<Integer> pedido = new Property<>(LandarexRecord.class, "Pedido");
  public static final Property<Integer> estado = new Property<>(LandarexRecord.class, "Estado");
  public static final Property<String> autoriza = new Property<>(LandarexRecord.class, "Autoriza");
  public static final Property<Integer> flagDeuda = new Property<>(LandarexRecord.class, "FlagDeuda");
  /**
   * Boolean properties map to INTEGER columns that the bind methods fill with 1 or 0.
   */
  public static final Property<Boolean> comparteCatalogo = new Property<>(LandarexRecord.class, "ComparteCatalogo");
  public static final Property<Boolean> hasCashPayment = new Property<>(LandarexRecord.class, "HasCashPayment");
  public static final Property<String> constanciaPdv = new Property<>(LandarexRecord.class, "ConstanciaPDV");
  public static final Property<String> nivelPdv = new Property<>(LandarexRecord.class, "NivelPDV");
  // All columns, in table order
  public static final IProperty[] columns = { consultorasId, region, zona, seccion, nombre, codigo, telefonoCasa,
    telefonoCelular, constancia, segmento, saldoPendiente, documentoIdentidad, direccion, email, cumpleanios,
    campaniaIngreso, ultimaFacturacion, campanaPrimerPedido, primerNombre, segundoNombre, primerApellido,
    segundoApellido, brivaLor, landarexConsecutiva, recaudoComisionable, ganancia, ventaFacturada,
    recaudoTotal, recaudoNoComisionable, gananciaRetail, ventaRetail, cantidadProductoPpu, latitud, longitud,
    segmentoInternoFfvv, pasoPedido, digVerif, pedido, estado, autoriza, flagDeuda, comparteCatalogo,
    hasCashPayment, constanciaPdv, nivelPdv };
  
  /**
   * Takes the database definition the adapter belongs to and hands it to ModelAdapter; the adapter
   * adds no state of its own.
   */
  public LandarexTableInfo(DatabaseDefinition database)
  {
    super(database);
  }
  
  @Override
  public final Class<LandarexRecord> getModelClass()
  {
    // Tells DBFlow which model type this adapter reads and writes.
    return LandarexRecord.class;
  }
  
  @Override
  public final LandarexRecord newInstance()
  {
    // Returns an empty record, which the cursor reader a(FlowCursor, LandarexRecord) then fills column
    // by column.
    return new LandarexRecord();
  }
  
  // Binds all columns plus the trailing primary key used by the update statement
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LandarexRecord landarexRecord)
  {
    // Position 1 sets ConsultorasId to the record's own id, and the same id is bound again at 46
    // for the WHERE clause, so the key is left unchanged. For a record with id 7 the statement
    // becomes SET ConsultorasId=7, ... WHERE ConsultorasId=7.
    statement.bindLong(1, landarexRecord.getLandarexId());
    statement.bindStringOrNull(2, landarexRecord.getRegion());
    statement.bindStringOrNull(3, landarexRecord.getZone());
    statement.bindStringOrNull(4, landarexRecord.getSection());
    statement.bindStringOrNull(5, landarexRecord.getName());
    statement.bindStringOrNull(6, landarexRecord.getCode());
    statement.bindStringOrNull(7, landarexRecord.getHomePhone());
    statement.bindStringOrNull(8, landarexRecord.getMobilePhone());
    statement.bindStringOrNull(9, landarexRecord.getReceipt());
    statement.bindStringOrNull(10, landarexRecord.getSegment());
    statement.bindStringOrNull(11, landarexRecord.getPendingBalance());
    statement.bindStringOrNull(12, landarexRecord.getIdentityDocument());
    statement.bindStringOrNull(13, landarexRecord.getAddress());
    statement.bindStringOrNull(14, landarexRecord.getEmail());
    statement.bindStringOrNull(15, landarexRecord.getBirthday());
    statement.bindStringOrNull(16, landarexRecord.getEntryCampaign());
    statement.bindStringOrNull(17, landarexRecord.getLastBilling());
    statement.bindStringOrNull(18, landarexRecord.getFirstOrderCampaign());
    statement.bindStringOrNull(19, landarexRecord.getFirstName());
    statement.bindStringOrNull(20, landarexRecord.getSecondName());
    statement.bindStringOrNull(21, landarexRecord.getFirstSurname());
    statement.bindStringOrNull(22, landarexRecord.getSecondSurname());
    statement.bindStringOrNull(23, landarexRecord.getSalesProfit());
    statement.bindStringOrNull(24, landarexRecord.getLandarexSequence());
    statement.bindStringOrNull(25, landarexRecord.getCommissionableCollection());
    statement.bindStringOrNull(26, landarexRecord.getProfit());
    statement.bindStringOrNull(27, landarexRecord.getBilledSales());
    statement.bindStringOrNull(28, landarexRecord.getTotalCollection());
    statement.bindStringOrNull(29, landarexRecord.getNonCommissionableCollection());
    statement.bindStringOrNull(30, landarexRecord.getRetailProfit());
    statement.bindStringOrNull(31, landarexRecord.getRetailSales());
    // Product quantity, order step and debt flag are bound with bindLong, so they are never
    // written as NULL; reads bring them back through getIntOrDefault, which yields 0 for a NULL or
    // missing column.
    statement.bindLong(32, landarexRecord.getProductQuantity());
    statement.bindStringOrNull(33, landarexRecord.getLatitude());
    statement.bindStringOrNull(34, landarexRecord.getLongitude());
    statement.bindStringOrNull(35, landarexRecord.getInternalSegment());
    statement.bindLong(36, landarexRecord.getOrderStep());
    statement.bindStringOrNull(37, landarexRecord.getVerificationDigit());
    // Order and status use bindNumberOrNull, so a null value is stored as SQL NULL, and
    // loadFromCursor reads it back as null through its explicit null default.
    statement.bindNumberOrNull(38, landarexRecord.getOrder());
    statement.bindNumberOrNull(39, landarexRecord.getStatus());
    statement.bindStringOrNull(40, landarexRecord.getAuthorization());
    statement.bindLong(41, landarexRecord.getDebtFlag());
    // SQLite has no boolean type, so the two flags are stored as 1 for true and 0 for false in
    // their INTEGER columns.
    statement.bindLong(42, landarexRecord.getVerified() ? 1L : 0L);
    statement.bindLong(43, landarexRecord.getBlocked() ? 1L : 0L);
    statement.bindStringOrNull(44, landarexRecord.getNote());
    statement.bindStringOrNull(45, landarexRecord.getDetail());
    // The 46th placeholder is the WHERE ConsultorasId=? of getUpdateStatementQuery; it must stay
    // one past the last SET placeholder, or every value lands in the wrong column.
    statement.bindLong(46, landarexRecord.getLandarexId());
  }
  
  /**
   * Fills the 45 placeholders of getCompiledStatementQuery from start + 1 on, where start is the
   * offset given by the caller. With start 0, ConsultorasId lands in slot 1 and NivelPDV in slot
   * 45. Unlike the update binding, no key is bound a second time because the INSERT has no WHERE
   * clause.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LandarexRecord landarexRecord, int start)
  {
    // The key is bound as a plain value, so the caller chooses the id; with INSERT OR IGNORE, a
    // record whose id is already in the table is skipped and the stored row stays as it was.
    statement.bindLong(start + 1, landarexRecord.getLandarexId());
    statement.bindStringOrNull(start + 2, landarexRecord.getRegion());
    statement.bindStringOrNull(start + 3, landarexRecord.getZone());
    statement.bindStringOrNull(start + 4, landarexRecord.getSection());
    statement.bindStringOrNull(start + 5, landarexRecord.getName());
    statement.bindStringOrNull(start + 6, landarexRecord.getCode());
    statement.bindStringOrNull(start + 7, landarexRecord.getHomePhone());
    statement.bindStringOrNull(start + 8, landarexRecord.getMobilePhone());
    statement.bindStringOrNull(start + 9, landarexRecord.getReceipt());
    statement.bindStringOrNull(start + 10, landarexRecord.getSegment());
    statement.bindStringOrNull(start + 11, landarexRecord.getPendingBalance());
    statement.bindStringOrNull(start + 12, landarexRecord.getIdentityDocument());
    statement.bindStringOrNull(start + 13, landarexRecord.getAddress());
    statement.bindStringOrNull(start + 14, landarexRecord.getEmail());
    statement.bindStringOrNull(start + 15, landarexRecord.getBirthday());
    statement.bindStringOrNull(start + 16, landarexRecord.getEntryCampaign());
    statement.bindStringOrNull(start + 17, landarexRecord.getLastBilling());
    statement.bindStringOrNull(start + 18, landarexRecord.getFirstOrderCampaign());
    statement.bindStringOrNull(start + 19, landarexRecord.getFirstName());
    statement.bindStringOrNull(start + 20, landarexRecord.getSecondName());
    statement.bindStringOrNull(start + 21, landarexRecord.getFirstSurname());
    statement.bindStringOrNull(start + 22, landarexRecord.getSecondSurname());
    statement.bindStringOrNull(start + 23, landarexRecord.getSalesProfit());
    statement.bindStringOrNull(start + 24, landarexRecord.getLandarexSequence());
    statement.bindStringOrNull(start + 25, landarexRecord.getCommissionableCollection());
    statement.bindStringOrNull(start + 26, landarexRecord.getProfit());
    statement.bindStringOrNull(start + 27, landarexRecord.getBilledSales());
    statement.bindStringOrNull(start + 28, landarexRecord.getTotalCollection());
    statement.bindStringOrNull(start + 29, landarexRecord.getNonCommissionableCollection());
    statement.bindStringOrNull(start + 30, landarexRecord.getRetailProfit());
    statement.bindStringOrNull(start + 31, landarexRecord.getRetailSales());
    statement.bindLong(start + 32, landarexRecord.getProductQuantity());
    statement.bindStringOrNull(start + 33, landarexRecord.getLatitude());
    statement.bindStringOrNull(start + 34, landarexRecord.getLongitude());
    statement.bindStringOrNull(start + 35, landarexRecord.getInternalSegment());
    statement.bindLong(start + 36, landarexRecord.getOrderStep());
    statement.bindStringOrNull(start + 37, landarexRecord.getVerificationDigit());
    statement.bindNumberOrNull(start + 38, landarexRecord.getOrder());
    statement.bindNumberOrNull(start + 39, landarexRecord.getStatus());
    statement.bindStringOrNull(start + 40, landarexRecord.getAuthorization());
    statement.bindLong(start + 41, landarexRecord.getDebtFlag());
    statement.bindLong(start + 42, landarexRecord.getVerified() ? 1L : 0L);
    statement.bindLong(start + 43, landarexRecord.getBlocked() ? 1L : 0L);
    statement.bindStringOrNull(start + 44, landarexRecord.getNote());
    // Adding a column means adding a bind here at start + 46 and another in bindToUpdateStatement
    // before the key, which then moves to 47. It also needs matching changes in columns, the three
    // SQL strings and loadFromCursor.
    statement.bindStringOrNull(start + 45, landarexRecord.getDetail());
  }
  
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LandarexRecord landarexRecord)
  {
    // Fills the single placeholder of getDeleteStatementQuery, so only the id decides which row is
    // removed.
    statement.bindLong(1, landarexRecord.getLandarexId());
  }
  
  /**
   * Reads by column name rather than position, so it works on cursors with any column order or a
   * partial projection. Columns absent from the cursor give defaults: null for strings, 0 for the
   * plain int getters, null for order and status, and false for the two booleans.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, LandarexRecord landarexRecord)
  {
    // A NULL or missing key reads as 0, so a record built from such a row has id 0.
    landarexRecord.setLandarexId(cursor.getIntOrDefault("ConsultorasId"));
    landarexRecord.setRegion(cursor.getStringOrDefault("Region"));
    landarexRecord.setZone(cursor.getStringOrDefault("Zona"));
    landarexRecord.setSection(cursor.getStringOrDefault("Seccion"));
    landarexRecord.setName(cursor.getStringOrDefault("Nombre"));
    landarexRecord.setCode(cursor.getStringOrDefault("Codigo"));
    landarexRecord.setHomePhone(cursor.getStringOrDefault("TelefonoCasa"));
    landarexRecord.setMobilePhone(cursor.getStringOrDefault("TelefonoCelular"));
    landarexRecord.setReceipt(cursor.getStringOrDefault("Constancia"));
    landarexRecord.setSegment(cursor.getStringOrDefault("Segmento"));
    landarexRecord.setPendingBalance(cursor.getStringOrDefault("SaldoPendiente"));
    landarexRecord.setIdentityDocument(cursor.getStringOrDefault("DocumentoIdentidad"));
    landarexRecord.setAddress(cursor.getStringOrDefault("Direccion"));
    landarexRecord.setEmail(cursor.getStringOrDefault("Email"));
    landarexRecord.setBirthday(cursor.getStringOrDefault("Cumpleanios"));
    landarexRecord.setEntryCampaign(cursor.getStringOrDefault("CampaniaIngreso"));
    landarexRecord.setLastBilling(cursor.getStringOrDefault("UltimaFacturacion"));
    landarexRecord.setFirstOrderCampaign(cursor.getStringOrDefault("CampanaPrimerPedido"));
    landarexRecord.setFirstName(cursor.getStringOrDefault("PrimerNombre"));
    landarexRecord.setSecondName(cursor.getStringOrDefault("SegundoNombre"));
    landarexRecord.setFirstSurname(cursor.getStringOrDefault("PrimerApellido"));
    landarexRecord.setSecondSurname(cursor.getStringOrDefault("SegundoApellido"));
    landarexRecord.setSalesProfit(cursor.getStringOrDefault("BrivaLor"));
    landarexRecord.setLandarexSequence(cursor.getStringOrDefault("LandarexConsecutiva"));
    landarexRecord.setCommissionableCollection(cursor.getStringOrDefault("RecaudoComisionable"));
    landarexRecord.setProfit(cursor.getStringOrDefault("Ganancia"));
    landarexRecord.setBilledSales(cursor.getStringOrDefault("VentaFacturada"));
    landarexRecord.setTotalCollection(cursor.getStringOrDefault("RecaudoTotal"));
    landarexRecord.setNonCommissionableCollection(cursor.getStringOrDefault("RecaudoNoComisionable"));
    landarexRecord.setRetailProfit(cursor.getStringOrDefault("GananciaRetail"));
    landarexRecord.setRetailSales(cursor.getStringOrDefault("VentaRetail"));
    landarexRecord.setProductQuantity(cursor.getIntOrDefault("CantidadProductoPPU"));
    landarexRecord.setLatitude(cursor.getStringOrDefault("Latitud"));
    landarexRecord.setLongitude(cursor.getStringOrDefault("Longitud"));
    landarexRecord.setInternalSegment(cursor.getStringOrDefault("SegmentoInternoFFVV"));
    landarexRecord.setOrderStep(cursor.getIntOrDefault("pasoPedido"));
    landarexRecord.setVerificationDigit(cursor.getStringOrDefault("DigVerif"));
    // The explicit null default keeps a NULL Pedido as null rather than 0, mirroring the
    // bindNumberOrNull write; Estado on the next line works the same way.
    landarexRecord.setOrder(cursor.getIntOrDefault("Pedido", (Integer) null));
    landarexRecord.setStatus(cursor.getIntOrDefault("Estado", (Integer) null));
    landarexRecord.setAuthorization(cursor.getStringOrDefault("Autoriza"));
    landarexRecord.setDebtFlag(cursor.getIntOrDefault("FlagDeuda"));
    // A missing or null boolean column reads as false
    int columnIndex = cursor.getColumnIndex("ComparteCatalogo");
    // getColumnIndex returns -1 when the cursor lacks the column; testing that first keeps isNull
    // and getBoolean from being called with an invalid index.
    if ((columnIndex == -1) || (cursor.isNull(columnIndex))) {
      landarexRecord.setVerified(false);
    } else {
      landarexRecord.setVerified(cursor.getBoolean(columnIndex));
    }
    // The lookup must be redone before columnIndex is reused, since the previous index belongs to
    // ComparteCatalogo; the value read here goes to setBlocked.
    columnIndex = cursor.getColumnIndex("HasCashPayment");
    if ((columnIndex == -1) || (cursor.isNull(columnIndex))) {
      landarexRecord.setBlocked(false);
    } else {
      landarexRecord.setBlocked(cursor.getBoolean(columnIndex));
    }
    // The last two text columns are read into note and detail, which completes the same 45 columns
    // the bind methods write.
    landarexRecord.setNote(cursor.getStringOrDefault("ConstanciaPDV"));
    landarexRecord.setDetail(cursor.getStringOrDefault("NivelPDV"));
  }
  
  @Override
  public final boolean exists(LandarexRecord landarexRecord, DatabaseWrapper wrapper)
  {
    // Builds SELECT COUNT(*) FROM `Landarex` WHERE ConsultorasId = id and runs it on the given
    // wrapper. Because ConsultorasId is the primary key, at most one row can match, so the result
    // tells whether this id is stored.
    return SQLite.selectCountOf().from(LandarexRecord.class).where(new SQLOperator[] { getPrimaryConditionClause(landarexRecord) }).hasData(wrapper);
  }
  
  @Override
  public final OperatorGroup getPrimaryConditionClause(LandarexRecord landarexRecord)
  {
    // Starts an empty group and ANDs in one condition; for a record with id 12 the result is
    // ConsultorasId = 12, the same test the delete and update statements express with a
    // placeholder.
    OperatorGroup conditions = OperatorGroup.clause();
    conditions.and(consultorasId.eq(Integer.valueOf(landarexRecord.getLandarexId())));
    return conditions;
  }
  
  @Override
  public final String getTableName()
  {
    // Backticks quote the name as an SQLite identifier, matching how every query string in this
    // class writes it.
    return "`Landarex`";
  }
  
  @Override
  public final String getCompiledStatementQuery()
  {
    // INSERT OR IGNORE makes SQLite drop an insert whose ConsultorasId already exists instead of
    // failing, so saving an existing record this way leaves the old row untouched. The 45
    // placeholders line up with bindToInsertStatement.
    return "INSERT OR IGNORE INTO `Landarex`(`ConsultorasId`,`Region`,`Zona`,`Seccion`,`Nombre`,`Codigo`,`TelefonoCasa`,`TelefonoCelular`,`Constancia`,`Segmento`,`SaldoPendiente`,`DocumentoIdentidad`,`Direccion`,`Email`,`Cumpleanios`,`CampaniaIngreso`,`UltimaFacturacion`,`CampanaPrimerPedido`,`PrimerNombre`,`SegundoNombre`,`PrimerApellido`,`SegundoApellido`,`BrivaLor`,`LandarexConsecutiva`,`RecaudoComisionable`,`Ganancia`,`VentaFacturada`,`RecaudoTotal`,`RecaudoNoComisionable`,`GananciaRetail`,`VentaRetail`,`CantidadProductoPPU`,`Latitud`,`Longitud`,`SegmentoInternoFFVV`,`pasoPedido`,`DigVerif`,`Pedido`,`Estado`,`Autoriza`,`FlagDeuda`,`ComparteCatalogo`,`HasCashPayment`,`ConstanciaPDV`,`NivelPDV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public final String getCreationQuery()
  {
    // IF NOT EXISTS leaves an existing table as it is, so changing the column list here does not
    // alter a table already in the database. Every column is nullable, and PRIMARY
    // KEY(ConsultorasId) is the only constraint, allowing one row per id.
    return "CREATE TABLE IF NOT EXISTS `Landarex`(`ConsultorasId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Nombre` TEXT, `Codigo` TEXT, `TelefonoCasa` TEXT, `TelefonoCelular` TEXT, `Constancia` TEXT, `Segmento` TEXT, `SaldoPendiente` TEXT, `DocumentoIdentidad` TEXT, `Direccion` TEXT, `Email` TEXT, `Cumpleanios` TEXT, `CampaniaIngreso` TEXT, `UltimaFacturacion` TEXT, `CampanaPrimerPedido` TEXT, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `BrivaLor` TEXT, `LandarexConsecutiva` TEXT, `RecaudoComisionable` TEXT, `Ganancia` TEXT, `VentaFacturada` TEXT, `RecaudoTotal` TEXT, `RecaudoNoComisionable` TEXT, `GananciaRetail` TEXT, `VentaRetail` TEXT, `CantidadProductoPPU` INTEGER, `Latitud` TEXT, `Longitud` TEXT, `SegmentoInternoFFVV` TEXT, `pasoPedido` INTEGER, `DigVerif` TEXT, `Pedido` INTEGER, `Estado` INTEGER, `Autoriza` TEXT, `FlagDeuda` INTEGER, `ComparteCatalogo` INTEGER, `HasCashPayment` INTEGER, `ConstanciaPDV` TEXT, `NivelPDV` TEXT, PRIMARY KEY(`ConsultorasId`))";
  }
  
  @Override
  public final String getDeleteStatementQuery()
  {
    // One placeholder, filled by bindToDeleteStatement with the record's id.
    return "DELETE FROM `Landarex` WHERE `ConsultorasId`=?";
  }
  
  @Override
  public final String getUpdateStatementQuery()
  {
    // UPDATE OR REPLACE resolves a uniqueness conflict raised by the update by deleting the
    // conflicting row rather than failing. Since ConsultorasId is set to the same id as in the
    // WHERE clause, the key itself does not change. The 46 placeholders match
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `Landarex` SET `ConsultorasId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Nombre`=?,`Codigo`=?,`TelefonoCasa`=?,`TelefonoCelular`=?,`Constancia`=?,`Segmento`=?,`SaldoPendiente`=?,`DocumentoIdentidad`=?,`Direccion`=?,`Email`=?,`Cumpleanios`=?,`CampaniaIngreso`=?,`UltimaFacturacion`=?,`CampanaPrimerPedido`=?,`PrimerNombre`=?,`SegundoNombre`=?,`PrimerApellido`=?,`SegundoApellido`=?,`BrivaLor`=?,`LandarexConsecutiva`=?,`RecaudoComisionable`=?,`Ganancia`=?,`VentaFacturada`=?,`RecaudoTotal`=?,`RecaudoNoComisionable`=?,`GananciaRetail`=?,`VentaRetail`=?,`CantidadProductoPPU`=?,`Latitud`=?,`Longitud`=?,`SegmentoInternoFFVV`=?,`pasoPedido`=?,`DigVerif`=?,`Pedido`=?,`Estado`=?,`Autoriza`=?,`FlagDeuda`=?,`ComparteCatalogo`=?,`HasCashPayment`=?,`ConstanciaPDV`=?,`NivelPDV`=? WHERE `ConsultorasId`=?";
  }
}
