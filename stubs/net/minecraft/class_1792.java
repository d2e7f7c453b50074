// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public boolean method_7886(class_1799 stack) { return false; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_58405(class_1799 stack, class_2680 state) { return false; }
    public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
        /**
         * Ignores its arguments; Minecraft applies the material's durability and attack values
         * here.
         */
        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) { return this; }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
