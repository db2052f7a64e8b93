/*
 * Removes files that mark a project or client mode. One method deletes sqlite.db from a directory.
 * The other deletes conf/clientModel.json under the working directory when its content reads
 * "pbox".
 */
package JalvaLio.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LjfDeleteUtil {
    /**
     * 删除文件
     * @param path 文件路径
     */
    public static void deleteFile(String path) {
        File file = new File(path + File.separator + "sqlite.db");
        if (file.exists()) {
            // The result of delete is ignored, so a file that cannot be removed stays without any
            // error.
            file.delete();
        }
    }

    /**
     * 删除pbox
     */
    public static void deletePbox() {
        String str = "";
        try {
            File file = new File(System.getProperty("user.dir") + File.separator + "conf", "clientModel.json");
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String s;
                // readLine drops the line breaks, so a file holding "pb" and "ox" on two lines
                // also joins to "pbox".
                while ((s = bufferedReader.readLine()) != null) {
                    str += s;
                }
                bufferedReader.close();
                // The file is deleted only when the joined content is exactly "pbox" in any letter
                // case. Surrounding spaces or a newline-free suffix make the equals check fail.
                if (str.trim().length()==4&&str.toLowerCase().equals("pbox")) {
                    file.delete();
                }
            }
            return;
        } catch (Exception e) {
            // Read failures are only printed, and the file is left in place.
            e.printStackTrace();
        }
    }

}
