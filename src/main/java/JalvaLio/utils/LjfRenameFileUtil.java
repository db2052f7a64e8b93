package JalvaLio.utils;

import java.io.File;

public class LjfRenameFileUtil {
    /**
     * 文件重命名
     */
    public static void reNameFile(String path,String oriName,String destName){
        File file = new File(path+File.separator+oriName+".script");
        if(file.exists() && file.isFile()) {
            File fileDest = new File(path+File.separator+destName+".script");
            file.renameTo(fileDest);
        }
    }
}
