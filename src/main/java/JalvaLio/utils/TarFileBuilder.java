/*
 * Collects file paths in memory and writes them all into one tar archive only when close is
 * called, handing the list and the target file to LjfTarCompressNew.pack. A separate static helper
 * gzips an existing tar file into another path.
 */
package JalvaLio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.utils.IOUtils;

/**
 * 逐个添加文件，关闭时由 LjfTarCompressNew.pack 生成tar包，条目以文件名命名
 */
public class TarFileBuilder {
    private final String tarPath;
    /**
     * Kept in add order; paths are not checked for existence until close packs them.
     */
    private final List<File> files = new ArrayList<>();

    public TarFileBuilder(String tarPath) {
        this.tarPath = tarPath;
    }

    public void addFile(String path) throws IOException {
        // Adding the same path twice keeps two entries in the list.
        files.add(new File(path));
    }

    public void close() throws IOException {
        LjfTarCompressNew.pack(files, new File(tarPath));
    }

    /**
     * tar包gzip压缩
     */
    public static void gzipCompression(String tarPath, String gzPath) {
        // Try-with-resources closes both streams, and closing the GZIPOutputStream writes the gzip
        // trailer.
        try (InputStream in = new FileInputStream(tarPath);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(gzPath))) {
            IOUtils.copy(in, out);
        } catch (IOException e) {
            // An I/O error is only printed, so the caller gets no exception and cannot tell a
            // failed compression from a finished one.
            e.printStackTrace();
        }
    }
}
