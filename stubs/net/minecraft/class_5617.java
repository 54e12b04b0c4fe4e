// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617 {
    class class_5618 {
        public class_630 method_32167(class_2960 layer) { return new class_630(); }
    }
}
