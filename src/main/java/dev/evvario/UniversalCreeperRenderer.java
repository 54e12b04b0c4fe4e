/*
 * Draws a class_1308 with one fixed creeper texture on a class_562 model baked from the
 * class_5602.field_27699 layer, passing 0.5F as the third argument to class_927. The four
 * overrides widen their parameter to class_1309 or class_1297, then cast down to class_1308 and
 * reuse the superclass's class_1308 versions. Callers must therefore hand this renderer only
 * class_1308 instances, or the cast throws ClassCastException.
 */
package dev.evvario;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_562;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class UniversalCreeperRenderer extends class_927<class_1308, class_562<class_1308>> {
    /**
     * Built once and returned by method_3931 for every entity, so all entities drawn here share
     * the same texture.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/creeper/creeper.png");

    public UniversalCreeperRenderer(class_5617.class_5618 context) {
        super(context, new class_562<>(context.method_32167(class_5602.field_27699)), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_1308 entity) {
        return TEXTURE;
    }

    @Override
    protected float method_55832(class_1309 livingEntity) {
        return super.method_55833((class_1308) livingEntity);
    }

    @Override
    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308) livingEntity);
    }

    @Override
    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
