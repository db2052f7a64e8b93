/*
 * Two file helpers. One copies a file byte for byte. The other deletes the certificate and key
 * files that belong to one name inside a directory.
 */
package JalvaLio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class LjfCopyFileUtil {
    public static void copyFile(String oriPath,String destPath) throws IOException{
        try (FileInputStream fis = new FileInputStream(oriPath);
             FileOutputStream fout = new FileOutputStream(destPath)) {
            // A 5 KB buffer is used. The destination is created, or truncated if it exists, and
            // both streams close even when a read or write fails.
            byte[] bytes=new byte[5*1024];
            int len=0;
            // read returns -1 at end of file. Only the len bytes actually read are written, so the
            // last partial chunk is copied exactly.
            while ((len=fis.read(bytes))!= -1) {
                fout.write(bytes, 0, len);
            }
        }
    }
    public static void deletePemOrKeyFile(String path,String name) {
        File file = new File(path);
        File[] lists = file.listFiles();
        // listFiles gives null when path is not a readable directory. In that case, and for an
        // empty directory, nothing is deleted.
        if (lists==null||lists.length<=0) {
            return;
        }
        for (File f : lists) {
            String absolutePath=f.getAbsolutePath();
            if (absolutePath.length() > 4) {
                // Only the file names of this name (not "ba.pem" for name "a"), and only regular files
                // directly in path, are deleted.
                if (f.getName().equals(name+"-ca.pem")||f.getName().equals(name+".pem")||f.getName().equals(name+".key")) {
                    if (f.isFile()&&f.exists()) {
                        f.delete();
                    }

                }
            }
        }
    }
}
