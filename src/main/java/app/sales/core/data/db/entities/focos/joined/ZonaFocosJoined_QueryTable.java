/*
 * Fills a ZonaFocosJoined from the current cursor row: newInstance supplies the empty model, and
 * loadFromCursor copies each selected column into its field by column name.
 */
package app.sales.core.data.db.entities.focos.joined;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Reads the rows of ZonaFocosQuery by the names of the columns it selects; the campaign's code
 * comes as CodigoCampania, apart from the zone's Codigo.
 */
public final class ZonaFocosJoined_QueryTable extends QueryModelAdapter<ZonaFocosJoined> {

    public ZonaFocosJoined_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ZonaFocosJoined model) {
        // The text columns set null when the column is absent or its value is null, so no earlier
        // value survives in the model.
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setGerenteZona(cursor.getStringOrDefault("GerenteZona"));
        // A missing or null landarexID gives -1, the same value a fresh model's consultantId
        // starts with.
        model.setConsultantId(cursor.getLongOrDefault("landarexID", -1L));
        model.setDocumentNumber(cursor.getStringOrDefault("NroDoc"));
        model.setEmail(cursor.getStringOrDefault("MailEltara"));
        model.setBirthDate(cursor.getStringOrDefault("FechaNacimiento"));
        model.setStatus(cursor.getStringOrDefault("Estado"));
        model.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania"));
        model.setStartDate(cursor.getStringOrDefault("FechaInicio"));
        model.setEndDate(cursor.getStringOrDefault("FechaFin"));
        model.setCampaignType(cursor.getStringOrDefault("FlagTipoCampania"));
        model.setShortName(cursor.getStringOrDefault("NombreCorto"));
        model.setBillingStartDate(cursor.getStringOrDefault("FechaInicioFacturacion"));
        // getColumnIndex gives -1 for a column the query does not select, so the flag is false for
        // a missing column or a null value and only otherwise read as a boolean; a row whose
        // FlagInicioFacturacion is null sets false.
        int flag = cursor.getColumnIndex("FlagInicioFacturacion");
        model.setStartBillingFlag(flag != -1 && !cursor.isNull(flag) && cursor.getBoolean(flag));
        model.setFocos(cursor.getStringOrDefault("Focos"));
        model.setHabilidades(cursor.getStringOrDefault("Habilidades"));
    }

    @Override
    public final Class<ZonaFocosJoined> getModelClass() {
        return ZonaFocosJoined.class;
    }

    @Override
    public final ZonaFocosJoined newInstance() {
        return new ZonaFocosJoined();
    }
}
