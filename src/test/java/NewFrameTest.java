import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of ../shared/JOBS.md, through NewFrame as the program makes it. */
class NewFrameTest
{
    @TempDir Path home;
    NewFrame frame;

    void start() throws Exception
    {
        System.setProperty("user.home", home.toString());
        System.setProperty("fromwhereLoader", "4");
        System.setProperty("usr", "1");
        SwingUtilities.invokeAndWait(() -> frame = new NewFrame());
    }

    @AfterEach
    void close() throws Exception
    {
        if (frame != null) SwingUtilities.invokeAndWait(frame::dispose);
    }

    static boolean shown(Component c)
    {
        return c.getX() >= 0 && c.getWidth() > 0;
    }

    @Test
    void startShowsTheChoicesScreen() throws Exception
    {
        start();
        assertEquals("SUBTRACTION OF 2-DIGIT AND 3-DIGIT NUMBERS", frame.lineofTittleLabel[1].getText());
        for (Component c : new Component[] {frame.TittleLabel, frame.lineofTittleLabel[1], frame.playb, frame.exitb, frame.historyb, frame.newhistoryb})
            assertTrue(shown(c));
        assertTrue(frame.playb.isEnabled());
    }
}
