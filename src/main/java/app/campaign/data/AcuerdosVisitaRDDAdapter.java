package app.campaign.data;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps CampaignRecord rows to `AcuerdosVisitaRDD`. IdLocal is the autoincrement local key. ID is a
 * separate nullable column.
 */
public final class AcuerdosVisitaRDDAdapter extends c.f.a.a.h.f_2<CampaignRecord> {
  public static final b_2<Long> ID = new b_2<Long>(CampaignRecord.class, "ID");

  public static final b_2<String> CAMPANIA = new b_2<String>(CampaignRecord.class, "Campania");

  public static final b_2<String> REGION = new b_2<String>(CampaignRecord.class, "Region");

  public static final b_2<String> ZONA = new b_2<String>(CampaignRecord.class, "Zona");

  public static final b_2<String> SECCION = new b_2<String>(CampaignRecord.class, "Seccion");

  public static final b_2<Long> LANDAREX_ID = new b_2<Long>(CampaignRecord.class, "LandarexID");

  public static final b_2<String> CONTENIDO = new b_2<String>(CampaignRecord.class, "Contenido");

  public static final b_2<String> FECHA_REGISTRO = new b_2<String>(CampaignRecord.class, "FechaRegistro");

  public static final b_2<Integer> CUMPLIMIENTO = new b_2<Integer>(CampaignRecord.class, "Cumplimiento");

  public static final b_2<Integer> ACTIVO = new b_2<Integer>(CampaignRecord.class, "Activo");

  public static final b_2<Long> ID_LOCAL = new b_2<Long>(CampaignRecord.class, "IdLocal");

  public static final b_2<Integer> ENVIADO = new b_2<Integer>(CampaignRecord.class, "Enviado");

  /**
   * Keep this in the same order as the columns in n() and o().
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID, CAMPANIA, REGION, ZONA, SECCION, LANDAREX_ID, CONTENIDO, FECHA_REGISTRO, CUMPLIMIENTO, ACTIVO, ID_LOCAL, ENVIADO};

  public AcuerdosVisitaRDDAdapter(c_2 database) {
    super(database);
  }

  @Override
  public final Class<CampaignRecord> e() {
    return CampaignRecord.class;
  }

  @Override
  public final c.f.a.a.g.d.c_2<CampaignRecord> l() {
    return new c.f.a.a.g.d.a_2<>();
  }

  @Override
  public final void b(g_2 statement, CampaignRecord record) {
    statement.a(1, record.getRecordId());
    statement.a(2, record.getCampaign());
    statement.a(3, record.getRegion());
    statement.a(4, record.getZone());
    statement.a(5, record.getSection());
    statement.a(6, record.getConsultantId());
    statement.a(7, record.getContent());
    statement.a(8, record.getRegistrationDate());
    statement.a(9, record.getCompliance());
    statement.a(10, record.getActive());
    // Binds the local id directly. Nullable columns go through the other binder.
    statement.bindLong(11, record.getLocalId());
    statement.a(12, record.getSent());
    statement.bindLong(13, record.getLocalId());
  }

  @Override
  public final CampaignRecord j() {
    return new CampaignRecord();
  }

  @Override
  public final void a(g_2 statement, CampaignRecord record, int start) {
    statement.a(start + 1, record.getRecordId());
    statement.a(start + 2, record.getCampaign());
    statement.a(start + 3, record.getRegion());
    statement.a(start + 4, record.getZone());
    statement.a(start + 5, record.getSection());
    statement.a(start + 6, record.getConsultantId());
    statement.a(start + 7, record.getContent());
    statement.a(start + 8, record.getRegistrationDate());
    statement.a(start + 9, record.getCompliance());
    statement.a(start + 10, record.getActive());
    // Enviado follows Activo here because IdLocal is skipped. This matches the column list in r(),
    // not the one in n().
    statement.a(start + 11, record.getSent());
  }

  @Override
  public final void a(g_2 statement, CampaignRecord record) {
    statement.bindLong(1, record.getLocalId());
  }

  @Override
  public final void a(j_2 cursor, CampaignRecord record) {
    // These columns are read as nullable, so a NULL in the database stays null in the record
    // instead of becoming 0.
    record.setRecordId(cursor.a("ID", (Long) null));
    record.setCampaign(cursor.d("Campania"));
    record.setRegion(cursor.d("Region"));
    record.setZone(cursor.d("Zona"));
    record.setSection(cursor.d("Seccion"));
    record.setConsultantId(cursor.a("LandarexID", (Long) null));
    record.setContent(cursor.d("Contenido"));
    record.setRegistrationDate(cursor.d("FechaRegistro"));
    record.setCompliance(cursor.a("Cumplimiento", (Integer) null));
    record.setActive(cursor.a("Activo", (Integer) null));
    // IdLocal is read as a primitive, matching the non-null autoincrement key.
    record.setLocalId(cursor.c("IdLocal"));
    record.setSent(cursor.a("Enviado", (Integer) null));
  }

  @Override
  public final boolean a(CampaignRecord record, i_2 wrapper) {
    // A local id of 0 or less means the record was never stored. The check then returns false
    // without running a query.
    return (record.getLocalId() > 0L && s.b().a(CampaignRecord.class).a(new r[]{b(record)}).c(wrapper));
  }

  @Override
  public final p b(CampaignRecord record) {
    p clause = p.p();
    // Matches on IdLocal, not on ID.
    clause.a(ID_LOCAL.a(Long.valueOf(record.getLocalId())));
    return clause;
  }

  @Override
  public final void d(g_2 statement, CampaignRecord record) {
    statement.bindLong(1, record.getLocalId());
    a(statement, record, 1);
  }

  @Override
  public final String a() {
    return "`AcuerdosVisitaRDD`";
  }

  @Override
  public final String n() {
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`IdLocal`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // AUTOINCREMENT keeps the database from reusing IdLocal values freed by deletes.
    return "CREATE TABLE IF NOT EXISTS `AcuerdosVisitaRDD`(`ID` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexID` INTEGER, `Contenido` TEXT, `FechaRegistro` TEXT, `Cumplimiento` INTEGER, `Activo` INTEGER, `IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `Enviado` INTEGER)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `AcuerdosVisitaRDD` WHERE `IdLocal`=?";
  }

  @Override
  public final String r() {
    // Insert that omits IdLocal so a new key is generated. Its placeholders are bound by
    // a(statement, record, start).
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final Number c(CampaignRecord record) {
    // Reports the autoincrement key so the caller can tell whether a record has one.
    return record.getLocalId();
  }

  @Override
  public final String v() {
    return "UPDATE OR REPLACE `AcuerdosVisitaRDD` SET `ID`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexID`=?,`Contenido`=?,`FechaRegistro`=?,`Cumplimiento`=?,`Activo`=?,`IdLocal`=?,`Enviado`=? WHERE `IdLocal`=?";
  }

  @Override
  public final void a(CampaignRecord record, Number id) {
    record.setLocalId(id.longValue());
  }
}
