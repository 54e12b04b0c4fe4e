/*
 * Tests how the stub game classes behave for living entities. An ordinary mob must get a 0.6 by
 * 1.7 box, a 1.45 eye height, creeper hurt and death sounds, no ambient sound, the block's own
 * step sound and a creeper renderer. A player, an armor stand and a creeper must keep their own
 * results. JUnit builds fresh fields for each test, so the shared world's sound list starts empty
 * every time.
 */
package dev.evvario;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreepifyTest {
    private final class_1937 world = new class_1937();
    private final class_1308 mob = new class_1308(new class_1299<>("zombie", 0.6F, 1.95F), world);
    private final class_1657 player = new class_1657(new class_1299<>("player", 0.6F, 1.8F), world);
    private final List<class_1309> spared = List.of(player, new class_1531(new class_1299<>("armor_stand", 0.5F, 1.975F), world),
            new class_1548(new class_1299<>("creeper", 0.6F, 1.7F), world));

    @Test
    void mobsGetTheCreeperHitboxButPlayersArmorStandsAndCreepersKeepTheirs() {
        // The zombie's type is 0.6 by 1.95, so 1.7 must come from elsewhere, and the field_18078
        // pose must also give 1.7 where class_1309 alone gives 0.2.
        assertEquals(List.of(0.6F, 1.7F, 1.7F), List.of(mob.method_17681(), mob.method_17682(), mob.method_18377(class_4050.field_18078).height()));
        for (class_1309 entity : spared) {
            // Spared entities keep their own type's height and the 0.2 that class_1309 gives for
            // field_18078.
            assertEquals(List.of(entity.method_5864().height(), 0.2F), List.of(entity.method_17682(), entity.method_18377(class_4050.field_18078).height()));
        }
    }

    @Test
    void mobsSeeFromACreepersEyeHeight() {
        // The player keeps the default eye height, 0.85 of its 1.8 height, about 1.53.
        assertEquals(List.of(1.45F, 1.8F * 0.85F), List.of(mob.method_18381(class_4050.field_18076), player.method_18381(class_4050.field_18076)));
    }

    @Test
    void mobsHurtAndDieWithCreeperSoundsButPlayersKeepTheirs() {
        mob.method_6013(new class_1282());
        player.method_6013(new class_1282());
        // The mob is hurt first, so index 0 holds its sound and index 1 holds the player's.
        class_1937.Sound hurt = world.sounds.get(0);
        assertEquals(List.of(class_3417.field_15192, 1.0F), List.of(hurt.sound(), hurt.volume()));
        // Pitch is checked only as a range from 0.8 to 1.2, not as a fixed value.
        assertTrue(hurt.pitch() >= 0.8F && hurt.pitch() <= 1.2F);
        assertEquals("entity.player.hurt", world.sounds.get(1).sound().id().path());
        // The player's path is built by class_1309.sound from the type id "player".
        assertEquals(List.of(class_3417.field_14907, "entity.player.death"), List.of(mob.method_6002(), player.method_6002().id().path()));
    }

    @Test
    void mobsMakeNoAmbientSound() {
        mob.method_5966();
        // On its own, class_1308 would record entity.zombie.ambient, so the list must stay empty.
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void mobsStepWithTheBlocksSound() {
        mob.method_51297(new class_2338(0, 0, 0), new class_2680(new class_2498(0.8F, 1.2F, class_3417.field_14907)));
        // 0.8 × 0.15 = 0.12 at pitch 1.2 is the class_1297 block rule, not class_1308's own step
        // sound at 0.15 and 1.0.
        assertEquals(List.of(new class_1937.Sound(mob, class_3417.field_14907, 0.8F * 0.15F, 1.2F)), world.sounds);
    }

    @Test
    void theDragonsPartsFoldIntoItsCentreWithTheCreeperHitbox() {
        class_1510 dragon = new class_1510(new class_1299<>("ender_dragon", 16.0F, 8.0F), world);
        dragon.method_5814(1.0, 2.0, 3.0);
        // method_6007 puts the parts at offsets (0, 2, 4) and (0, 2, 0) from (1, 2, 3), yet each
        // part must end at the centre.
        dragon.method_6007();
        for (class_1508 part : dragon.parts) {
            assertEquals(List.of(1.0, 2.0, 3.0, 0.6F, 1.7F), List.of(part.method_23317(), part.method_23318(), part.method_23321(), part.method_17681(), part.method_17682()));
        }
    }

    @Test
    void mobsAreRenderedAsCreepers() {
        class_898 dispatcher = new class_898();
        // The renderer map is empty until this call, so any lookup before it gives null.
        dispatcher.method_14491(new class_3300() {});
        assertInstanceOf(UniversalCreeperRenderer.class, dispatcher.method_3953(mob));
        assertEquals("textures/entity/creeper/creeper.png", dispatcher.method_3953(mob).method_3931(mob).path());
        for (class_1309 entity : spared) assertNull(dispatcher.method_3953(entity));
    }
}
