import java.io.File;

/** Hands control back to the loader program EnLoader with the launch values, then ends this program. */
class AppLauncher
{
    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice, int fromwhereLoader, int userId) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Dlvl=" + level, "-Dcase=" + case1,
                           "-Dpage=" + page, "-Dchoice=" + choice, "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId,
                           "-Dapp=" + app.getName(), "EnLoader").inheritIO().start();
        System.exit(0);
    }
}
