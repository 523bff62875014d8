// Stand-in for Tough As Nails' TANEffects.
package toughasnails.api.potion;

import net.minecraft.*;

public class TANEffects {
    public static final class_1291 INTERNAL_CHILL = new class_1291(class_4081.field_18273, 0x7FD8E8) {
        @Override
        public String toString() { return "internal_chill"; }
    };
}
