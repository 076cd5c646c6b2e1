package app.main.client.core.schema;

import biz.eltara.salesforce.core.entities.ConsultantEntity;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity;
import io.objectbox.internal.ToManyGetter;
import java.util.List;

/** Reads a consultant's digital rows, the backlink of each row's consultantParent. */
public final class ConsultantDigitalConsultantGetter implements ToManyGetter<ConsultantEntity> {
    @Override
    public List<DigitalConsultantEntity> getToMany(ConsultantEntity entity) {
        return entity.getDigitalConsultant();
    }
}
