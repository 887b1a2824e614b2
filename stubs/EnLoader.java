/**
 * Stand-in for the loader program EnLoader, which is another program and not part of this project:
 * it only prints the launch values it was handed.
 */
public class EnLoader
{
    public static void main(String[] args)
    {
        System.out.println("EnLoader app=" + System.getProperty("app") + " lvl=" + System.getProperty("lvl")
                           + " case=" + System.getProperty("case") + " page=" + System.getProperty("page")
                           + " choice=" + System.getProperty("choice") + " fromwhereLoader=" + System.getProperty("fromwhereLoader")
                           + " usr=" + System.getProperty("usr"));
    }
}
