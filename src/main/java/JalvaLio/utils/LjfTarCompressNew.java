/*
 * Builds ioserver_prj.tar.gz inside a project directory from a selected set of its files.
 * compressTar picks the files, pack writes them into an uncompressed tar in a temporary file, and
 * compressTar then streams that tar through gzip into the final archive and deletes the temporary
 * file.
 */
package JalvaLio.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

public class LjfTarCompressNew {
    //缓冲区大小100K
    private static final int BUFFER_SIZE = 100 * 1024;

    /**
     * If inPutPath is not a readable directory, listFiles yields null and the loop below throws
     * NullPointerException.
     */
    public static File compressTar(String inPutPath, List<String> scriptNames) throws Exception {
        //在文件夹下创建压缩包
        //获取需要的文件
        File srcDir = new File(inPutPath);
        //获取所有文件
        File[] fileArr = srcDir.listFiles();
        List<File> fileList = new ArrayList<>();
        // Requested script names get ".script" appended so they can be compared against whole file
        // names. The 0 value is unused; only presence counts.
        Map<String, Integer> scriptMap = new HashMap<String, Integer>();
        if (scriptNames != null && scriptNames.size() > 0) {
            for (String nameScript : scriptNames) {
                scriptMap.put(nameScript + ".script", 0);
            }
        }

        for (int i = 0; i < fileArr.length; i++) {
            // Names are matched exactly for prj_info.json, sqlite.db and the scripts, but by
            // substring for the other endings, so "a.key.bak" is included too. Subdirectories are
            // not recursed into.
            if (fileArr[i].getName().equals("prj_info.json")
                    || fileArr[i].getName().equals("sqlite.db")
                    || fileArr[i].getName().contains(".crt")
                    || fileArr[i].getName().contains(".pem")
                    || fileArr[i].getName().contains(".iec")
                    || fileArr[i].getName().contains(".source")
                    || fileArr[i].getName().contains(".key")
                    || scriptMap.get(fileArr[i].getName()) != null) {
                fileList.add(fileArr[i]);
            }
        }
        //创建压缩包文件
        File outPutFile = new File(inPutPath + File.separator + "ioserver_prj.tar.gz");
        // These permission calls act only if the archive already exists from an earlier run;
        // otherwise they return false. The stream below overwrites any old archive.
        outPutFile.setWritable(true);
        outPutFile.setReadable(true);
        outPutFile.setExecutable(true);
        File tempTar = File.createTempFile("temp", ".tar");
        // Closing gzp writes the gzip trailer. The temporary tar is fully written by pack before
        // it is opened here.
        try (
                FileInputStream fis = new FileInputStream(LjfTarCompressNew.pack(fileList,tempTar));
                BufferedInputStream bis = new BufferedInputStream(fis, BUFFER_SIZE);
                FileOutputStream fos = new FileOutputStream(outPutFile);
                GZIPOutputStream gzp = new GZIPOutputStream(fos)
        ) {
            byte[] buffer = new byte[BUFFER_SIZE];
            // 读取tar文件并写入gzip压缩流
            for (int len; (len = bis.read(buffer, 0, BUFFER_SIZE)) != -1; ) {
                gzp.write(buffer, 0, len);
            }
        }
        //删除临时tar文件
        try {
            // Runs only after a successful compression; a failed deletion is printed and not
            // rethrown.
            Files.deleteIfExists(tempTar.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outPutFile;
    }

    /**
     * Each entry is named by its bare file name, so the archive is flat, and two files with the
     * same name in different folders would both be written under that name.
     */
    public static File pack(List<File> files, File outputFile) throws IOException {
        try (
                FileOutputStream fos = new FileOutputStream(outputFile);
                BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER_SIZE)
        ) {
            // open output stream for tar file
            TarArchiveOutputStream os = new TarArchiveOutputStream(bos);
            try {
                //文件名称过长时使用GNU扩展格式
                os.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
                // Each entry must be closed after its data is copied and before the next
                // putArchiveEntry, and the copied length must match the size recorded from the
                // file.
                for (File file : files) {
                    // write a tar entry for each real file
                    os.putArchiveEntry(new TarArchiveEntry(file, file.getName()));
                    try (
                            FileInputStream fis = new FileInputStream(file)
                    ) {
                        IOUtils.copy(fis, os);
                        os.closeArchiveEntry();
                    }
                }
            } finally {
                // Closing writes the tar end-of-archive records and closes the underlying buffered
                // stream, even when an entry fails.
                os.close();
            }
        }
        return outputFile;
    }


}
