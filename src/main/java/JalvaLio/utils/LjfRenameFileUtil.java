/*
 * Renames <path>/<oriName>.script to <path>/<destName>.script. It does nothing when the source is
 * missing or is not a regular file, and throws IOException when renameTo reports failure.
 */
package JalvaLio.utils;

import java.io.File;
import java.io.IOException;

public class LjfRenameFileUtil {
    /**
     * 文件重命名
     */
    public static void reNameFile(String path,String oriName,String destName) throws IOException {
        File file = new File(path+File.separator+oriName+".script");
        if(file.exists() && file.isFile()) {
            File fileDest = new File(path+File.separator+destName+".script");
            if (!file.renameTo(fileDest)) {
                throw new IOException("文件重命名失败: " + fileDest.getPath());
            }
        }
    }
}
