import java.io.File;

/** The data files of the program, kept under the folder "." + APP_ID of the user's home. */
class DataPaths
{
    public static File getDataFile(String path)
    {
        File dataFile = new File(new File(System.getProperty("user.home"), "." + NewFrame.APP_ID), path);
        dataFile.getParentFile().mkdirs();  // Formatter and Scanner make no folders
        return dataFile;
    }
}
