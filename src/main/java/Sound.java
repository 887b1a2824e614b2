import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/** Plays a WAV file without waiting for it to end; does nothing where there is no sound device or no file. */
class Sound
{
    public static void play(String path)
    {
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(path)))
        {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(event -> { if (event.getType() == LineEvent.Type.STOP) clip.close(); });
            clip.open(stream);
            clip.start();
        }
        catch (Exception e) {}
    }
}
