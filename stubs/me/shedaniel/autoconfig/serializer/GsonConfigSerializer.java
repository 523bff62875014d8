// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Path path;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        path = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public T deserialize() {
        try {
            if (Files.exists(path)) return gson.fromJson(Files.readString(path), type);
            T config = gson.fromJson("{}", type);
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
            return config;
        } catch (IOException e) {
            // Failures surface as UncheckedIOException here, while Cloth Config throws its own
            // SerializationException.
            throw new UncheckedIOException(e);
        }
    }
}
