// Stand-in for Minecraft's Entity and LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public final class_1937 world;
    public double x = 0.5, y = 0.5, z = 0.5, lookX, lookY, lookZ = 1;
    public int field_6012, useTicksLeft;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1304 brokenSlot;
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand;

    public class_1309(class_1937 world) { this.world = world; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    public void method_20235(class_1304 slot) { brokenSlot = slot; }

    /**
     * Ignores includeFluids: any listed block, water included, stops the ray. Minecraft passes
     * through fluids unless that flag is true.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        for (double d = 0; d <= maxDistance; d += 0.1) {
            class_2338 pos = new class_2338((int) Math.floor(x + lookX * d), (int) Math.floor(y + lookY * d),
                    (int) Math.floor(z + lookZ * d));
            if (world.blocks.containsKey(pos)) return new class_3965(pos);
        }
        // A miss is a bare hit result here, where Minecraft returns a block hit of type MISS.
        return new class_239();
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        useTicksLeft = method_5998(hand).method_7909().method_7881(method_5998(hand));
    }

    public void method_6092(class_1293 effect) {
        effects.merge(effect.effect(), effect, (old, e) -> e.amplifier() > old.amplifier()
                || e.amplifier() == old.amplifier() && e.duration() > old.duration() ? e : old);
    }

    public void tick() {
        field_6012++;
        effects.replaceAll((type, e) -> new class_1293(type, e.duration() - 1, e.amplifier()));
        effects.values().removeIf(e -> e.duration() <= 0);
        if (useTicksLeft > 0) {
            class_1799 stack = method_5998(activeHand);
            stack.method_7909().method_7852(world, this, stack, useTicksLeft);
            if (--useTicksLeft == 0) method_6122(activeHand, stack.method_7909().method_7861(stack, world, this));
        }
    }

    public void stopUsing() {
        class_1799 stack = method_5998(activeHand);
        stack.method_7909().method_7840(stack, world, this, useTicksLeft);
        useTicksLeft = 0;
    }
}
