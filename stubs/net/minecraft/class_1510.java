// Stand-in for Minecraft's EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1308 {
    public final class_1508[] parts;

    public class_1510(class_1299<?> type, class_1937 world) {
        super(type, world);
        // There are two parts here; the real dragon has eight.
        parts = new class_1508[] {new class_1508(this, 1.0F, 1.0F), new class_1508(this, 5.0F, 3.0F)};
    }

    /**
     * This stub only places the parts, while the real tickMovement also moves the dragon.
     */
    public void method_6007() {
        for (int i = 0; i < parts.length; i++) method_22863(parts[i], 0.0, 2.0, 4.0 - 4.0 * i);
    }

    private void method_22863(class_1508 part, double dx, double dy, double dz) {
        part.method_5814(method_23317() + dx, method_23318() + dy, method_23321() + dz);
    }
}
