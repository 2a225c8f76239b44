/*
 * Builds and caches one protobuf schema per message class, shared process-wide through the static
 * instance. schemaFor first checks the concurrent cache, then validates the class and loads its
 * layout through the factory. From that layout it builds either a set-format schema or a generated
 * schema, with lite or full handlers chosen by the class type. The result is published with
 * putIfAbsent, so every caller gets the same schema per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry instance = new ProtoSchemaRegistry();
    /**
     * Maps a message Class to its ProtoSchema. It is filled only by schemaFor and read without
     * locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Holds the MessageInfoSource whose infoFor supplies each class's layout; schemaFor reads it
     * through the delegate field.
     */
    public final InfoFactoryHolder factory = new InfoFactoryHolder(1);

    public final ProtoSchema schemaFor(Class messageType) {
        Checks.requireNonNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        // Fast path: a cached schema is returned without any validation or layout work.
        ProtoSchema schema = (ProtoSchema) schemaCache.get(messageType);
        if (schema == null) {
            Class generatedClass = SchemaHelpers.GENERATED_MESSAGE_CLASS;
            // A lite message class skips the check below. Any other class must extend the
            // generated message class, unless that class is absent and
            // SchemaHelpers.GENERATED_MESSAGE_CLASS is null.
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler noExtensions = null;
            if (!isLite) {
                Class generatedMessageClass = SchemaHelpers.GENERATED_MESSAGE_CLASS;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            // Loads the class layout. Its flags pick the schema format, and its syntax decides
            // whether extensions are attached.
            MessageLayout layout = ((MessageInfoSource) this.factory.delegate).infoFor(messageType);
            ProtoSchema created;
            // Flag bit 2 selects the set-format schema
            if ((layout.flags & 2) == 2) {
                // Lite and full set-format schemas differ only in their unknown-field and
                // extension handlers; both take the layout's default instance.
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldsHandler unknownFields = SchemaHelpers.LITE_UNKNOWN_FIELDS;
                    ExtensionHandler extensions = ExtensionHandlers.LITE;
                    BaseMessage defaultInstance = layout.defaultInstance;
                    created = new SetFormatSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsHandler unknownFields = SchemaHelpers.FULL_UNKNOWN_FIELDS;
                    ExtensionHandler extensions = ExtensionHandlers.FULL;
                    // The full extension handler is required for a full set-format schema; a null
                    // handler is reported as an illegal state.
                    if (extensions == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    BaseMessage defaultInstance = layout.defaultInstance;
                    created = new SetFormatSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // A lite generated schema gets the lite extension handler when the syntax code is
                // anything other than 1. For code 1 it gets null, so no extensions are handled.
                created = GeneratedSchema.create(layout, InstanceCreators.LITE, ListFieldHandlers.LITE, SchemaHelpers.LITE_UNKNOWN_FIELDS,
                        FormatUtil.syntaxCode(layout.syntax()) != 1 ? ExtensionHandlers.LITE : noExtensions, MapFieldHandlers.LITE);
            } else {
                InstanceCreator instanceCreator = InstanceCreators.FULL;
                ListFieldHandler listFields = ListFieldHandlers.FULL;
                UnknownFieldsHandler unknownFields = SchemaHelpers.FULL_UNKNOWN_FIELDS;
                ExtensionHandler extensions;
                // Same rule as the lite path: a syntax code other than 1 needs the full extension
                // handler, and code 1 leaves extensions null.
                if (FormatUtil.syntaxCode(layout.syntax()) != 1) {
                    extensions = ExtensionHandlers.FULL;
                    if (extensions == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = GeneratedSchema.create(layout, instanceCreator, listFields, unknownFields, extensions, MapFieldHandlers.FULL);
            }
            // Two threads may build a schema for the same class at once. putIfAbsent keeps the
            // first one stored, and the loser returns that stored schema and drops its own, so all
            // callers share a single instance.
            ProtoSchema existing = (ProtoSchema) schemaCache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
