/* Stand-in for Minecraft's start: launches through Knot, then plays one game action a line of standard input. */
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.loader.impl.launch.knot.Knot;

import net.minecraft.*;

import org.joml.Matrix4f;

public class Main {
    static { Knot.launch(); }

    public static void main(String[] args) {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(play(in.nextLine()));
        }
    }

    public static String play(String action) {
        String argument = action.substring(action.indexOf(' ') + 1);
        List<Object> out = new ArrayList<>();
        switch (action.split(" ")[0]) {
            case "create" -> {
                class_525 screen = new class_525();
                screen.method_25426();
                out.add(screen.createdWorld);
            }
            case "confirm" -> new class_410(out::add, class_2561.method_43470(argument)).method_25426();
            case "backup" -> new class_405((backup, eraseCache) -> out.add(backup + " " + eraseCache)).method_25426();
            case "dimension" -> class_310.method_1551().field_1687 = new class_1937(new class_5321<>(class_2960.method_60654(argument)));
            case "damage" -> {
                class_1282 source = new class_1282(new class_5321<>(class_2960.method_60654(argument)));
                out.add(new class_1297(class_310.method_1551().field_1687).method_5679(source));
            }
            case "render" -> {
                class_761.draws.clear();
                class_761 renderer = new class_761();
                renderer.method_3257(new Matrix4f(), new Matrix4f(), 0, new class_4184(), false, () -> {});
                renderer.method_3259();
                out.addAll(class_761.draws);
            }
            default -> out.addAll(List.of("create", "confirm TITLE", "backup", "dimension ID", "damage TYPE", "render"));
        }
        return out.toString();
    }
}
