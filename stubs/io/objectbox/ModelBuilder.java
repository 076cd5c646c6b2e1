// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// ModelBuilder: takes the model definition (entities, properties, ids, flags) that the generated schema
// code gives and writes it out as a plain-text description; the in-memory store keeps it for reference.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder text = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        text.append("lastEntityId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        text.append("lastIndexId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        text.append("lastRelationId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public EntityBuilder entity(String name) {
        text.append("entity ").append(name).append('\n');
        return new EntityBuilder();
    }

    public byte[] build() {
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            text.append(" id ").append(id).append(' ').append(uid).append('\n');
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            text.append(" lastPropertyId ").append(id).append(' ').append(uid).append('\n');
            return this;
        }

        public EntityBuilder flags(int flags) {
            text.append(" flags ").append(flags).append('\n');
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return property(name, null, null, type);
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            text.append(" property ").append(name).append(" type ").append(type);
            if (targetEntityName != null) text.append(" target ").append(targetEntityName).append(' ').append(virtualTarget);
            text.append('\n');
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            text.append("entityDone\n");
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            text.append("  id ").append(id).append(' ').append(uid).append('\n');
            return this;
        }

        public PropertyBuilder flags(int flags) {
            text.append("  flags ").append(flags).append('\n');
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            text.append("  indexId ").append(id).append(' ').append(uid).append('\n');
            return this;
        }
    }
}
