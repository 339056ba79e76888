package alletec;

import static net.minecraft.client.main.Main.play;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class AlleTecTest {
    @Test
    public void createsTheWorldOnceThenLeavesCreateWorldOpen() {
        assertEquals("[SpaceSimulation]", play("create"));
        assertEquals("[null]", play("create"));
    }

    @Test
    public void acceptsOnlyExperimentalWarnings() {
        assertEquals("[true]", play("confirm Experimental Settings"));
        assertEquals("[true]", play("confirm ЭКСПЕРИМЕНТ"));
        assertEquals("[]", play("confirm Delete world?"));
    }

    @Test
    public void proceedsWithoutBackup() {
        assertEquals("[false false]", play("backup"));
    }

    @Test
    public void ignoresOnlyTheVoidInSpace() {
        play("dimension alletec:space");
        assertEquals("[true]", play("damage out_of_world"));
        assertEquals("[false]", play("damage fall"));
        play("dimension overworld");
        assertEquals("[false]", play("damage out_of_world"));
    }

    @Test
    public void drawsTheSkyboxWithoutCloudsInSpaceOnly() {
        play("dimension alletec:space");
        List<String> sides = List.of("front", "back", "left", "right", "top", "bottom");
        assertEquals(sides.stream().map(side -> "alletec:textures/environment/sky_" + side + ".png").toList().toString(), play("render"));
        play("dimension overworld");
        assertEquals("[sky, clouds]", play("render"));
    }
}
