/*
 * Prepares a project directory for first use. The file-based initializer creates the directory and
 * its JSON data files, then writes the IP string and an empty script list. The SQL initializer
 * clears the rows of known tables in the directory's sqlite.db, skipping any table the database
 * lacks.
 */
package JalvaLio.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LjfMakeDirUtil {
    /**
     * 目录初始化
     *
     */
    public static void initDataFileByPath(String path,String ipStr) {
        File file = new File(path);
        // mkdirs also creates missing parent directories. Its result is ignored, so a failure
        // shows up only when the files below cannot be created.
        file.mkdirs();
        //通道信息文件创建
        File fileChannel = new File(path, "channel.json");
        try {
            // createNewFile leaves an existing file and its content untouched, so this does not
            // reset data already in channel.json. The same holds for the other files created the
            // same way.
            fileChannel.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //设备信息文件创建
        File fileDevice = new File(path, "device.json");
        try {
            fileDevice.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //标签信息文件创建
        File fileTag = new File(path, "tag.json");
        try {
            fileTag.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //转发标签信息文件创建
        File fileTagTrans = new File(path, "trans_tag.json");
        try {
            fileTagTrans.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //点表文件创建
        File filePdefattr = new File(path, "pdefattr.json");
        try {
            filePdefattr.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //点表过滤文件创建
        File filePsetattr = new File(path, "psetattr.json");
        try {
            filePsetattr.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //时区文件创建
        File fileTimeZone = new File(path, "my_time_zone.json");
        try {
            fileTimeZone.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //ip地址文件创建
        File fileIpAddr = new File(path, "ipAddr.json");
        try {
            fileIpAddr.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // ipAddr.json is overwritten with ipStr on every call. A null ipStr makes write throw
            // a NullPointerException, which this IOException catch does not handle.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path, "ipAddr.json")), StandardCharsets.UTF_8));
            bufferedWriter.write(ipStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //脚本文件创建
        File fileScript = new File(path, "script_list.json");
        try {
            fileScript.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // script_list.json is always reset to an empty JSON array, "[]", even when it already
            // held script entries.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path, "script_list.json")), StandardCharsets.UTF_8));
            bufferedWriter.write("[]");
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空数据库中各表的数据
     *
     * @param path 目录路径
     */
    public static void initDataFileByPathSql(String path) {
        // Without sqlite.db nothing happens, and no database file is created.
        File sqliteFile = new File(path, "sqlite.db");
        if (sqliteFile.exists()) {

            String driver = "org.sqlite.JDBC";
            String urlStr = "jdbc:sqlite:";
            String url = urlStr + path;

            Connection connection = null;
            PreparedStatement preparedStatement = null;
            try {
                //加载驱动
                Class.forName(driver);
                //设置连接信息
                connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
                String deleteSql;
                //通道
                ResultSet resultSetCheck = connection.getMetaData().getTables(null, null, "tb_channel_info", null);
                if (resultSetCheck.next()) {
                    deleteSql = "DELETE FROM tb_channel_info";
                    preparedStatement = connection.prepareStatement(deleteSql);
                    preparedStatement.executeUpdate();
                }
                //设备
                ResultSet resultSetCheck1 = connection.getMetaData().getTables(null, null, "tb_device_info", null);
                if (resultSetCheck1.next()) {
                    deleteSql = "DELETE FROM tb_device_info";
                    preparedStatement = connection.prepareStatement(deleteSql);
                    preparedStatement.executeUpdate();
                }
                //标签
                ResultSet resultSetCheck2 = connection.getMetaData().getTables(null, null, "tb_tag_info", null);
                if (resultSetCheck2.next()) {
                    deleteSql = "DELETE FROM tb_tag_info";
                    preparedStatement = connection.prepareStatement(deleteSql);
                    preparedStatement.executeUpdate();
                }
                //脚本表
                ResultSet resultSetCheck4 = connection.getMetaData().getTables(null, null, "tb_script_info", null);
                if (resultSetCheck4.next()) {
                    deleteSql = "DELETE FROM tb_script_info";
                    preparedStatement = connection.prepareStatement(deleteSql);
                    preparedStatement.executeUpdate();
                }
                //点表过滤
                ResultSet resultSetCheck5 = connection.getMetaData().getTables(null, null, "tb_protocol_setattr", null);
                if (resultSetCheck5.next()) {
                    deleteSql = "DELETE FROM tb_protocol_setattr";
                    preparedStatement = connection.prepareStatement(deleteSql);
                    preparedStatement.executeUpdate();
                }
                //tb_count 表
                ResultSet resultSetCheck6 = connection.getMetaData().getTables(null, null, "tb_count", null);

                // tb_count is cleared last. The table rows are deleted, but the tables and their
                // columns are kept.
                if (resultSetCheck6.next()) {
                    deleteSql = "DELETE FROM tb_count";

                    preparedStatement = connection.prepareStatement(deleteSql);

                    preparedStatement.executeUpdate();
                }
            } catch (Exception e) {
                // An error stops the remaining deletes and reaches the caller. Tables already
                // cleared stay cleared because each statement commits under JDBC's default
                // auto-commit.
                throw new RuntimeException(e);
            } finally {
                // The statement and connection are closed here on success and after a failed
                // delete alike. An error while closing is only printed.
                try {
                    if (preparedStatement != null) {
                        preparedStatement.close();
                    }
                    if (connection != null) {
                        connection.close();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
