// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type,
                                                       BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        HOLDERS.put(type, new ConfigHolder<>(factory.apply(type.getAnnotation(Config.class), type).deserialize()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        // An unregistered type gives null in this stub, unlike Cloth Config, which throws.
        return (ConfigHolder<T>) HOLDERS.get(type);
    }

    public record ConfigHolder<T>(T getConfig) {}
}
