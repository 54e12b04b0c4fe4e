// Stand-in for Minecraft's EntityRendererFactories.
package net.minecraft;

public class class_5619 {
    /**
     * Gives an empty map, while the real method builds a renderer for each registered entity type.
     */
    public static java.util.Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 context) { return java.util.Map.of(); }
}
