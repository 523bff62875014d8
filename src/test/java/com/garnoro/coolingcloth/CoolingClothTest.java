/*
 * Drives the cooling cloth mod end to end on a small fake server. A one-time setup writes a config
 * file, runs the mod's entrypoints through Main.start and keeps the loaded config. Each test then
 * gets a new server and a server-side player facing water, with stone to its side. Helpers put a
 * cloth in a hand with chosen damage, use it, and run 60 ticks so that a wet cloth's use finishes.
 * The config and Tough As Nails' temperature flag are shared static state, so they are restored
 * after every test.
 */
package com.garnoro.coolingcloth;

import static com.garnoro.coolingcloth.CoolingCloth.*;
import static org.junit.jupiter.api.Assertions.*;
import static toughasnails.api.potion.TANEffects.INTERNAL_CHILL;

import java.nio.file.*;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import toughasnails.api.temperature.*;

class CoolingClothTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static ModConfig config;
    final MinecraftServer server = new MinecraftServer();
    /**
     * Declared after server because this initializer joins that server. JUnit makes a new instance
     * for each test, so each test gets a new server and player.
     */
    class_3222 player = server.join(Main.world(false));

    @BeforeAll
    static void start() throws Exception {
        // The file must exist before Main.start registers the config, which reads it only once.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/coolingcloth.json"), "{\"activeUseDurability\": 7, \"coolingEffectDuration\": 10}");
        Main.start();
        config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    @AfterEach
    void reset() {
        // The config and the flag are static and outlive a test, so any changes are undone here.
        // The durability values from the file stay as written.
        config.enabled = config.offhandCoolingEnabled = TemperatureHelper.temperatureEnabled = true;
        config.unifiedDurability = config.immediateTemperatureSet = false;
    }

    class_1799 hand() {
        return player.method_5998(MAIN);
    }

    String use(class_1792 cloth, int damage) {
        player.method_6122(MAIN, new class_1799(cloth));
        hand().method_7974(damage);
        return player.use(MAIN).result();
    }

    /**
     * Runs 60 ticks, which the tests expect to cover a whole wet-cloth use. Returns the stack left
     * in hand, because finishing a use replaces the hand stack.
     */
    class_1799 useWetToTheEnd() {
        player.use(MAIN);
        server.tick(60);
        return hand();
    }

    void wearInOffhand() {
        player.method_6122(class_1268.field_5810, new class_1799(WET_CLOTH));
    }

    @Test
    void startRegistersBothClothsUnderTheirIds() {
        assertInstanceOf(DryClothItem.class, Main.item("dry_cloth"));
        assertEquals(120, new class_1799(Main.item("wet_cloth")).method_7936());
    }

    @Test
    void configFileIsReadAtStartAndOffhandToggleOnEveryTick() {
        assertEquals(7, new class_1799(DRY_CLOTH).method_7936());
        wearInOffhand();
        // Changed after start, yet no chill follows, so the option is read while ticking.
        config.offhandCoolingEnabled = false;
        server.tick(20);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void creativeTabListsBothCloths() {
        assertEquals(List.of(DRY_CLOTH, WET_CLOTH), ItemGroupEvents.buildEntries(class_7706.field_41060));
    }

    @Test
    void dryClothLookingAtWaterBecomesWetAndFromAStackIsGiven() {
        assertEquals("SUCCESS", use(DRY_CLOTH, 0));
        assertSame(WET_CLOTH, hand().method_7909());
        assertEquals(1, player.world.sounds.size());
        // From a stack of three, one wet cloth goes to the inventory and two dry cloths stay in
        // hand.
        player.method_6122(MAIN, new class_1799(DRY_CLOTH, 3));
        player.use(MAIN);
        assertEquals(2, hand().method_7947());
        assertSame(WET_CLOTH, player.inventory.get(0).method_7909());
    }

    @Test
    void dryClothLookingAtStoneStaysDry() {
        player.lookX = 1;
        player.lookZ = 0;
        assertEquals("PASS", use(DRY_CLOTH, 0));
        assertSame(DRY_CLOTH, hand().method_7909());
    }

    @Test
    void wearIsCarriedAsTagAndAWornOutClothIsGone() {
        // Dry damage 3 rides on the wet cloth as active_uses, and a finished use adds one, giving
        // 4. From 6 the same step reaches 7, the configured maximum, so the cloth breaks.
        use(DRY_CLOTH, 3);
        assertEquals(3, hand().method_7969().method_10550("active_uses"));
        assertEquals(4, useWetToTheEnd().method_7919());
        use(DRY_CLOTH, 6);
        assertSame(class_1799.field_8037, useWetToTheEnd());
    }

    @Test
    void unifiedDurabilityCarriesWearAsRatio() {
        config.unifiedDurability = true;
        // Dry damage 4 of 7, scaled to the wet maximum of 120, is about 68.6 and is expected as
        // 69. After one finished use, the dry damage is 5.
        use(DRY_CLOTH, 4);
        assertEquals(69, hand().method_7919());
        assertEquals(5, useWetToTheEnd().method_7919());
    }

    @Test
    void wetClothCoolsWhenUseFinishesAndNotWhenReleased() {
        assertEquals("CONSUME", use(WET_CLOTH, 0));
        server.tick(30);
        player.stopUsing();
        server.tick(60);
        assertTrue(player.effects.isEmpty());
        assertEquals(1, useWetToTheEnd().method_7919());
        assertSame(DRY_CLOTH, hand().method_7909());
        assertEquals(new class_1293(INTERNAL_CHILL, 200, 1), player.effects.get(INTERNAL_CHILL));
        assertEquals(TemperatureLevel.NEUTRAL, TemperatureHelper.getTemperatureData(player).level);
        assertEquals(6, player.world.sounds.size());
    }

    @Test
    void immediateTemperatureSetMakesThePlayerCold() {
        config.immediateTemperatureSet = true;
        var temperature = TemperatureHelper.getTemperatureData(player);
        // Nonzero values show that the finished use clears both counters, besides setting level
        // and target to COLD.
        temperature.changeDelayTicks = temperature.hyperthermiaTicks = 50;
        use(WET_CLOTH, 0);
        server.tick(60);
        assertEquals("level COLD, target COLD, delay 0, hyperthermia 0", temperature.toString());
    }

    @Test
    void clientSideConvertsNothing() {
        player = server.join(Main.world(true));
        assertEquals("SUCCESS", use(DRY_CLOTH, 3));
        assertSame(DRY_CLOTH, hand().method_7909());
        use(WET_CLOTH, 2);
        assertEquals(0, useWetToTheEnd().method_7919());
        assertTrue(player.effects.isEmpty());
        assertTrue(player.world.sounds.isEmpty());
    }

    @ParameterizedTest
    @ValueSource(booleans = {true, false})
    void disabledCoolingStillConvertsTheCloth(boolean byConfig) {
        // Either switch alone stops all cooling. The cloth still dries with damage 1, and the
        // offhand cloth takes no wear.
        if (byConfig) config.enabled = false;
        else TemperatureHelper.temperatureEnabled = false;
        wearInOffhand();
        use(WET_CLOTH, 0);
        assertEquals(1, useWetToTheEnd().method_7919());
        assertTrue(player.effects.isEmpty());
        assertEquals(0, player.method_6079().method_7919());
    }

    @Test
    void offhandWetClothChillsEvery20TicksUntilItBreaks() {
        wearInOffhand();
        server.tick(19);
        assertTrue(player.effects.isEmpty());
        server.tick(1);
        assertEquals(new class_1293(INTERNAL_CHILL, 30, 0), player.effects.get(INTERNAL_CHILL));
        // At 119 of 120, the next 20-tick pulse uses the last point. The stack count drops to 0
        // and the offhand is reported broken.
        player.method_6079().method_7974(119);
        server.tick(20);
        assertEquals(0, player.method_6079().method_7947());
        assertSame(class_1304.field_6171, player.brokenSlot);
    }
}
