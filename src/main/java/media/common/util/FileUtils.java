package media.common.util;

import java.io.File;
import java.io.IOException;

/**
 * File helpers shared by the media code.
 */
public class FileUtils {

    /**
     * The folder for temporary audio files, set when the app starts.
     */
    public static File tempAudioDir;

    public static void deleteFile(File file) throws IOException {
        if (!file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
