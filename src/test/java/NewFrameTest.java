import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComponent;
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

    /** The frame with the spoken prompt switched off, as the second circle does. */
    void startSilent() throws Exception
    {
        start();
        click(frame.circle2Label);
    }

    static boolean shown(Component c)
    {
        return c.getX() >= 0 && c.getWidth() > 0;
    }

    static void until(BooleanSupplier done) throws Exception
    {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean())
        {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(20);
        }
    }

    /** Presses the button and waits for the worker threads that it starts. */
    static void press(JButton b) throws Exception
    {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        SwingUtilities.invokeAndWait(b::doClick);
        until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> !before.contains(t) && t.getName().startsWith("Thread-")));
    }

    /** Clicks the label through its own mouse listeners. */
    static void click(JComponent c) throws Exception
    {
        MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
        SwingUtilities.invokeAndWait(() -> { for (MouseListener l : c.getMouseListeners()) l.mouseClicked(e); });
    }

    void answer(int value) throws Exception
    {
        for (char d : Integer.toString(value).toCharArray()) press(frame.button[d - '0']);
        press(frame.button[10]);
    }

    /** Plays problems, answering each rightly, until one has what the test needs. */
    void playUntil(BooleanSupplier wanted) throws Exception
    {
        for (int i = 0; i < 30; i++)
        {
            press(frame.playb);
            if (wanted.getAsBoolean()) return;
            answer(frame.theRezult);
        }
        fail("no such problem came");
    }

    /** Goes through the teacher's arrow steps; returns the result they write in H, T and U. */
    int teach(JButton teacher) throws Exception
    {
        press(teacher);
        for (int i = 0; i < 15 && frame.gob.isEnabled(); i++) press(frame.gob);
        assertFalse(frame.gob.isEnabled());
        return Integer.parseInt(frame.textdigitnumLabel[3][3].getText() + frame.textdigitnumLabel[3][2].getText() + frame.textdigitnumLabel[3][1].getText());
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

    @Test
    void secondTeacherReachesTheResultAfterAProblemWithoutBorrowing() throws Exception
    {
        startSilent();
        playUntil(() -> frame.thecase == 1);
        assertFalse(frame.teacher2b.isEnabled());
        answer(frame.theRezult);
        playUntil(() -> frame.thecase == 2);
        assertTrue(shown(frame.teacher2b));
        assertTrue(frame.teacher2b.isEnabled());
        assertEquals(frame.theRezult, teach(frame.teacher2b));
    }

    @Test
    void secondCircleTakesTheSpokenPromptAway() throws Exception
    {
        start();
        assertTrue(shown(frame.circle2Label) && shown(frame.notspeakingLabel));
        click(frame.circle2Label);
        assertFalse(frame.withsound);
        long began = System.currentTimeMillis();
        press(frame.playb);
        assertTrue(System.currentTimeMillis() - began < 4000);
        assertFalse(shown(frame.circle2Label));
    }
}
