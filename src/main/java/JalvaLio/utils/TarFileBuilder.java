package JalvaLio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

/**
 * 逐个添加文件生成tar包，条目以文件名命名
 */
public class TarFileBuilder {
    private final String tarPath;
    private TarArchiveOutputStream os;

    public TarFileBuilder(String tarPath) {
        this.tarPath = tarPath;
    }

    //首次添加或关闭时才创建tar文件，未打包时不留下空文件
    private TarArchiveOutputStream out() throws IOException {
        if (os == null) {
            os = new TarArchiveOutputStream(new FileOutputStream(tarPath));
            //文件名称过长时使用GNU扩展格式
            os.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
        }
        return os;
    }

    public void addFile(String path) throws IOException {
        File file = new File(path);
        TarArchiveOutputStream os = out();
        os.putArchiveEntry(new TarArchiveEntry(file, file.getName()));
        try (InputStream fis = new FileInputStream(file)) {
            IOUtils.copy(fis, os);
        }
        os.closeArchiveEntry();
    }

    public void close() throws IOException {
        out().close();
    }

    /**
     * tar包gzip压缩
     */
    public static void gzipCompression(String tarPath, String gzPath) {
        try (InputStream in = new FileInputStream(tarPath);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(gzPath))) {
            IOUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
