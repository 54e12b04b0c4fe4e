// Stand-in for Minecraft's CreeperEntityModel.
package net.minecraft;

public class class_562<T> {
    public class_562(class_630 root) {}
}
