// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

import java.util.Map;

public class class_898 {
    private Map<class_1299<?>, class_897<?>> renderers = Map.of();

    public void method_14491(class_3300 manager) {
        class_5617.class_5618 context = new class_5617.class_5618();
        renderers = class_5619.method_32176(context);
    }

    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Players are found by type too; Minecraft keeps separate renderers for client players.
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }
}
