/*
 * Sets up the mod. It registers the config, registers a dry and a wet cloth item whose maximum
 * durability comes from that config, adds both to a creative item group, and hooks a server tick
 * handler. The handler chills any player holding the wet cloth in the off hand once per second and
 * wears the cloth down by one point each time. The item classes read the same config holder that
 * is registered here.
 */
package com.garnoro.coolingcloth;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import toughasnails.api.potion.TANEffects;
import toughasnails.api.temperature.TemperatureHelper;

public class CoolingCloth implements ModInitializer {

    public static final String MOD_ID = "coolingcloth";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 DRY_CLOTH;
    public static class_1792 WET_CLOTH;

    @Override
    public void onInitialize() {
        LOGGER.info("[CoolingCloth] Initializing...");

        // This must come before every getConfigHolder lookup, both here and in the item classes.
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        ModConfig initConfig = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        // Durability values are read only at startup, so later config edits do not change the
        // registered items.
        DRY_CLOTH = class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(MOD_ID, "dry_cloth"),
                new DryClothItem(new class_1792.class_1793().method_7895(initConfig.activeUseDurability))
        );

        WET_CLOTH = class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(MOD_ID, "wet_cloth"),
                new WetClothItem(new class_1792.class_1793().method_7895(initConfig.offhandUseDuration))
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(DRY_CLOTH);
            entries.method_45421(WET_CLOTH);
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The config is fetched on every tick so that toggled switches take effect right away.
            ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
            if (!config.enabled || !config.offhandCoolingEnabled) return;
            if (!TemperatureHelper.isTemperatureEnabled()) return;

            for (class_3222 player : server.method_3760().method_14571()) {
                // Age modulo 20 runs the check once a second for each player. The 30-tick effect
                // outlasts that 20-tick gap, so the chill stays on. With offhandUseDuration at
                // 120, the cloth lasts about 120 seconds.
                if (player.field_6012 % 20 != 0) continue;
                class_1799 offhand = player.method_6079();
                if (!(offhand.method_7909() instanceof WetClothItem)) continue;

                try {
                    player.method_6092(new class_1293(
                            TANEffects.INTERNAL_CHILL, 30, 0, false, false));
                } catch (Exception e) {
                    LOGGER.warn("[CoolingCloth] Offhand cooling error: {}", e.getMessage());
                }

                // Wear is applied even if the effect failed. The callback plays the off-hand break
                // animation when the cloth breaks.
                offhand.method_7956(1, player, p -> p.method_20235(class_1304.field_6171));
            }
        });

        LOGGER.info("[CoolingCloth] Ready.");
    }
}
