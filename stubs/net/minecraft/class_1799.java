// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;
    private Nbt nbt;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item == null ? 0 : item.maxDamage; }
    public boolean method_7985() { return nbt != null; }
    public Nbt method_7969() { return nbt; }

    public Nbt method_7948() {
        if (nbt == null) nbt = new Nbt();
        return nbt;
    }

    /**
     * Unlike Minecraft, this has no damageable, creative or Unbreaking checks, so an item without
     * durability breaks on any call.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return count <= 0 ? "nothing" : count + " " + class_7923.field_41178.getId(item) + " (damage " + damage + "/"
                + method_7936() + (nbt == null ? "" : ", tag " + nbt) + ")";
    }

    public static class Nbt extends HashMap<String, Integer> {
        public void method_10569(String key, int value) { put(key, value); }
        public boolean method_10545(String key) { return containsKey(key); }
        public int method_10550(String key) { return getOrDefault(key, 0); }
    }
}
