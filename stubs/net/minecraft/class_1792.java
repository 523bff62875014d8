// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }

    public static class class_1793 {
        int maxDamage;

        /**
         * Only records the damage here; Minecraft's maxDamage also caps the stack size at one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
