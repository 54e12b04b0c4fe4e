// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new java.util.Random()::nextFloat;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_4048 dimensions;
    private double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; dimensions = type.dimensions(); }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_4048 method_18377(class_4050 pose) { return type.dimensions(); }
    public float method_18381(class_4050 pose) { return method_18377(pose).eyeHeight(); }
    public void method_18382() { dimensions = method_18377(class_4050.field_18076); }
    public float method_17681() { return dimensions.width(); }
    public float method_17682() { return dimensions.height(); }
    /**
     * This stub only appends the sound to the world's list, while the real Entity plays it through
     * the world unless the entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(new class_1937.Sound(this, sound, volume, pitch)); }
    public void method_51297(class_2338 pos, class_2680 state) { method_5712(pos, state); }

    protected void method_5712(class_2338 pos, class_2680 state) {
        class_2498 group = state.method_26231();
        method_5783(group.method_10594(), group.method_10597() * 0.15F, group.method_10599());
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
