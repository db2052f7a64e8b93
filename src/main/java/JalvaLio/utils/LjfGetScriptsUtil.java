/*
 * Lists the files directly inside one folder, not its subfolders, whose names end with given
 * suffixes, and returns their absolute paths. The three public methods differ only in the suffixes
 * they pass to the shared private filter.
 */
package JalvaLio.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LjfGetScriptsUtil {
    /**
     * 获取文件夹下的脚本文件集合
     */
    public static List<String> getFiles(String path) {
        return getFilesByEnd(path, ".script");
    }

    /**
     * 获取文件夹下的pem和key证书文件集合
     */
    public static List<String> getPemOrKeyFiles(String path) {
        return getFilesByEnd(path, ".pem", ".key");
    }

    /**
     * 获取文件夹下的iec文件集合
     */
    public static List<String> getIecFiles(String path) {
        return getFilesByEnd(path, ".iec");
    }

    private static List<String> getFilesByEnd(String path, String... ends) {
        List<String> list = new ArrayList<>();
        // listFiles returns null when the path is missing or not a directory, so such a path
        // yields an empty list instead of an exception.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return list;
        }
        for (File f : files) {
            for (String end : ends) {
                // Matching is case-sensitive, so "A.PEM" is skipped; directories are never added
                // even if their names end with a suffix.
                if (f.isFile() && f.getName().endsWith(end)) {
                    list.add(f.getAbsolutePath());
                }
            }
        }
        return list;
    }
}
