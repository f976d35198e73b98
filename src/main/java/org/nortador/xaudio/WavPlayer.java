/*
 * Wraps native playback behind BaseWavPlayer: a static block picks a Windows DLL by architecture,
 * and the native methods keep two pointer fields that isInitialized reads to report state.
 */
package org.nortador.xaudio;

public final class WavPlayer implements BaseWavPlayer {

    static {

        String osName = System.getProperty("os.name").toLowerCase();

        // Any other platform only logs an error, and no library is loaded.
        if (osName.contains("win")) {
            // Architecture strings containing 64 select the x64 DLL; all others use win32.
            if (System.getProperty("os.arch").contains("64")) {
                FileUtils.load("win/x64/XAudioWavPlayer.dll");
            } else {
                FileUtils.load("win/win32/XAudioWavPlayer.dll");
            }
        } else {
            System.err.println("Unable to initialize WavPlayer, unsupported platform:" + osName);
        }
    }

    // Native pointers, set and cleared by the native library
    private long xAudioRef;

    private long xAudioMasteringVoiceRef;

    public boolean isInitialized() {
        // Both pointers nonzero means initialized and both zero means not; exactly one set throws.
        if (xAudioRef != 0 && xAudioMasteringVoiceRef != 0) {
            return true;
        } else if (xAudioRef == 0 && xAudioMasteringVoiceRef == 0) {
            return false;
        } else {
            throw new IllegalStateException("Pointer references inconsistent, xAudioRef:" + xAudioRef + ", xAudioMasteringVoiceRef:" + xAudioMasteringVoiceRef);
        }
    }

    public native void initialize();

    public native void play(String fileName);

    public native void release();
}
