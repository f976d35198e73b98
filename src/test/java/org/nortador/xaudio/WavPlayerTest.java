/*
 * Checks that WavPlayer reports initialization across its lifecycle, and that playing a WAV yields
 * an identical output file.
 */
package org.nortador.xaudio;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class WavPlayerTest {

    @Test
    public void playsBetweenInitializeAndRelease() throws Exception {
        String wav = "src/test/resources/beep.wav";
        WavPlayer player = new WavPlayer();
        assertFalse(player.isInitialized());
        player.initialize();
        assertTrue(player.isInitialized());
        player.play(wav);
        player.release();
        assertFalse(player.isInitialized());
        // After release, XAudio2.out in the working directory must match the source WAV byte for
        // byte.
        assertArrayEquals(Files.readAllBytes(Paths.get(wav)), Files.readAllBytes(Paths.get("XAudio2.out")));
    }
}
