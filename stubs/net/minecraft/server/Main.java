// Stand-in for Fabric Loader starting a server; then plays each job.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import toughasnails.api.temperature.TemperatureHelper;

public class Main {
    public static void start() throws Exception {
        var json = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        // Runs only main entrypoints, each through a no-argument constructor. Fabric Loader also
        // accepts method and field references and other entrypoint kinds.
        for (JsonElement entrypoint : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    // Water two blocks ahead of a new player (+z), stone two blocks to its side (+x).
    public static class_1937 world(boolean isClient) {
        class_1937 world = new class_1937(isClient);
        world.blocks.put(new class_2338(0, 0, 2), class_2246.field_10382);
        world.blocks.put(new class_2338(2, 0, 0), class_2246.field_10340);
        return world;
    }

    public static class_1792 item(String path) {
        return class_7923.field_41178.get(new class_2960("coolingcloth", path));
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("1. creative tab: " + ItemGroupEvents.buildEntries(class_7706.field_41060).stream().map(class_7923.field_41178::getId).toList());
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join(world(false));
        class_1268 hand = class_1268.field_5808;
        player.method_6122(hand, new class_1799(item("dry_cloth")));
        player.method_5998(hand).method_7974(2);
        System.out.println("2. holds " + player.method_5998(hand));
        player.lookX = 1;
        player.lookZ = 0;
        System.out.println("3. use at stone: " + player.use(hand).result() + ", holds " + player.method_5998(hand));
        player.lookX = 0;
        player.lookZ = 1;
        System.out.println("   use at water: " + player.use(hand).result() + ", holds " + player.method_5998(hand));
        System.out.println("4. use: " + player.use(hand).result());
        server.tick(60);
        System.out.println("   60 ticks on: " + player.effects.values() + "; temperature " + TemperatureHelper.getTemperatureData(player)
                + "; holds " + player.method_5998(hand) + "; sounds " + player.world.sounds);
        player.method_6122(class_1268.field_5810, new class_1799(item("wet_cloth")));
        server.tick(700);
        System.out.println("5. wet cloth in the offhand, 700 ticks on: " + player.method_6079() + "; " + player.effects.values());
    }
}
