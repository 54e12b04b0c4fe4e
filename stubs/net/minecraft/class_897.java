// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float shadowRadius;

    public abstract class_2960 method_3931(T entity);
    protected float method_55831(class_1297 entity) { return shadowRadius; }
    protected boolean method_3921(class_1297 entity) { return false; }
}
