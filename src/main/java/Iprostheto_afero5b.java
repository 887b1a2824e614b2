import javax.swing.SwingUtilities;

/** The start: makes the frame on the Swing event thread; the frame reads the launch values itself. */
public class Iprostheto_afero5b
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(NewFrame::new);
    }
}
