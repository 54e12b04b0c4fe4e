// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(String id, float width, float height) {
    public class_4048 dimensions() { return class_4048.method_18385(width, height); }
}
