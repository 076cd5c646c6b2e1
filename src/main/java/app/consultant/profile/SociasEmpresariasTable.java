/*
 * Maps SalesReport objects to rows of one SQLite table through DBFlow. The Property constants name
 * the 34 columns, and the creation, insert, update and delete strings list them in one fixed
 * order. bindToInsertStatement fills placeholders by that order. bindToUpdateStatement reuses it
 * and appends the key for the WHERE clause. loadFromCursor reads the row back by column name into
 * the model's setters. Because column names and model property names differ, position alone links
 * each value to its column. A column change must be made in every SQL string, allColumns, both
 * bind methods and loadFromCursor together.
 */
package app.consultant.profile;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter of the business partners (`SociasEmpresarias`), one row per socia as the business partner sync
 * saves them, keyed by ConsultorasId. remarks is local to the model and not a column. The foco
 * queries join it by Region, Zona and Seccion.
 */
public final class SociasEmpresariasTable extends ModelAdapter<SalesReport> {
    /**
     * The table's only key column. Every row lookup, update and delete matches on it.
     */
    public static final Property<Long> ConsultorasId = new Property<>(SalesReport.class, "ConsultorasId");
    public static final Property<String> FechaNacimiento = new Property<>(SalesReport.class, "FechaNacimiento");
    public static final Property<String> FechaAniversario = new Property<>(SalesReport.class, "FechaAniversario");
    /**
     * Exitosa is the one integer column besides the key. It is bound with bindNumberOrNull, so it
     * can be stored as NULL.
     */
    public static final Property<Integer> Exitosa = new Property<>(SalesReport.class, "Exitosa");
    public static final Property<String> Codigo = new Property<>(SalesReport.class, "Codigo");
    public static final Property<String> DocumentoIdentidad = new Property<>(SalesReport.class, "DocumentoIdentidad");
    public static final Property<String> PrimerNombre = new Property<>(SalesReport.class, "PrimerNombre");
    public static final Property<String> SegundoNombre = new Property<>(SalesReport.class, "SegundoNombre");
    public static final Property<String> PrimerApellido = new Property<>(SalesReport.class, "PrimerApellido");
    public static final Property<String> SegundoApellido = new Property<>(SalesReport.class, "SegundoApellido");
    public static final Property<String> Email = new Property<>(SalesReport.class, "Email");
    public static final Property<String> TelefonoCelular = new Property<>(SalesReport.class, "TelefonoCelular");
    public static final Property<String> TelefonoCasa = new Property<>(SalesReport.class, "TelefonoCasa");
    public static final Property<String> TelefonoTrabajo = new Property<>(SalesReport.class, "TelefonoTrabajo");
    public static final Property<String> Cumpleanios = new Property<>(SalesReport.class, "Cumpleanios");
    public static final Property<String> Aniversario = new Property<>(SalesReport.class, "Aniversario");
    /**
     * The coordinates are TEXT columns and stay strings on the model. Code that places a partner
     * on a map has to parse them.
     */
    public static final Property<String> Latitud = new Property<>(SalesReport.class, "Latitud");
    public static final Property<String> Longitud = new Property<>(SalesReport.class, "Longitud");
    public static final Property<String> Direccion = new Property<>(SalesReport.class, "Direccion");
    public static final Property<String> Region = new Property<>(SalesReport.class, "Region");
    public static final Property<String> Zona = new Property<>(SalesReport.class, "Zona");
    public static final Property<String> Seccion = new Property<>(SalesReport.class, "Seccion");
    public static final Property<String> CampaniaIngreso = new Property<>(SalesReport.class, "CampaniaIngreso");
    public static final Property<String> UltimaFacturacion = new Property<>(SalesReport.class, "UltimaFacturacion");
    /**
     * From here on the money and sales values are TEXT columns, bound and read as strings. No
     * arithmetic or numeric sorting happens in this adapter.
     */
    public static final Property<String> SaldoPendiente = new Property<>(SalesReport.class, "SaldoPendiente");
    /**
     * BrivaLor and LandarexConsecutiva are read into the model's salesProfit and
     * consultantSequence. The link holds only by position in the bind method and by name in
     * loadFromCursor.
     */
    public static final Property<String> BrivaLor = new Property<>(SalesReport.class, "BrivaLor");
    public static final Property<String> LandarexConsecutiva = new Property<>(SalesReport.class, "LandarexConsecutiva");
    public static final Property<String> VentaFacturada = new Property<>(SalesReport.class, "VentaFacturada");
    public static final Property<String> RecaudoComisionable = new Property<>(SalesReport.class, "RecaudoComisionable");
    public static final Property<String> Ganancia = new Property<>(SalesReport.class, "Ganancia");
    public static final Property<String> RecaudoTotal = new Property<>(SalesReport.class, "RecaudoTotal");
    public static final Property<String> RecaudoNoComisionable = new Property<>(SalesReport.class, "RecaudoNoComisionable");
    public static final Property<String> GananciaRetail = new Property<>(SalesReport.class, "GananciaRetail");
    public static final Property<String> VentaRetail = new Property<>(SalesReport.class, "VentaRetail");
    /**
     * Same order as the creation query's column list and the bind positions 1 to 34.
     */
    public static final IProperty[] allColumns = new IProperty[]{ConsultorasId, FechaNacimiento, FechaAniversario, Exitosa, Codigo, DocumentoIdentidad, PrimerNombre, SegundoNombre, PrimerApellido, SegundoApellido, Email, TelefonoCelular, TelefonoCasa, TelefonoTrabajo, Cumpleanios, Aniversario, Latitud, Longitud, Direccion, Region, Zona, Seccion, CampaniaIngreso, UltimaFacturacion, SaldoPendiente, BrivaLor, LandarexConsecutiva, VentaFacturada, RecaudoComisionable, Ganancia, RecaudoTotal, RecaudoNoComisionable, GananciaRetail, VentaRetail};

