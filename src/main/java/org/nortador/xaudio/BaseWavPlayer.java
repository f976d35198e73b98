/*
 * Player contract: initialize, then play file paths, then release.
 */
package org.nortador.xaudio;

public interface BaseWavPlayer {

    boolean isInitialized();

    void initialize();

    void play(String path);

    void release();
}
