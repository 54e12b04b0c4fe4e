// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_5966() { method_5783(sound("ambient"), 1.0F, 1.0F); }

    /**
     * Plays a fixed "step" sound; the real MobEntity keeps Entity's step sound taken from the
     * block.
     */
    protected void method_5712(class_2338 pos, class_2680 state) { method_5783(sound("step"), 0.15F, 1.0F); }
}
