// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_4048 method_18377(class_4050 pose) {
        return pose == class_4050.field_18078 ? class_4048.method_18385(0.2F, 0.2F) : super.method_18377(pose);
    }

    /**
     * Pitch is fixed at 1 here, while the real LivingEntity hurt pitch is random.
     */
    public void method_6013(class_1282 source) { method_5783(sound("hurt"), 1.0F, 1.0F); }
    public class_3414 method_6002() { return sound("death"); }
    protected class_3414 sound(String event) { return new class_3414(class_2960.method_60656("entity." + method_5864().id() + "." + event)); }
}
