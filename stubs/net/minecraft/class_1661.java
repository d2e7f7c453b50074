// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    final class_1799[] slots = new class_1799[36];
    public int selectedSlot;

    public class_1661() { Arrays.fill(slots, class_1799.field_8037); }

    public void setStack(int slot, class_1799 stack) { slots[slot] = stack; }

    /**
     * Never merges stacks; Minecraft fills matching stacks first.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].method_7960()) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
