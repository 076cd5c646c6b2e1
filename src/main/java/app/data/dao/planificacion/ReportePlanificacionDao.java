/*
 * Stores and reads ReportFile objects in the TablaReportePlanificacion table through DBFlow, keyed
 * by the text column url_destino. The bind methods write the destination URL, file name and
 * campaign by position with bindStringOrNull, keeping nulls as SQL NULL. loadFromCursor reads the
 * same three lowercase, underscore-separated columns back by name. Delete, exists and the update's
 * WHERE all match on the destination URL alone.
 */
package app.data.dao.planificacion;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class ReportePlanificacionDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<ReportFile> {
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> urlDestinoColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombreArchivoColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

   @Override
   public final Class<ReportFile> getModelClass() {
      return ReportFile.class;
   }

   @Override
   public final ReportFile newInstance() {
      return new ReportFile();
   }

   /**
    * Four placeholders: the three columns for SET, then the destination URL again for WHERE.
    * Example: URL "a", file "b.pdf", campaign "c" binds "a", "b.pdf", "c", "a", so the key stays
    * as it was.
    */
   @Override
   public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ReportFile model) {
      statement.bindStringOrNull(1, model.getDestinationUrl());
      statement.bindStringOrNull(2, model.getFileName());
      statement.bindStringOrNull(3, model.getCampaign());
      // the last value fills the WHERE clause of the update
      statement.bindStringOrNull(4, model.getDestinationUrl());
   }

   /**
    * Fills positions start + 1 to start + 3. Under INSERT OR IGNORE, a URL already stored keeps
    * its old file name and campaign.
    */
   @Override
   public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ReportFile model, int start) {
      statement.bindStringOrNull(start + 1, model.getDestinationUrl());
      statement.bindStringOrNull(start + 2, model.getFileName());
      statement.bindStringOrNull(start + 3, model.getCampaign());
   }

   /**
    * The destination URL fills the single placeholder of the delete query.
    */
   @Override
   public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ReportFile model) {
      statement.bindStringOrNull(1, model.getDestinationUrl());
   }

   /**
    * Column names here are lowercase with underscores, unlike the other tables, so the names in
    * this method, the query strings and the static handles must agree exactly.
    */
   @Override
   public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ReportFile model) {
      model.setDestinationUrl(cursor.getStringOrDefault("url_destino"));
      model.setFileName(cursor.getStringOrDefault("nombre_archivo"));
      model.setCampaign(cursor.getStringOrDefault("campania"));
   }

   @Override
   public final boolean exists(ReportFile model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
      return SQLite.selectCountOf().from(ReportFile.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(database);
   }

   /**
    * The key is a String, passed to eq without boxing, unlike the integer keys of the other
    * adapters.
    */
   @Override
   public final OperatorGroup getPrimaryConditionClause(ReportFile model) {
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(urlDestinoColumn.eq(model.getDestinationUrl()));
      return conditions;
   }

   @Override
   public final String getTableName() {
      return "`TablaReportePlanificacion`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT OR IGNORE INTO `TablaReportePlanificacion`(`url_destino`,`nombre_archivo`,`campania`) VALUES (?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // Every column is TEXT and the primary key is the destination URL, so one URL maps to at
      // most one file name and campaign.
      return "CREATE TABLE IF NOT EXISTS `TablaReportePlanificacion`(`url_destino` TEXT, `nombre_archivo` TEXT, `campania` TEXT, PRIMARY KEY(`url_destino`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `TablaReportePlanificacion` WHERE `url_destino`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE OR REPLACE `TablaReportePlanificacion` SET `url_destino`=?,`nombre_archivo`=?,`campania`=? WHERE `url_destino`=?";
   }

   public ReportePlanificacionDao(com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   static {
      // Runs once at class load, building the three handles with the same lowercase names as the
      // queries.
      urlDestinoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ReportFile.class, "url_destino");
      nombreArchivoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ReportFile.class, "nombre_archivo");
      campaniaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ReportFile.class, "campania");
      allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{urlDestinoColumn, nombreArchivoColumn, campaniaColumn};
   }
}
