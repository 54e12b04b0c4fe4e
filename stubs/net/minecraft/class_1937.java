// Stand-in for Minecraft's World: it records the sounds played in it.
package net.minecraft;

public class class_1937 {
    public record Sound(class_1297 source, class_3414 sound, float volume, float pitch) {}

    public final java.util.List<Sound> sounds = new java.util.ArrayList<>();
}
