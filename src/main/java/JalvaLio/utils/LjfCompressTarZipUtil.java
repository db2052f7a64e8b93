/*
 * Packs a project directory into a gzip-compressed tar. The archive is built as ioserver_prj.tar
 * inside path, compressed to ioserver_prj.tar.gz beside it, and the .tar is then deleted. The
 * boolean picks the layout. In JSON mode prj_info.json must exist and the JSON files are packed.
 * In SQLite mode sqlite.db must exist and the database is packed. In both modes the certificate,
 * script and key files found by LjfGetCrtFileUtil and LjfGetScriptsUtil are added too. If the
 * mode's required file is missing, the method returns before anything is added, compressed or
 * deleted.
 */
package JalvaLio.utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class LjfCompressTarZipUtil {
    /**
     * 压缩包的创建
     */
    public static void compressTarAndZip(Boolean dataTypeFlag, String path) throws IOException {
        // The tar is named inside path, so two calls on one directory write to the same archive
        // names. dataTypeFlag must not be null, because unboxing it in the next condition throws a
        // NullPointerException.
        TarFileBuilder tarFileBuilder = new TarFileBuilder(path + File.separator + "ioserver_prj.tar");
        // true selects the JSON project layout; false selects the SQLite layout in the else
        // branch.
        if (dataTypeFlag) {
            //文件存在判断
            File prjInfoFile = new File(path + File.separator + "prj_info.json");
            // Without prj_info.json the JSON project is treated as absent, and no archive step
            // runs.
            if (!prjInfoFile.exists()) {
                return;
            }
            //json 文件
            try {
                // These four JSON files are always added. Any IOException stops further adding and
                // reaches the caller. The files are read when the finally block closes the tar; if
                // that fails, no .gz is written.
                tarFileBuilder.addFile(path + File.separator + "channel.json");
                tarFileBuilder.addFile(path + File.separator + "device.json");
                tarFileBuilder.addFile(path + File.separator + "tag.json");
                tarFileBuilder.addFile(path + File.separator + "trans_tag.json");
                //工程信息
                tarFileBuilder.addFile(path + File.separator + "prj_info.json");
                // script_list.json is optional here, unlike the four data files above, which are
                // added without an existence check.
                File scriptlist = new File(path + File.separator + "script_list.json");
                //脚本文件信息的文件是否存在
                if (scriptlist.exists()) {
                    tarFileBuilder.addFile(path + File.separator + "script_list.json");
                }
                //添加证书文件
                List<String> crt = LjfGetCrtFileUtil.getCrt(path);
                // Each entry is a full path to a name ending in ".crt" directly inside path, in
                // directory-listing order.
                for (String file : crt) {
                    tarFileBuilder.addFile(file);
                }
                //添加脚本文件
                List<String> files = LjfGetScriptsUtil.getFiles(path);
                // The script files come from LjfGetScriptsUtil, and each one is added under the
                // path it returns.
                for (String file : files) {
                    tarFileBuilder.addFile(file);
                }
                //证书文件
                List<String> pemOrKeyFiles = LjfGetScriptsUtil.getPemOrKeyFiles(path);
                for (String pemOrKeyFile : pemOrKeyFiles) {
                    tarFileBuilder.addFile(pemOrKeyFile);
                }
                // psetattr.json is optional and is added last in the JSON layout.
                File filePsetattr = new File(path + File.separator + "psetattr.json");
                if (filePsetattr.exists()) {
                    tarFileBuilder.addFile(path + File.separator + "psetattr.json");
                }
            } finally {
                // The tar must be closed before gzipCompression reads it. A close failure
                // reaches the caller and no .gz is written.
                tarFileBuilder.close();
                // This runs once the tar is closed. The .tar is then removed, so only the .tar.gz
                // remains.
                TarFileBuilder.gzipCompression(path+File.separator+"ioserver_prj.tar", path+File.separator+"ioserver_prj.tar.gz");
                // This runs after gzipCompression, so the .tar is removed only once the .gz step
                // has returned. The result of delete is ignored, so a .tar that cannot be deleted
                // stays without any error.
                File file=new File(path+File.separator+"ioserver_prj.tar");
                if (file.exists()) {
                    file.delete();
                }
            }
        } else {//sqlite
            //文件存在判断
            File sqliteFile = new File(path + File.separator + "sqlite.db");
            // In SQLite mode sqlite.db is the required file, and prj_info.json becomes optional.
            if (!sqliteFile.exists()) {
                return;
            }
            try {
                //证书文件
                List<String> crt = LjfGetCrtFileUtil.getCrt(path);
                // The SQLite layout adds certificates, scripts, IEC files and pem/key files first,
                // then the database, then prj_info.json when it exists.
                for (String file : crt) {
                    tarFileBuilder.addFile(file);
                }
                List<String> files = LjfGetScriptsUtil.getFiles(path);
                for (String file : files) {
                    tarFileBuilder.addFile(file);
                }
                List<String> filesIec = LjfGetScriptsUtil.getIecFiles(path);
                for (String file : filesIec) {
                    tarFileBuilder.addFile(file);
                }
                List<String> pemOrKeyFiles = LjfGetScriptsUtil.getPemOrKeyFiles(path);
                for (String pemOrKeyFile : pemOrKeyFiles) {
                    tarFileBuilder.addFile(pemOrKeyFile);
                }
                // sqlite.db is added without a further check because the check above returns early
                // when it is missing.
                tarFileBuilder.addFile(path + File.separator + "sqlite.db");
                File file = new File(path + File.separator + "prj_info.json");
                if (file.exists()) {
                    tarFileBuilder.addFile(path + File.separator + "prj_info.json");
                }
            } finally {
                // The close, gzip and delete sequence matches the JSON branch. Because it runs in
                // finally, gzipCompression also runs after a failed add, on whatever the closed
                // tar holds.
                tarFileBuilder.close();
                TarFileBuilder.gzipCompression(path+File.separator+"ioserver_prj.tar", path+File.separator+"ioserver_prj.tar.gz");
                File file=new File(path+File.separator+"ioserver_prj.tar");
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }
}
