/*
 * Represents a REST response envelope: a payload of type T plus processing time, server time,
 * record count and error fields. Moshi asks the nested factory for an adapter, and the factory
 * answers only for parameterized ITGRestResult types. MoshiJsonAdapter reads the envelope's named
 * scalar fields itself, hands array or object values to the adapter for T, and assembles the
 * instance through create. The setters leave every field mutable after decoding.
 */
package chat.rocket.core.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Instances built by the adapter always hold non-null error_code and total_records, because create
 * takes primitive ints that are boxed here; a null comes in only through the setters.
 */
public class ITGRestResult<T> {
    private T _result;
    private String process_time;
    @Nullable
    private Integer error_code;
    private Integer total_records;
    @Nullable
    private String error_message;
    private String server_time;

    private ITGRestResult(T mResult, String process_time, @Nullable Integer error_code, Integer total_records, @Nullable String error_message, String server_time) {
        this._result = mResult;
        this.process_time = process_time;
        this.error_code = error_code;
        this.total_records = total_records;
        this.error_message = error_message;
        this.server_time = server_time;
    }

    public T get_result() {
        return _result;
    }

    public void set_result(T result) {
        this._result = result;
    }

    public String getProcess_time() {
        return process_time;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    @Nullable
    public Integer getError_code() {
        return error_code;
    }

    public void setError_code(@Nullable Integer error_code) {
        this.error_code = error_code;
    }

    public Integer getTotal_records() {
        return total_records;
    }

    public void setTotal_records(Integer total_records) {
        this.total_records = total_records;
    }

    @Nullable
    public String getError_message() {
        return error_message;
    }

    public void setError_message(@Nullable String error_message) {
        this.error_message = error_message;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    /**
     * Argument order differs from the constructor: total_records precedes error_message and
     * error_code, and the call below reorders them. For example, create(list, "12ms", 3, "", 0, t)
     * yields 3 records and error code 0.
     */
    static <T> ITGRestResult<T> create(T _result, String process_time, int total_records, String error_message, int error_code, String server_time) {
        return new ITGRestResult<>(_result, process_time, error_code, total_records, error_message, server_time);
    }

    public static class JsonAdapterFactory implements JsonAdapter.Factory {
        @Nullable
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            // Any qualifier annotation makes this factory decline, so Moshi falls through to other
            // factories.
            if (!annotations.isEmpty()) {
                return null;
            }

            // A raw ITGRestResult has no type argument for the payload adapter, so it also gets
            // null; only forms such as ITGRestResult<List<String>> match.
            if (type instanceof ParameterizedType) {
                final ParameterizedType pType = (ParameterizedType) type;
                if (pType.getRawType().equals(ITGRestResult.class)) {
                    // Every actual type argument is passed on, but the adapter uses only the first
                    // one, T.
                    return new MoshiJsonAdapter<>(moshi, pType.getActualTypeArguments());
                }
            }

            return null;
        }
    }

    public static class MoshiJsonAdapter<T> extends JsonAdapter<ITGRestResult<T>> {

        private static final String[] NAMES = new String[]{"process_time", "total_records", "error_code", "error_message", "server_time", "data"};
        /**
         * selectName reports a match as its index in NAMES, so the switch cases depend on this
         * array's order.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        /**
         * The adapter for T is resolved once, when this adapter is constructed, from the Moshi
         * instance that made the factory call.
         */
        private final JsonAdapter<T> tAdaptper;

        MoshiJsonAdapter(Moshi moshi, Type[] types) {
            this.tAdaptper = adapter(moshi, types[0]);
        }

        /**
         * Absent fields keep defaults: 0 records, empty times, error code 0, an empty message and
         * null data.
         */
        @Override
        @Nullable
        public ITGRestResult<T> fromJson(JsonReader reader) throws IOException {

            reader.beginObject();

            int mTotal_records = 0;
            String mProcess_time = "";
            String mServer_time = "";
            int mError_code = 0;
            String mError_message = "";
            T data = null;
            while (reader.hasNext()) {
                // Unhandled names leave their value in place; it is then read as -1 below.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        mProcess_time = reader.nextString();
                        break;
                    case 1:
                        mTotal_records = reader.nextInt();
                        break;
                    case 2:
                        // A JSON null is consumed and leaves the code at 0, so null and absent
                        // look the same to callers.
                        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull();
                        else mError_code = reader.nextInt();
                        break;
                    case 3:
                        // As with the code, a null message is consumed and leaves the empty-string
                        // default.
                        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull();
                        else mError_message = reader.nextString();
                        break;
                    case 4:
                        mServer_time = reader.nextString();
                        break;

                    // If the value here opens an array or object, it is decoded as T and replaces
                    // any earlier data, so the last such value wins; other values are skipped.
                    case -1:
                        JsonReader.Token token = reader.peek();
                        if (token == JsonReader.Token.BEGIN_ARRAY
                                || token == JsonReader.Token.BEGIN_OBJECT) {
                            data = tAdaptper.fromJson(reader);
                        } else {
                            reader.skipValue();
                        }
                }
            }

            reader.endObject();
            // Arguments follow create's own order, with total records before message and code, not
            // the constructor's order.
            return create(data, mProcess_time, mTotal_records, mError_message, mError_code, mServer_time);
        }

        private JsonAdapter<T> adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public void toJson(JsonWriter writer, @Nullable ITGRestResult<T> value) throws IOException {
            // Serialization is not supported.
        }
    }
}
