package app.data.dao.planificacion;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps ReportFile rows to TablaReportePlanificacion, keyed by the destination URL text rather than
 * a number.
 */
public final class ReportePlanificacionDao extends c.f.a.a.h.f_2<ReportFile> {
   public static final c.f.a.a.g.a.a.b_2<String> urlDestinoColumn;
   public static final c.f.a.a.g.a.a.b_2<String> nombreArchivoColumn;
   public static final c.f.a.a.g.a.a.b_2<String> campaniaColumn;
   public static final c.f.a.a.g.a.a.a_2[] allColumns;

   @Override
   public final Class<ReportFile> e() {
      return ReportFile.class;
   }

   @Override
   public final ReportFile j() {
      return new ReportFile();
   }

   @Override
   public final void b(c.f.a.a.h.a.g_2 statement, ReportFile model) {
      // All four values are text; the URL appears both as the new value and as the WHERE key, so a
      // changed URL cannot find the old row.
      statement.a(1, model.getDestinationUrl());
      statement.a(2, model.getFileName());
      statement.a(3, model.getCampaign());
      // the last value fills the WHERE clause of the update
      statement.a(4, model.getDestinationUrl());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, ReportFile model, int start) {
      statement.a(start + 1, model.getDestinationUrl());
      statement.a(start + 2, model.getFileName());
      statement.a(start + 3, model.getCampaign());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, ReportFile model) {
      statement.a(1, model.getDestinationUrl());
   }

   @Override
   public final void a(c.f.a.a.h.a.j_2 cursor, ReportFile model) {
      model.setDestinationUrl(cursor.d("url_destino"));
      model.setFileName(cursor.d("nombre_archivo"));
      model.setCampaign(cursor.d("campania"));
   }

   @Override
   public final boolean a(ReportFile model, c.f.a.a.h.a.i_2 database) {
      return s.b().a(ReportFile.class).a(new r[]{this.b(model)}).c(database);
   }

   @Override
   public final p b(ReportFile model) {
      p conditions = p.p();
      // The existence and delete condition matches on url_destino only; file name and campaign are
      // ignored.
      conditions.a(urlDestinoColumn.a(model.getDestinationUrl()));
      return conditions;
   }

   @Override
   public final String a() {
      return "`TablaReportePlanificacion`";
   }

   @Override
   public final String n() {
      // A second report with the same URL is ignored on insert.
      return "INSERT OR IGNORE INTO `TablaReportePlanificacion`(`url_destino`,`nombre_archivo`,`campania`) VALUES (?,?,?)";
   }

   @Override
   public final String o() {
      return "CREATE TABLE IF NOT EXISTS `TablaReportePlanificacion`(`url_destino` TEXT, `nombre_archivo` TEXT, `campania` TEXT, PRIMARY KEY(`url_destino`))";
   }

   @Override
   public final String p() {
      return "DELETE FROM `TablaReportePlanificacion` WHERE `url_destino`=?";
   }

   @Override
   public final String v() {
      return "UPDATE OR REPLACE `TablaReportePlanificacion` SET `url_destino`=?,`nombre_archivo`=?,`campania`=? WHERE `url_destino`=?";
   }

   public ReportePlanificacionDao(c.f.a.a.b.c_2 definition) {
      super(definition);
   }

   static {
      urlDestinoColumn = new c.f.a.a.g.a.a.b_2<>(ReportFile.class, "url_destino");
      nombreArchivoColumn = new c.f.a.a.g.a.a.b_2<>(ReportFile.class, "nombre_archivo");
      campaniaColumn = new c.f.a.a.g.a.a.b_2<>(ReportFile.class, "campania");
      allColumns = new c.f.a.a.g.a.a.a_2[]{urlDestinoColumn, nombreArchivoColumn, campaniaColumn};
   }
}