    public SociasEmpresariasTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SalesReport> getModelClass() {
        return SalesReport.class;
    }

    @Override
    public final String getTableName() {
        // The backticks are part of the returned name. Every SQL string below repeats it
        // literally.
        return "`SociasEmpresarias`";
    }

    @Override
    public final SalesReport newInstance() {
        return new SalesReport();
    }

    @Override
    public final String getCreationQuery() {
        // Declares 34 columns with ConsultorasId alone as the primary key, so one row per partner
        // id. IF NOT EXISTS leaves an existing table untouched, so a column added here does not
        // appear in a table created earlier.
        return "CREATE TABLE IF NOT EXISTS `SociasEmpresarias`(`ConsultorasId` INTEGER, `FechaNacimiento` TEXT, `FechaAniversario` TEXT, `Exitosa` INTEGER, `Codigo` TEXT, `DocumentoIdentidad` TEXT, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `Email` TEXT, `TelefonoCelular` TEXT, `TelefonoCasa` TEXT, `TelefonoTrabajo` TEXT, `Cumpleanios` TEXT, `Aniversario` TEXT, `Latitud` TEXT, `Longitud` TEXT, `Direccion` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaIngreso` TEXT, `UltimaFacturacion` TEXT, `SaldoPendiente` TEXT, `BrivaLor` TEXT, `LandarexConsecutiva` TEXT, `VentaFacturada` TEXT, `RecaudoComisionable` TEXT, `Ganancia` TEXT, `RecaudoTotal` TEXT, `RecaudoNoComisionable` TEXT, `GananciaRetail` TEXT, `VentaRetail` TEXT, PRIMARY KEY(`ConsultorasId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR REPLACE makes a second insert with an already stored ConsultorasId replace that row
        // instead of failing. Saving the same partner again therefore overwrites it. The 34
        // placeholders are filled by bindToInsertStatement.
        return "INSERT OR REPLACE INTO `SociasEmpresarias`(`ConsultorasId`,`FechaNacimiento`,`FechaAniversario`,`Exitosa`,`Codigo`,`DocumentoIdentidad`,`PrimerNombre`,`SegundoNombre`,`PrimerApellido`,`SegundoApellido`,`Email`,`TelefonoCelular`,`TelefonoCasa`,`TelefonoTrabajo`,`Cumpleanios`,`Aniversario`,`Latitud`,`Longitud`,`Direccion`,`Region`,`Zona`,`Seccion`,`CampaniaIngreso`,`UltimaFacturacion`,`SaldoPendiente`,`BrivaLor`,`LandarexConsecutiva`,`VentaFacturada`,`RecaudoComisionable`,`Ganancia`,`RecaudoTotal`,`RecaudoNoComisionable`,`GananciaRetail`,`VentaRetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The 34 SET placeholders come first and the 35th is the key in WHERE.
        // bindToUpdateStatement puts the model's id in both, so an update rewrites the row under
        // its own key.
        return "UPDATE OR REPLACE `SociasEmpresarias` SET `ConsultorasId`=?,`FechaNacimiento`=?,`FechaAniversario`=?,`Exitosa`=?,`Codigo`=?,`DocumentoIdentidad`=?,`PrimerNombre`=?,`SegundoNombre`=?,`PrimerApellido`=?,`SegundoApellido`=?,`Email`=?,`TelefonoCelular`=?,`TelefonoCasa`=?,`TelefonoTrabajo`=?,`Cumpleanios`=?,`Aniversario`=?,`Latitud`=?,`Longitud`=?,`Direccion`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaIngreso`=?,`UltimaFacturacion`=?,`SaldoPendiente`=?,`BrivaLor`=?,`LandarexConsecutiva`=?,`VentaFacturada`=?,`RecaudoComisionable`=?,`Ganancia`=?,`RecaudoTotal`=?,`RecaudoNoComisionable`=?,`GananciaRetail`=?,`VentaRetail`=? WHERE `ConsultorasId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder, filled with the id at position 1 by bindToDeleteStatement.
        return "DELETE FROM `SociasEmpresarias` WHERE `ConsultorasId`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SalesReport model, int start) {
        // The key is bound with bindLong, which takes a primitive long, so the row's key is always
        // a number and never NULL, unlike the nullable bindings that follow.
        statement.bindLong(start + 1, model.getConsultantId());
        statement.bindStringOrNull(start + 2, model.getBirthDate());
        statement.bindStringOrNull(start + 3, model.getAnniversaryDate());
        // A null success value is stored as NULL, and loadFromCursor reads it back as null.
        statement.bindNumberOrNull(start + 4, model.getSuccess());
        statement.bindStringOrNull(start + 5, model.getCode());
        statement.bindStringOrNull(start + 6, model.getIdentityDocument());
        statement.bindStringOrNull(start + 7, model.getFirstName());
        statement.bindStringOrNull(start + 8, model.getSecondName());
        statement.bindStringOrNull(start + 9, model.getFirstSurname());
        statement.bindStringOrNull(start + 10, model.getSecondSurname());
        statement.bindStringOrNull(start + 11, model.getEmail());
        statement.bindStringOrNull(start + 12, model.getMobilePhone());
        statement.bindStringOrNull(start + 13, model.getHomePhone());
        statement.bindStringOrNull(start + 14, model.getWorkPhone());
        // Birthday and anniversary here are separate columns from FechaNacimiento and
        // FechaAniversario at positions 2 and 3. Both pairs are written and read independently.
        statement.bindStringOrNull(start + 15, model.getBirthday());
        statement.bindStringOrNull(start + 16, model.getAnniversary());
        // Latitude and longitude are bound as the strings the model holds. This adapter does no
        // conversion or range check.
        statement.bindStringOrNull(start + 17, model.getLatitude());
        statement.bindStringOrNull(start + 18, model.getLongitude());
        statement.bindStringOrNull(start + 19, model.getAddress());
        statement.bindStringOrNull(start + 20, model.getRegion());
        statement.bindStringOrNull(start + 21, model.getZone());
        statement.bindStringOrNull(start + 22, model.getSection());
        statement.bindStringOrNull(start + 23, model.getEntryCampaign());
        statement.bindStringOrNull(start + 24, model.getLastBilling());
        statement.bindStringOrNull(start + 25, model.getPendingBalance());
        // Position 26 is the BrivaLor column and holds salesProfit. Position 27,
        // LandarexConsecutiva, holds consultantSequence. Swapping two of these string lines would
        // store values in the wrong columns without any error, since every binding here is a
        // string.
        statement.bindStringOrNull(start + 26, model.getSalesProfit());
        statement.bindStringOrNull(start + 27, model.getConsultantSequence());
        statement.bindStringOrNull(start + 28, model.getInvoicedSales());
        statement.bindStringOrNull(start + 29, model.getCommissionableCollection());
        statement.bindStringOrNull(start + 30, model.getProfit());
        statement.bindStringOrNull(start + 31, model.getTotalCollection());
        statement.bindStringOrNull(start + 32, model.getNonCommissionableCollection());
        statement.bindStringOrNull(start + 33, model.getRetailProfit());
        // The last column, at start+34. The update's WHERE key follows at 35.
        statement.bindStringOrNull(start + 34, model.getRetailSales());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SalesReport model) {
        // Uses start 0, so the 34 values land on SET positions 1 to 34. The id is then bound again
        // at 35 for the WHERE clause.
        bindToInsertStatement(statement, model, 0);
        statement.bindLong(35, model.getConsultantId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SalesReport model) {
        // Binds only the key, matching the delete string's single placeholder.
        statement.bindLong(1, model.getConsultantId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SalesReport model) {
        // Reads go by column name, so the cursor's column order does not matter. The one-argument
        // reads fall back to the cursor's own default when a column is missing or NULL.
        model.setConsultantId(cursor.getLongOrDefault("ConsultorasId"));
        // The two dates get an explicit empty-string default, so a missing or NULL date arrives as
        // a string rather than through the one-argument default used elsewhere.
        model.setBirthDate(cursor.getStringOrDefault("FechaNacimiento", ""));
        model.setAnniversaryDate(cursor.getStringOrDefault("FechaAniversario", ""));
        // The explicit null default keeps a missing or NULL success value null instead of zero.
        model.setSuccess(cursor.getIntOrDefault("Exitosa", null));
        model.setCode(cursor.getStringOrDefault("Codigo"));
        model.setIdentityDocument(cursor.getStringOrDefault("DocumentoIdentidad"));
        model.setFirstName(cursor.getStringOrDefault("PrimerNombre"));
        model.setSecondName(cursor.getStringOrDefault("SegundoNombre"));
        model.setFirstSurname(cursor.getStringOrDefault("PrimerApellido"));
        model.setSecondSurname(cursor.getStringOrDefault("SegundoApellido"));
        model.setEmail(cursor.getStringOrDefault("Email"));
        model.setMobilePhone(cursor.getStringOrDefault("TelefonoCelular"));
        model.setHomePhone(cursor.getStringOrDefault("TelefonoCasa"));
        model.setWorkPhone(cursor.getStringOrDefault("TelefonoTrabajo"));
        model.setBirthday(cursor.getStringOrDefault("Cumpleanios"));
        model.setAnniversary(cursor.getStringOrDefault("Aniversario"));
        model.setLatitude(cursor.getStringOrDefault("Latitud"));
        model.setLongitude(cursor.getStringOrDefault("Longitud"));
        model.setAddress(cursor.getStringOrDefault("Direccion"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setZone(cursor.getStringOrDefault("Zona"));
        model.setSection(cursor.getStringOrDefault("Seccion"));
        model.setEntryCampaign(cursor.getStringOrDefault("CampaniaIngreso"));
        model.setLastBilling(cursor.getStringOrDefault("UltimaFacturacion"));
        model.setPendingBalance(cursor.getStringOrDefault("SaldoPendiente"));
        // BrivaLor goes to salesProfit and LandarexConsecutiva to consultantSequence, matching
        // positions 26 and 27 of the bind.
        model.setSalesProfit(cursor.getStringOrDefault("BrivaLor"));
        model.setConsultantSequence(cursor.getStringOrDefault("LandarexConsecutiva"));
        model.setInvoicedSales(cursor.getStringOrDefault("VentaFacturada"));
        model.setCommissionableCollection(cursor.getStringOrDefault("RecaudoComisionable"));
        model.setProfit(cursor.getStringOrDefault("Ganancia"));
        model.setTotalCollection(cursor.getStringOrDefault("RecaudoTotal"));
        model.setNonCommissionableCollection(cursor.getStringOrDefault("RecaudoNoComisionable"));
        model.setRetailProfit(cursor.getStringOrDefault("GananciaRetail"));
        // The last of the 34 columns read. remarks is never read, since it has no column.
        model.setRetailSales(cursor.getStringOrDefault("VentaRetail"));
    }

    @Override
    public final boolean exists(SalesReport model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the primary condition clause, the model's
        // ConsultorasId. The result comes from hasData on that query.
        return SQLite.selectCountOf().from(SalesReport.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SalesReport model) {
        // One condition group with a single AND term, ConsultorasId equal to the model's id.
        // exists builds its WHERE from it.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ConsultorasId.eq(model.getConsultantId()));
        return clause;
    }
}
