/*
 * Drives NewFrame through its own Swing components as a user would, then checks what is laid out
 * on screen and what lands in the history file. Each test points user.home at a fresh temporary
 * folder, so there is no history file unless writeHistory writes one. Actions run on the event
 * thread through invokeAndWait, and press then waits for the frame's background threads to end, so
 * assertions see finished work. The helpers build on each other: click and press act, answer types
 * digits and submits, playUntil loops over problems, and teach walks the arrow steps.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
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
    /**
     * JUnit gives each test a new empty folder, so no test sees another test's history.
     */
    @TempDir Path home;
    NewFrame frame;

    /**
     * The properties are global to this JVM and must be set before the frame is built, because the
     * frame reads the launch values while it is being constructed.
     */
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
        // Stays null in a test that never calls start; disposing on the event thread keeps it from
        // racing Swing work still queued there.
        if (frame != null) SwingUtilities.invokeAndWait(frame::dispose);
    }

    Path historyFile()
    {
        return home.resolve(".Iprostheto_afero5b/Files/IData5b/history1.txt");
    }

    void writeHistory(String text) throws Exception
    {
        // writeString makes no folders, so they are made first; each line is written as
        // tries,successes for one case.
        Files.createDirectories(historyFile().getParent());
        Files.writeString(historyFile(), text);
    }

    /** The frame with the spoken prompt switched off, as the second circle does. */
    void startSilent() throws Exception
    {
        start();
        click(frame.circle2Label);
    }

    static boolean shown(Component c)
    {
        // A component counts as shown when it sits at a non-negative x and has a width; the tests
        // treat anything moved left or sized to zero as hidden.
        return c.getX() >= 0 && c.getWidth() > 0;
    }

    static void until(BooleanSupplier done) throws Exception
    {
        // Polls every 20 ms for up to 20 seconds and fails with "timed out" rather than hanging
        // the run.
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
        // Any thread missing from this snapshot that carries a default "Thread-" name is work the
        // click started.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        SwingUtilities.invokeAndWait(b::doClick);
        // Threads with other names are not waited for.
        until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> !before.contains(t) && t.getName().startsWith("Thread-")));
    }

    /** Clicks the label through its own mouse listeners. */
    static void click(JComponent c) throws Exception
    {
        // The listeners are called directly with clickCount 1 at point 0,0, so no real mouse
        // dispatch is needed.
        MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
        SwingUtilities.invokeAndWait(() -> { for (MouseListener l : c.getMouseListeners()) l.mouseClicked(e); });
    }

    void answer(int value) throws Exception
    {
        // Each decimal digit picks its button by subtracting '0', so 47 presses button 4 and then
        // button 7, and button 10 submits; the value must be non-negative, since a minus sign has
        // no button.
        for (char d : Integer.toString(value).toCharArray()) press(frame.button[d - '0']);
        press(frame.button[10]);
    }

    /** Plays problems, answering each rightly, until one has what the test needs. */
    void playUntil(BooleanSupplier wanted) throws Exception
    {
        // Any problem that is not wanted is answered correctly, so the next press of playb starts
        // a fresh one; 30 rounds bound the search.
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
        // Presses gob at most 15 times while it stays enabled; it must end disabled, which means
        // the steps ran out.
        for (int i = 0; i < 15 && frame.gob.isEnabled(); i++) press(frame.gob);
        assertFalse(frame.gob.isEnabled());
        // Column 1 holds the units, so the digits are joined hundreds first: texts 1, 4 and 7 in
        // columns 3, 2 and 1 give 147.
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
        // Right after a case 1 problem the second teacher is expected to be off, and only a later
        // case 2 problem turns it on.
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
        // With the sound off, pressing play must return within 4 seconds, so no spoken prompt is
        // holding it.
        assertTrue(System.currentTimeMillis() - began < 4000);
        assertFalse(shown(frame.circle2Label));
    }

    @Test
    void anotherLoaderGetsControlBackWithTheLaunchValues() throws Exception
    {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // The program runs in its own JVM with its own home and the given launch values, and must
        // exit with 0.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home, "-Dlvl=2", "-Dcase=1",
                                           "-Dpage=3", "-Dchoice=4", "-DfromwhereLoader=5", "-Dusr=6", "Iprostheto_afero5b").redirectErrorStream(true).start();
        // readAllBytes returns only when the program and the EnLoader it starts with inheritIO
        // have both closed the shared output, so the printed line is complete.
        String out = new String(child.getInputStream().readAllBytes());
        assertEquals(0, child.waitFor());
        assertTrue(out.contains("EnLoader app=Iprostheto_afero5b lvl=2 case=1 page=3 choice=4 fromwhereLoader=5 usr=6"), out);
    }

    @Test
    void historyShowsSuccessesOverTriesWithABar() throws Exception
    {
        start();
        writeHistory("3,2\n4,1\n");
        press(frame.historyb);
        // Line n holds case n as tries,successes, so "3,2" is shown as 2 / 3.
        assertEquals("2 / 3 ", frame.numsuccessLabel[1].getText());
        assertEquals("1 / 4 ", frame.numsuccessLabel[2].getText());
        assertTrue(shown(frame.caseLabel[2]) && shown(frame.successPanel[2]));
        // The success bar must be two thirds as wide as the tries bar, give or take a pixel of
        // rounding: 150 gives 100.
        assertEquals(frame.triesPanel[1].getWidth() * 2 / 3.0, frame.successPanel[1].getWidth(), 1);
    }

    @Test
    void clearHistoryStartsAgainAtNothing() throws Exception
    {
        start();
        writeHistory("3,2\n4,1\n");
        press(frame.newhistoryb);
        press(frame.historyb);
        assertEquals("0 / 0 ", frame.numsuccessLabel[1].getText());
        assertEquals("0 / 0 ", frame.numsuccessLabel[2].getText());
        // Clearing has to rewrite both lines as 0,0 even though the file held counts.
        assertEquals(List.of("0,0", "0,0"), Files.readAllLines(historyFile()));
    }

    @Test
    void playGivesASubtraction() throws Exception
    {
        startSilent();
        press(frame.playb);
        assertEquals(frame.number[1] + " - " + frame.number[2] + " = ", frame.textproblemLabel[2].getText());
        assertEquals(frame.number[1] - frame.number[2], frame.theRezult);
        assertTrue(frame.thecase == 1 || frame.thecase == 2);
        assertTrue(shown(frame.button[10]) && frame.button[10].isEnabled());
    }

    @Test
    void wrongAnswerIsMarkedAndRightOneCounted() throws Exception
    {
        startSilent();
        press(frame.playb);
        // Case n keeps its counts on file line n, which is index n-1.
        int line = frame.thecase - 1;
        // 0 serves as a wrong answer because results are never below 11, as the bounds test
        // checks.
        answer(0);
        assertSame(frame.numberRIconL, frame.answerOfOpLabel.getIcon());
        assertEquals("1,0", Files.readAllLines(historyFile()).get(line));
        // Deletes the typed 0 so the right answer goes into an empty field; the retry adds a try
        // and the first success, so 1,0 becomes 2,1.
        click(frame.answerOfOpLabel);
        answer(frame.theRezult);
        assertEquals("2,1", Files.readAllLines(historyFile()).get(line));
        assertFalse(shown(frame.textproblemLabel[2]));
        assertTrue(frame.playb.isEnabled());
    }

    @Test
    void clickOnTheAnswerDeletesItsLastDigit() throws Exception
    {
        startSilent();
        press(frame.playb);
        press(frame.button[1]);
        press(frame.button[2]);
        click(frame.answerOfOpLabel);
        assertEquals("1", frame.textanswerOfOpLabel.getText());
        click(frame.answerOfOpLabel);
        click(frame.answerOfOpLabel);  // on an empty answer
        assertEquals("", frame.textanswerOfOpLabel.getText());
        press(frame.button[3]);
        assertEquals("3", frame.textanswerOfOpLabel.getText());
    }

    @Test
    void firstTeacherReachesTheResult() throws Exception
    {
        startSilent();
        playUntil(() -> frame.thecase == 2);
        assertEquals(frame.theRezult, teach(frame.teacher1b));
    }

    @Test
    void writingMarksAWrongDigitRed() throws Exception
    {
        startSilent();
        press(frame.playb);
        press(frame.writeb);
        click(frame.textdigitnumLabel[3][1]);
        // (r+1)%10 always differs from the units digit of r, so a result of 47 presses 8 and is
        // marked red; the tens digit 4 is then marked green.
        press(frame.button[(frame.theRezult + 1) % 10]);
        assertSame(frame.numIconR, frame.digitnumLabel[3][1].getIcon());
        click(frame.textdigitnumLabel[3][2]);
        press(frame.button[frame.theRezult / 10 % 10]);
        assertSame(frame.numIconG, frame.digitnumLabel[3][2].getIcon());
    }

    @Test
    void writingCrossesTheDigitOfARightBorrowOnly() throws Exception
    {
        startSilent();
        // Waits for a problem whose units must borrow from the tens.
        playUntil(() -> frame.digitOfnum[1][1] < frame.digitOfnum[2][1]);
        press(frame.writeb);
        click(frame.textdigitnumLabel[9][1]);  // the units with the borrowed ten
        // Typing 1 and then the top units digit writes the borrowed value, 13 for a 3, and the
        // slash must appear in row 0 over the units.
        press(frame.button[1]);
        press(frame.button[frame.digitOfnum[1][1]]);
        assertEquals("/", frame.textdigitnumLabel[0][1].getText());
        assertSame(frame.numLIconG, frame.digitnumLabel[9][1].getIcon());
        click(frame.textdigitnumLabel[9][2]);  // the tens that lent it, written unchanged
        // The tens are written without taking away the lent ten, so the digit is red and no slash
        // appears above it.
        press(frame.button[frame.digitOfnum[1][2]]);
        assertEquals("", frame.textdigitnumLabel[0][2].getText());
        assertSame(frame.numIconR, frame.digitnumLabel[9][2].getIcon());
    }

    @Test
    void instructionHoldsTheButtonsUntilItEnds() throws Exception
    {
        startSilent();
        press(frame.playb);
        long began = System.currentTimeMillis();
        // doClick is used instead of press because press would wait for the instruction's thread
        // to end and would miss the buttons while they are disabled.
        SwingUtilities.invokeAndWait(frame.instructions3b::doClick);
        until(() -> !frame.button[0].isEnabled());
        until(() -> frame.button[0].isEnabled() && frame.instructions3b.isEnabled() && frame.teacher1b.isEnabled());
        assertTrue(System.currentTimeMillis() - began >= 3000);
    }

    @Test
    void closingAHelpBringsTheAnswerButtonsBack() throws Exception
    {
        startSilent();
        press(frame.playb);
        press(frame.teacher1b);
        assertFalse(shown(frame.button[0]));
        press(frame.exithelpb);
        assertTrue(shown(frame.button[0]) && frame.button[0].isEnabled());
        assertFalse(shown(frame.solutionLabel));
    }

    @Test
    void homeGoesBackToTheChoices() throws Exception
    {
        startSilent();
        press(frame.playb);
        answer(frame.theRezult);
        press(frame.homeb);
        assertTrue(shown(frame.historyb) && shown(frame.TittleLabel) && shown(frame.circle1Label));
        assertFalse(shown(frame.homeb));
    }

    @Test
    void problemsKeepTheirCaseAndBounds() throws Exception
    {
        start();
        for (int c = 1; c < 3; c++)
        {
            for (int i = 0; i < 300; i++)
            {
                // The case is set by hand and the problem maker is called 300 times for each case;
                // case 2 must hold exactly when a units or tens digit on top is below the one
                // underneath, which means a borrow.
                frame.thecase = c;
                frame.thenumbersofSub();
                int[] a = frame.digitOfnum[1], b = frame.digitOfnum[2];
                assertEquals(c == 2, a[1] < b[1] || a[2] < b[2]);
                assertEquals(frame.number[1] - frame.number[2], frame.theRezult);
                // Bounds: the first number is at least 100 with a nonzero tens digit, and the
                // second number and the result are each at least 11.
                assertTrue(frame.theRezult >= 11 && frame.number[2] >= 11 && frame.number[1] >= 100 && a[2] != 0);
            }
        }
    }

    @Test
    void caseWithFewerSuccessesComesMoreOften() throws Exception
    {
        start();
        // Case 1 has every try a success and case 2 has none, so case 2 must come more than 140
        // times in 200 draws, above 70 percent.
        writeHistory("10,10\n10,0\n");
        int second = 0;
        for (int i = 0; i < 200; i++)
        {
            frame.choosethecase();
            if (frame.thecase == 2) second++;
        }
        assertTrue(second > 140, "case 2 came " + second + " times of 200");
    }

    @Test
    void readingSkipsBlankLinesAndStartsAfreshOnAnEmptyFile() throws Exception
    {
        start();
        // Blank lines are skipped, so 3,1 and 4,2 still fill cases 1 and 2 in order.
        writeHistory("\n3,1\n\n4,2\n");
        frame.history.readhistoryfile();
        assertArrayEquals(new int[] {3, 4, 1, 2}, new int[] {frame.tries[1], frame.tries[2], frame.successes[1], frame.successes[2]});
        // An empty file sets every count to 0 and is rewritten as two 0,0 lines.
        writeHistory("");
        frame.history.readhistoryfile();
        assertEquals(0, frame.tries[1] + frame.tries[2] + frame.successes[1] + frame.successes[2]);
        assertEquals(List.of("0,0", "0,0"), Files.readAllLines(historyFile()));
    }
}
