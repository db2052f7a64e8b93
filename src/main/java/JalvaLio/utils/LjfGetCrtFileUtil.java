/*
 * Lists the full paths of certificate files directly inside a directory. Subdirectories are not
 * searched.
 */
package JalvaLio.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LjfGetCrtFileUtil {
    /**
     * 获取文件集下的证书文件集合
     */
    public static List<String> getCrt(String path) {
        List<String> list=new ArrayList<>();
        File file = new File(path);
        // listFiles returns null when path is not a readable directory: no certificate files then.
        File[] lists = file.listFiles();
        if (lists == null) {
            return list;
        }
        for (File f : lists) {
            String absolutePath=f.getAbsolutePath();
            if (absolutePath.length() > 4) {
                // Entries match by a case-sensitive ".crt" suffix only, so a subdirectory named
                // like "x.crt" is listed, while "a.CRT" is not.
                if (absolutePath.substring(absolutePath.length() - 4, absolutePath.length()).equals(".crt")) {
                    list.add(absolutePath);
                }
            }
        }
        return list;
    }
}
