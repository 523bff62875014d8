// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    private final boolean isClient;

    public class_1937(boolean isClient) { this.isClient = isClient; }

    public boolean method_8608() { return isClient; }
    /**
     * Unlisted positions give null here and their fluid lookup throws; Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    public class_3610 method_8316(class_2338 pos) { return blocks.get(pos).fluid(); }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(sound);
    }
}
