// Stand-in for Minecraft's EnderDragonPart.
package net.minecraft;

public class class_1508 extends class_1297 {
    private final class_4048 size;

    public class_1508(class_1510 owner, float width, float height) {
        super(owner.method_5864(), owner.method_37908());
        size = class_4048.method_18385(width, height);
        method_18382();
    }

    public class_4048 method_18377(class_4050 pose) { return size; }
}
