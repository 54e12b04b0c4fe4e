// Stand-in for Minecraft's client: the small game that shows the mod's jobs.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    /**
     * Runs a short scripted scene and prints the results, while the real client main parses its
     * arguments and starts the game.
     */
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_898 dispatcher = new class_898();
        dispatcher.method_14491(new class_3300() {});
        class_1510 dragon = new class_1510(new class_1299<>("ender_dragon", 16.0F, 8.0F), world);
        dragon.method_5814(10.0, 70.0, -5.0);
        dragon.method_6007();
        class_2680 stone = new class_2680(new class_2498(1.0F, 1.0F, new class_3414(class_2960.method_60656("block.stone.step"))));
        for (class_1309 entity : new class_1309[] {new class_1308(new class_1299<>("zombie", 0.6F, 1.95F), world), new class_1657(new class_1299<>("player", 0.6F, 1.8F), world), dragon}) {
            entity.method_51297(new class_2338(0, 64, 0), stone);
            entity.method_6013(new class_1282());
            if (entity instanceof class_1308 mob) mob.method_5966();
            var renderer = dispatcher.method_3953(entity);
            System.out.printf("%s: %.2f x %.2f, eye height %.2f, death sound %s, renderer %s%n", entity.method_5864().id(), entity.method_17681(), entity.method_17682(),
                    entity.method_18381(class_4050.field_18076), entity.method_6002().id(), renderer == null ? "none" : renderer.getClass().getSimpleName() + " " + renderer.method_3931(entity));
        }
        for (class_1508 part : dragon.parts) System.out.printf("part: %.1f %.1f %.1f, %.2f x %.2f%n", part.method_23317(), part.method_23318(), part.method_23321(), part.method_17681(), part.method_17682());
        for (class_1937.Sound heard : world.sounds) System.out.printf("%s: %s %.2f %.2f%n", heard.source().method_5864().id(), heard.sound().id(), heard.volume(), heard.pitch());
    }
}
