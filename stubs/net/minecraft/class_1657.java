// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) { super(world); }

    /**
     * Always succeeds here; a full inventory is never modelled.
     */
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

    public class_1271<class_1799> use(class_1268 hand) {
        class_1271<class_1799> result = method_5998(hand).method_7909().method_7836(world, this, hand);
        method_6122(hand, result.value());
        return result;
    }
}
