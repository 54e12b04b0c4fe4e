// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M> extends class_897<T> {
    /**
     * Context and model are dropped here, while the real renderer keeps the model.
     */
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.shadowRadius = shadowRadius; }

    protected float method_55832(class_1309 entity) { return shadowRadius; }
    protected boolean method_4055(class_1309 entity) { return false; }
    protected float method_55833(class_1308 entity) { return shadowRadius; }
    protected boolean method_4071(class_1308 entity) { return false; }
}
