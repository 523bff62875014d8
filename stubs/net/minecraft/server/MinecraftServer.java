// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final List<class_3222> players = new ArrayList<>();

    public MinecraftServer method_3760() { return this; } // the server is its own player manager here
    public List<class_3222> method_14571() { return players; }

    public class_3222 join(class_1937 world) {
        class_3222 player = new class_3222(world);
        players.add(player);
        return player;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Only joined players tick here; worlds and other entities do not.
            players.forEach(class_1309::tick);
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        }
    }
}
