/*
 * Gives the whole app one Gson, built with DataContractFactory, which picks an adapter for each
 * type Gson meets. The reflective serialize and deserialize helpers call back into that same Gson
 * for every field value, so nested fields, lists and arrays follow the same rules. The two
 * contexts passed to custom JsonSerializer and JsonDeserializer classes also route back into it.
 * The @DataMember and JsonSerializer paths need a no-argument constructor and only the annotated
 * fields.
 */
package datacontractserialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps objects to and from JSON by their @DataMember fields: the key is the member's Name, or the
 * field name when none is given. A key missing from the JSON leaves the field as it is. A class
 * that implements JsonDeserializer or JsonSerializer itself is read or written through those
 * methods, wherever it appears (top level, field, array element); DateFromTimestamp travels as
 * seconds, DateFromISO as ISO text, an EnumWithId as its number and a File as its path. Everything
 * else goes by plain Gson rules.
 */
public class DataContractSerialization {

    /**
     * Gson is immutable once created, so this single instance is shared by every caller and
     * thread.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new DataContractFactory()).create();

    /**
     * Hand-written deserializers get this context, so anything they decode through it is handled
     * by the data-contract adapters as well.
     */
    private static final JsonDeserializationContext deserializationContext = new JsonDeserializationContext() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return (T) gson.fromJson(json, typeOfT);
        }
    };

    /**
     * The serializing counterpart: a custom serialize() that nests objects through this context
     * keeps the same rules.
     */
    private static final JsonSerializationContext serializationContext = new JsonSerializationContext() {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }
    };

    /**
     * Gson returns null for a null or empty string, so callers must check the result for null.
     */
    public static <T> T fromJSON(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    /**
     * A null object gives the text "null".
     */
    public static String toJSON(Object object) {
        return gson.toJson(object);
    }

    /**
     * Throws JSONException whenever the object does not serialize to a JSON object, for example an
     * EnumWithId (a number) or null.
     */
    public static JSONObject toJSONObject(Object object) throws JSONException {
        return new JSONObject(toJSON(object));
    }

    /**
     * Fills the @DataMember fields of target (its own and its superclasses') from a JSON object.
     */
    public static void deserialize(Object target, JsonElement json, JsonDeserializationContext context) {
        // Arrays, primitives and null are ignored quietly, and the target is left unchanged.
        if (json == null || !json.isJsonObject())
            return;
        JsonObject object = json.getAsJsonObject();
        for (Field field : getClassFields(target.getClass())) {
            String key = memberName(field);
            // Static fields are skipped even when annotated. Fields without @DataMember are never
            // touched.
            if (key == null || Modifier.isStatic(field.getModifiers()))
                continue;
            JsonElement value = object.get(key);
            // A JSON null also leaves the field unchanged: with {"name":null}, name keeps its
            // earlier value, so JSON cannot clear a field.
            if (value == null || value.isJsonNull())
                continue;
            try {
                // The generic type is used, so a List<Foo> field gets Foo elements decoded by the
                // same adapters. A primitive field takes the boxed value through reflection.
                field.set(target, gson.fromJson(value, field.getGenericType()));
            } catch (IllegalAccessException e) {
                // Wrapped because Gson's adapters may only throw its unchecked exception.
                throw new JsonParseException(e);
            }
        }
    }

    /**
     * Writes the @DataMember fields of src as a JSON object, or an EnumWithId as its number.
     */
    public static JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null)
            return JsonNull.INSTANCE;
        // This check runs before the field walk, so an enum constant is never written out field by
        // field.
        if (src instanceof EnumWithIdUtils.EnumWithId)
            return new JsonPrimitive(((EnumWithIdUtils.EnumWithId) src).getNumber());
        JsonObject object = new JsonObject();
        for (Field field : getClassFields(src.getClass())) {
            String key = memberName(field);
            if (key == null || Modifier.isStatic(field.getModifiers()))
                continue;
            try {
                Object value = field.get(src);
                // A null field value becomes JsonNull in the tree. Whether it appears in the text
                // then depends on Gson's null settings.
                object.add(key, value == null ? JsonNull.INSTANCE : gson.toJsonTree(value, field.getGenericType()));
            } catch (IllegalAccessException e) {
                throw new JsonParseException(e);
            }
        }
        return object;
    }

    /**
     * The declared fields of cls and of its superclasses, made accessible, in declaration order.
     */
    public static ArrayList<Field> getClassFields(Class cls) {
        // Subclass fields come first, then each superclass in turn. Walking up stops at Object.
        ArrayList<Field> fields = new ArrayList<>();
        for (Class c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Skips compiler-generated fields, such as an inner class's reference to its
                // enclosing instance.
                if (field.isSynthetic())
                    continue;
                // This lets serialize and deserialize read and write private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String memberName(Field field) {
        DataMember member = field.getAnnotation(DataMember.class);
        if (member == null)
            return null;
        return member.Name().equals("0") ? field.getName() : member.Name();
    }

    /**
     * Any annotated field anywhere in the hierarchy counts, even a static one, and that sends the
     * class down the member path in the factory.
     */
    private static boolean hasDataMembers(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
            for (Field field : c.getDeclaredFields())
                if (field.isAnnotationPresent(DataMember.class))
                    return true;
        return false;
    }

    /**
     * Any no-argument constructor works, including a private one. A class without one, such as a
     * non-static inner class, fails with JsonParseException.
     */
    private static Object newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new JsonParseException("No way to create " + cls.getName(), e);
        }
    }

    /**
     * Puts the data-contract rules into Gson, for every type it meets.
     */
    private static class DataContractFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
            final Class<? super T> raw = type.getRawType();
            // These are assignability checks, so subclasses of the two date types use the same
            // adapters. The date checks come before the generic ones below.
            if (DateFromTimestamp.class.isAssignableFrom(raw))
                return (TypeAdapter<T>) new TimestampAdapter();
            if (DateFromISO.class.isAssignableFrom(raw))
                return (TypeAdapter<T>) new ISOAdapter();
            if (raw.isEnum() && EnumWithIdUtils.EnumWithId.class.isAssignableFrom(raw))
                return new EnumAdapter(raw);
            if (raw == File.class)
                return (TypeAdapter<T>) new FileAdapter();
            // Returning null hands the type to Gson's other factories. Array elements still come
            // back here, one type at a time.
            if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.isArray())
                return null;
            final boolean reads = JsonDeserializer.class.isAssignableFrom(raw);
            final boolean writes = JsonSerializer.class.isAssignableFrom(raw);
            final boolean members = hasDataMembers(raw);
            // A plain type gets Gson's normal handling, with no extra work.
            if (!reads && !writes && !members)
                return null;
            // The delegate is Gson's adapter without this factory, so falling back to it cannot
            // loop back here. It covers the direction a class does not handle itself.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    JsonElement tree;
                    // Order of choice: the class's own serialize(), then the @DataMember fields,
                    // then Gson's default. A class that only implements JsonDeserializer but has
                    // members is therefore written through serialize().
                    if (writes)
                        tree = ((JsonSerializer) value).serialize(value, type.getType(), serializationContext);
                    else if (members)
                        tree = serialize(value, type.getType(), serializationContext);
                    else
                        tree = delegate.toJsonTree(value);
                    gson.toJson(tree, out);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first, because the custom and reflective
                    // readers both take a JsonElement.
                    JsonElement tree = JsonParser.parseReader(in);
                    if (tree == null || tree.isJsonNull())
                        return null;
                    if (reads)
                        return (T) ((JsonDeserializer) newInstance(raw)).deserialize(tree, type.getType(), deserializationContext);
                    if (members) {
                        // Fields whose keys are missing keep the defaults the constructor set.
                        T result = (T) newInstance(raw);
                        deserialize(result, tree, deserializationContext);
                        return result;
                    }
                    return delegate.fromJsonTree(tree);
                }
            };
        }
    }

    private static class TimestampAdapter extends TypeAdapter<DateFromTimestamp> {
        @Override
        public void write(JsonWriter out, DateFromTimestamp value) throws IOException {
            if (value == null)
                out.nullValue();
            else
                out.value(value.getTime() / 1000L);
        }

        @Override
        public DateFromTimestamp read(JsonReader in) throws IOException {
            JsonElement tree = JsonParser.parseReader(in);
            if (tree == null || tree.isJsonNull())
                return null;
            // Fractional seconds are kept to the millisecond: 1.5 gives 1500 ms.
            return new DateFromTimestamp(Math.round(tree.getAsDouble() * 1000d));
        }
    }

    private static class ISOAdapter extends TypeAdapter<DateFromISO> {
        @Override
        public void write(JsonWriter out, DateFromISO value) throws IOException {
            if (value == null)
                out.nullValue();
            else
                out.value(value.toISOString());
        }

        @Override
        public DateFromISO read(JsonReader in) throws IOException {
            JsonElement tree = JsonParser.parseReader(in);
            if (tree == null || tree.isJsonNull())
                return null;
            try {
                // Text that is not an ISO date surfaces as a JsonParseException.
                return DateFromISO.fromISOString(tree.getAsString());
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }
    }

    private static class FileAdapter extends TypeAdapter<File> {
        @Override
        public void write(JsonWriter out, File value) throws IOException {
            if (value == null)
                out.nullValue();
            else
                out.value(value.getPath());
        }

        @Override
        public File read(JsonReader in) throws IOException {
            JsonElement tree = JsonParser.parseReader(in);
            return tree.isJsonNull() ? null : new File(tree.getAsString());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class EnumAdapter extends TypeAdapter {
        private final Class cls;

        EnumAdapter(Class cls) {
            this.cls = cls;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null)
                out.nullValue();
            else
                out.value(((EnumWithIdUtils.EnumWithId) value).getNumber());
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonElement tree = JsonParser.parseReader(in);
            if (tree == null || tree.isJsonNull())
                return null;
            // An unknown number does not throw; it becomes the enum's defaultValue().
            return EnumWithIdUtils.fromId(cls, tree.getAsInt());
        }
    }

    public static class EnumWithIdUtils {

        /**
         * An enum whose constants travel and are stored as numbers.
         */
        public interface EnumWithId {
            int getNumber();

            EnumWithId defaultValue();
        }

        /**
         * The constant with that number, else the enum's defaultValue().
         */
        @SuppressWarnings("unchecked")
        public static <T extends Enum<T> & EnumWithId> T fromId(Class<T> cls, int id) {
            T[] constants = cls.getEnumConstants();
            // This is a linear scan. If two constants share a number, the first declared wins.
            for (T constant : constants)
                if (constant.getNumber() == id)
                    return constant;
            // With numbers 1 and 2, id 7 returns constants[0].defaultValue(). An enum with no
            // constants gives null.
            return constants.length == 0 ? null : (T) constants[0].defaultValue();
        }
    }
}
