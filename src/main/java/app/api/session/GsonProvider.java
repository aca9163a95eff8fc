package app.api.session;

import java.util.Date;

import app.api.json.DateDeserializer;
import app.api.json.ThreetenDateDeserializer;
import app.api.json.ThreetenDateSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import javax.inject.Provider;

/**
 * Each get() returns a new Gson. Date has only a deserializer, while LocalDateTime gets both a
 * deserializer and a serializer.
 */
public final class GsonProvider implements Provider {
    public final NetworkFactory module;

    public GsonProvider(NetworkFactory module) {
        this.module = module;
    }

    @Override
    public Object get() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter( Date.class, new DateDeserializer() );
        // Both LocalDateTime adapters are kept so that values read in can also be written back.
        builder.registerTypeAdapter( org.threeten.bp.LocalDateTime.class, new ThreetenDateDeserializer() );
        builder.registerTypeAdapter( org.threeten.bp.LocalDateTime.class, new ThreetenDateSerializer() );
        Gson result = builder.create();
        return result;
    }
}
