// Stand-in for CameraX (device not available): it records no sound.
package androidx.camera.view.video;

public final class AudioConfig {
    public static final AudioConfig AUDIO_DISABLED = new AudioConfig();
    private static final AudioConfig AUDIO_ENABLED = new AudioConfig();

    private AudioConfig() {
    }

    public static AudioConfig create(boolean hasAudio) {
        return hasAudio ? AUDIO_ENABLED : AUDIO_DISABLED;
    }
}
