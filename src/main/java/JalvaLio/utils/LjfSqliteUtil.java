/*
 * Turns lists and maps of configuration objects into SQLite tables inside the sqlite.db file of
 * one channel directory. Each method opens its own connection and looks its table up through JDBC
 * metadata. The methods that write lists then turn auto-commit off, batch their inserts, commit at
 * 500-row boundaries and commit the rest in their finally block. The static sysTagCount is set by
 * addTag and read by addCount, so addTag must run first for tb_count to hold the current system
 * tag count. addTag, addAssistTag and addScript change the collections passed to them.
 */
package JalvaLio.utils;

import JalvaLio.pojo.CalPojo;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonDevicePojo;
import JalvaLio.pojo.JsonTagAssistPojo;
import JalvaLio.pojo.JsonTagPojo;
import JalvaLio.pojo.ProPreMsgPojo;
import JalvaLio.pojo.ScriptEntity;
import JalvaLio.pojo.YkYtPojo;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Writes the configuration tables for one channel directory into a single SQLite file at
 * channelUrl/sqlite.db. Every add method has the same shape. If the table exists, its rows are
 * deleted (addAssistTag drops the table instead) and refilled; otherwise the table is created and
 * filled. addChannel and addTag pass an exception on to the caller; the other methods catch and
 * print it, so their caller never learns whether a write failed.
 */
public class LjfSqliteUtil {
    /**
     * Name of the SQLite JDBC driver class. Every method loads it with Class.forName before
     * opening a connection, so a missing driver jar shows up inside the try block as
     * ClassNotFoundException.
     */
    private static String driver = "org.sqlite.JDBC";
    /**
     * JDBC URL prefix for SQLite. Each method appends channelUrl, the platform separator and the
     * fixed file name sqlite.db, so every table written for one channel directory goes into the
     * same database file.
     */
    private static String urlStr = "jdbc:sqlite:";
    /**
     * Number of system tags written to tb_count. It starts at 8, each addTag call overwrites it
     * with the size of the system tag list it reads, and addCount reads it. Because the field is
     * static, all channels written in the same JVM share it, so the next addCount call writes the
     * count from the latest addTag call, whatever its channelUrl.
     */
    private static Integer sysTagCount = 8;

    /**
     * 通道表生成
     *
     * @param channelUrl
     * @param list       通道信息列表
     */
    public static void addChannel(String channelUrl, List<JsonChannelPojo> list) {
        // Both are declared outside the try so that the finally block can reach them.
        // preparedStatement is reassigned for each SQL statement the method runs.
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            // Loads the driver class so that DriverManager can resolve the jdbc:sqlite: URL on the
            // next line.
            Class.forName(driver);
            // Opening the URL creates sqlite.db if it does not exist yet, as long as the channel
            // directory exists. The connection starts in auto-commit mode, so the DELETE or CREATE
            // and the system-row insert below take effect at once.
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            // With a null type filter, getTables returns both tables and views. The method only
            // checks whether at least one row comes back, and that choice selects between clearing
            // the table and creating it.
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_channel_info", null);
            // Update path: the table exists, so its rows are replaced and its schema is left as it
            // is. If the existing table lacks a column that the INSERT below names, that INSERT
            // fails.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_channel_info";
                // The DELETE runs in auto-commit mode and commits on its own, before any new row
                // is written. If a later step throws, tb_channel_info stays empty or partly
                // filled; it does not go back to its old rows.
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // A fixed system channel is written ahead of the list: chl_id "1", address 1, name
                // sys_channel, type 2, with every other column NULL. AUTOINCREMENT does not reuse
                // ids after a DELETE, so on this path the row gets the next id after the highest
                // one ever used, not necessarily 1.
                String sysChannelSql = "INSERT INTO tb_channel_info(chl_id,chl_addr,chl_name,chl_type) VALUES (?,?,?,?)";
                preparedStatement = connection.prepareStatement(sysChannelSql);
                preparedStatement.setString(1, "1");
                preparedStatement.setInt(2, 1);
                preparedStatement.setString(3, "sys_channel");
                preparedStatement.setInt(4, 2);
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_channel_info(chl_id,chl_addr,chl_name,chl_desc,chl_protocol,chl_type,chl_colt_freq,chl_wait_time,protocol_type,chl_enable_bkup,reserve0,reserve1,chl_main_param,chl_bkup_param,chl_valid) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // Auto-commit is turned off only at this point. The batched inserts below
                // therefore form transactions that are committed at each 500-row flush and once
                // more in the finally block.
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                // Each element becomes one row, in list order. An empty list leaves only the
                // system channel row in the table.
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getChl_id());
                    preparedStatement.setInt(2, list.get(i).getChl_addr());
                    preparedStatement.setString(3, list.get(i).getChl_name());
                    preparedStatement.setString(4, list.get(i).getChl_desc());
                    preparedStatement.setString(5, list.get(i).getChl_protocol());
                    preparedStatement.setInt(6, list.get(i).getChl_type());
                    preparedStatement.setInt(7, list.get(i).getChl_colt_freq());
                    preparedStatement.setInt(8, list.get(i).getChl_wait_time());
                    preparedStatement.setInt(9, list.get(i).getProtocol_type());
                    preparedStatement.setInt(10, list.get(i).getChl_enable_bkup());
                    preparedStatement.setString(11, list.get(i).getReserve0());
                    preparedStatement.setString(12, list.get(i).getReserve1());
                    // The main and backup parameter objects are stored as JSON text produced by
                    // fastjson, in varchar(255) columns. SQLite does not enforce that length, so
                    // longer JSON is kept whole.
                    preparedStatement.setString(13, JSON.toJSONString(list.get(i).getChl_main_param()));
                    preparedStatement.setString(14, JSON.toJSONString(list.get(i).getChl_bkup_param()));
                    preparedStatement.setInt(15, list.get(i).getChl_valid());
                    preparedStatement.addBatch();
                    // Flushes and commits when i is a nonzero multiple of 500. Because i starts at
                    // 0, the first flush holds 501 rows (indexes 0 to 500) and each later flush
                    // holds 500. For 1200 channels the flushes are 501 and 500, and the last 199
                    // rows wait for the executeBatch after the loop.
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                // Sends the rows still in the batch. The finally block commits them; this line
                // does not.
                preparedStatement.executeBatch();
            } else {
                // Create path: the table is new, so its AUTOINCREMENT id starts at 1 and the
                // system channel inserted next gets id 1. Declared types such as varchar(50) and
                // int(10) only set SQLite type affinity; their lengths are not checked.
                String sqlc = "CREATE TABLE `tb_channel_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" + //通道编号
                        "  `chl_id` varchar(50) DEFAULT NULL,\n" + //通道地址
                        "  `chl_addr` int(10) DEFAULT NULL,\n" + //通道名称
                        "  `chl_name` varchar(64) DEFAULT NULL,\n" + //通道描述
                        "  `chl_desc` varchar(255) DEFAULT NULL,\n" + //通信规约
                        "  `chl_protocol` varchar(100) DEFAULT NULL,\n" + //通道类型
                        "  `chl_type` int(2) DEFAULT NULL,\n" + //采集周期
                        "  `chl_colt_freq` int(10) DEFAULT NULL,\n" + //生成控制报文最大间隔(周期采集模式有效)
                        "  `chl_wait_time` int(10) DEFAULT NULL,\n" + //规约类型
                        "  `protocol_type` int(2) DEFAULT NULL,\n" +  //是否开启冗余传输
                        "  `chl_enable_bkup` int(2) DEFAULT NULL,\n" +
                        "  `reserve0` varchar(255) DEFAULT NULL,\n" +
                        "  `reserve1` varchar(255) DEFAULT NULL,\n" + //主参数信息
                        "  `chl_main_param` varchar(255) DEFAULT NULL,\n" + //备参数信息
                        "  `chl_bkup_param` varchar(255) DEFAULT NULL,\n" +
                        "  `chl_valid` int(2) DEFAULT NULL\n" +
                        ")";
                // CREATE TABLE runs in auto-commit mode, so the empty table exists even if a later
                // insert fails.
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String sysChannelSql = "INSERT INTO tb_channel_info(chl_id,chl_addr,chl_name,chl_type) VALUES (?,?,?,?)";
                preparedStatement = connection.prepareStatement(sysChannelSql);
                preparedStatement.setString(1, "1");
                preparedStatement.setInt(2, 1);
                preparedStatement.setString(3, "sys_channel");
                preparedStatement.setInt(4, 2);
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_channel_info(chl_id,chl_addr,chl_name,chl_desc,chl_protocol,chl_type,chl_colt_freq,chl_wait_time,protocol_type,chl_enable_bkup,reserve0,reserve1,chl_main_param,chl_bkup_param,chl_valid) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // From here the create path repeats the update branch's bindings one for one. A
                // column added to one branch must be added to the other, or the two paths write
                // different data.
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getChl_id());
                    preparedStatement.setInt(2, list.get(i).getChl_addr());
                    preparedStatement.setString(3, list.get(i).getChl_name());
                    preparedStatement.setString(4, list.get(i).getChl_desc());
                    preparedStatement.setString(5, list.get(i).getChl_protocol());
                    preparedStatement.setInt(6, list.get(i).getChl_type());
                    preparedStatement.setInt(7, list.get(i).getChl_colt_freq());
                    preparedStatement.setInt(8, list.get(i).getChl_wait_time());
                    preparedStatement.setInt(9, list.get(i).getProtocol_type());
                    preparedStatement.setInt(10, list.get(i).getChl_enable_bkup());
                    preparedStatement.setString(11, list.get(i).getReserve0());
                    preparedStatement.setString(12, list.get(i).getReserve1());
                    preparedStatement.setString(13, JSON.toJSONString(list.get(i).getChl_main_param()));
                    preparedStatement.setString(14, JSON.toJSONString(list.get(i).getChl_bkup_param()));
                    preparedStatement.setInt(15, list.get(i).getChl_valid());
                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // Any failure, including an SQLException from a batch, is wrapped in an unchecked
            // exception. The finally block still runs first, so rows already executed are
            // committed before the exception reaches the caller.
            throw new RuntimeException(e);
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    // This also runs after an exception was caught above. Rows executed before the
                    // failure are therefore committed, not rolled back. It is also the commit that
                    // makes the last partial batch durable. In auto-commit mode (a failure before
                    // the inserts) there is nothing to commit, and the connection is still closed.
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                // A failure while closing is only printed. It does not replace an exception
                // already propagating from the catch above.
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 辅助遥调点表生成
     *
     * @param channelUrl
     * @param list       辅助遥调点参数列表
     * @param ykListAll  辅助点对应的主遥调点信息列表
     */
    public static void addAssistTag(String channelUrl, List<JsonTagAssistPojo> list, Map<String, YkYtPojo> ykListAll) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_tag_assist", null);
            // Unlike the other methods, this one drops an existing tb_tag_assist and creates it
            // again. Its column set therefore always matches the CREATE below, and no old row
            // survives. The DROP commits on its own in auto-commit mode.
            if (resultSet.next()) {
                //更新
                resultSet.close();
                // The metadata result set is closed before the DROP, so no cursor from the table
                // lookup stays open while the schema changes.
                String dropSql = "DROP TABLE tb_tag_assist";
                preparedStatement = connection.prepareStatement(dropSql);
                preparedStatement.executeUpdate();
            }
            // The table is created here on both paths, fresh and dropped, so it never carries rows
            // from an earlier write.
            String sqlc = "CREATE TABLE `tb_tag_assist` (\n" +
                    "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "  `TagId` int(10) DEFAULT NULL,\n" +
                    "  `TagName` varchar(64) DEFAULT NULL,\n" +
                    "  `UpperLimit` float DEFAULT NULL ,\n" +
                    "  `LowerLimit` float DEFAULT NULL ,\n" +//是否启用
                    "  `Enable` int(4) DEFAULT NULL,\n" +//数据格式
                    "  `DataFormat` int(4) DEFAULT NULL,\n" +//主遥调遥控模式(0:设置值一致模式(默认)  1:双遥设置值不一致模式)
                    "  `ctrl_mode` int(1) DEFAULT NULL,\n" +//遥调功能码
                    "  `func_yt` int(4) DEFAULT NULL,\n" +//遥调功能码
                    "  `func_f` int(4) DEFAULT NULL,\n" +//遥调功能码
                    "  `func_h` int(4) DEFAULT NULL,\n" +//遥调对象地址
                    "  `obj_addr_yt` varchar(96) DEFAULT NULL,\n" +//遥调对象地址
                    "  `obj_addr_f` varchar(96) DEFAULT NULL,\n" +//遥调对象地址
                    "  `obj_addr_h` varchar(96) DEFAULT NULL,\n" +//预置数字遥调数据类型
                    "  `data_type_yt` int(4) DEFAULT NULL,\n" +
                    "  `w_value_f_s` int(10) DEFAULT NULL,\n" +
                    "  `w_value_h_s` int(10) DEFAULT NULL,\n" +//预置数字遥调数据类型
                    "  `data_format_yt` int(4) DEFAULT NULL,\n" +//启停数据类型
                    "  `w_value_f_e` int(10) DEFAULT NULL,\n" +
                    "  `w_value_h_e` int(10) DEFAULT NULL,\n" +//预置双遥调启动停止功能码
                    "  `func_dzz` int(10) DEFAULT NULL,\n" +
                    "  `w_value_f_u` int(10) DEFAULT NULL,\n" +
                    "  `w_value_h_u` int(10) DEFAULT NULL,\n" +//预置启动遥调对象地址
                    "  `s_obj_addr_yt` varchar(96) DEFAULT NULL,\n" +//启动遥调对象地址
                    "  `s_obj_addr_f` varchar(96) DEFAULT NULL,\n" +//启动遥调对象地址
                    "  `s_obj_addr_h` varchar(96) DEFAULT NULL,\n" +//预置停止遥调对象地址
                    "  `e_obj_addr_yt` varchar(96) DEFAULT NULL,\n" +//停止遥调对象地址
                    "  `e_obj_addr_f` varchar(96) DEFAULT NULL,\n" +//停止遥调对象地址
                    "  `e_obj_addr_h` varchar(96) DEFAULT NULL\n" +
                    ")";
            preparedStatement = connection.prepareStatement(sqlc);
            preparedStatement.executeUpdate();
            // The statement has 28 placeholders, bound by position against this column list.
            // Parameters 1 to 6 come from the assist entry and 7 to 28 from the matching main
            // point.
            String sql = "INSERT INTO tb_tag_assist(TagId,TagName,UpperLimit,LowerLimit,Enable,DataFormat,ctrl_mode,func_yt,func_f,func_h,obj_addr_yt,obj_addr_f,obj_addr_h,data_type_yt,w_value_f_s,w_value_h_s,data_format_yt,w_value_f_e,w_value_h_e,func_dzz,w_value_f_u,w_value_h_u,s_obj_addr_yt,s_obj_addr_f,s_obj_addr_h,e_obj_addr_yt,e_obj_addr_f,e_obj_addr_h) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            connection.setAutoCommit(false);
            preparedStatement = connection.prepareStatement(sql);
            // First pass: one row per assist entry, in list order. An entry whose TagName has a
            // main point in ykListAll takes that point's control settings; the others get
            // defaults.
            for (int i = 0; i < list.size(); i++) {
                preparedStatement.setInt(1, list.get(i).getTagId());
                preparedStatement.setString(2, list.get(i).getTagName());
                preparedStatement.setFloat(3, list.get(i).getUpperLimit());
                preparedStatement.setFloat(4, list.get(i).getLowerLimit());
                preparedStatement.setInt(5, list.get(i).getEnable());
                preparedStatement.setInt(6, list.get(i).getDataFormat());
                // The map is keyed by tag name, so an assist entry and a main point are paired
                // only when their names are exactly equal, including case and spacing.
                YkYtPojo ykYtPojo = ykListAll.get(list.get(i).getTagName());
                if (ykYtPojo != null) {
                    // Null Integer settings fall back to defaults: ctrl_mode 0, the three function
                    // codes 1, and every start, end and u value 0. The address strings are copied
                    // as they are, NULL included.
                    preparedStatement.setInt(7, ykYtPojo.getCtrlmode() != null ? ykYtPojo.getCtrlmode() : 0);
                    preparedStatement.setInt(8, ykYtPojo.getFuncyt() != null ? ykYtPojo.getFuncyt() : 1);
                    preparedStatement.setInt(9, ykYtPojo.getFuncf() != null ? ykYtPojo.getFuncf() : 1);
                    preparedStatement.setInt(10, ykYtPojo.getFunch() != null ? ykYtPojo.getFunch() : 1);
                    preparedStatement.setString(11, ykYtPojo.getObjaddryt());
                    preparedStatement.setString(12, ykYtPojo.getObjaddrf());
                    preparedStatement.setString(13, ykYtPojo.getObjaddrh());
                    // Binding follows the INSERT column order. The yt start, end and u values
                    // therefore go into data_type_yt, data_format_yt and func_dzz, and the f and h
                    // values fill their w_value_*_s, _e and _u columns.
                    preparedStatement.setInt(14, ykYtPojo.getWvalueyts() != null ? ykYtPojo.getWvalueyts() : 0);
                    preparedStatement.setInt(15, ykYtPojo.getWvaluefs() != null ? ykYtPojo.getWvaluefs() : 0);
                    preparedStatement.setInt(16, ykYtPojo.getWvaluehs() != null ? ykYtPojo.getWvaluehs() : 0);
                    preparedStatement.setInt(17, ykYtPojo.getWvalueyte() != null ? ykYtPojo.getWvalueyte() : 0);
                    preparedStatement.setInt(18, ykYtPojo.getWvaluefe() != null ? ykYtPojo.getWvaluefe() : 0);
                    preparedStatement.setInt(19, ykYtPojo.getWvaluehe() != null ? ykYtPojo.getWvaluehe() : 0);
                    preparedStatement.setInt(20, ykYtPojo.getWvalueytu() != null ? ykYtPojo.getWvalueytu() : 0);
                    preparedStatement.setInt(21, ykYtPojo.getWvaluefu() != null ? ykYtPojo.getWvaluefu() : 0);
                    preparedStatement.setInt(22, ykYtPojo.getWvaluehu() != null ? ykYtPojo.getWvaluehu() : 0);
                    preparedStatement.setString(23, ykYtPojo.getS_obj_addr_yt());
                    preparedStatement.setString(24, ykYtPojo.getS_obj_addr_f());
                    preparedStatement.setString(25, ykYtPojo.getS_obj_addr_h());
                    preparedStatement.setString(26, ykYtPojo.getE_obj_addr_yt());
                    preparedStatement.setString(27, ykYtPojo.getE_obj_addr_f());
                    preparedStatement.setString(28, ykYtPojo.getE_obj_addr_h());
                    // Removing the matched main point has two effects. The second pass below skips
                    // it, and a later assist entry with the same TagName finds nothing and takes
                    // the defaults. The caller's map is changed in place and ends up holding only
                    // unmatched main points.
                    ykListAll.remove(list.get(i).getTagName());
                } else {
                    // No main point has this name, so the row gets the same defaults as the null
                    // fallbacks above (ctrl_mode 0, function codes 1, values 0), with every
                    // address NULL.
                    preparedStatement.setInt(7, 0);
                    preparedStatement.setInt(8, 1);
                    preparedStatement.setInt(9, 1);
                    preparedStatement.setInt(10, 1);
                    preparedStatement.setString(11, null);
                    preparedStatement.setString(12, null);
                    preparedStatement.setString(13, null);
                    preparedStatement.setInt(14, 0);
                    preparedStatement.setInt(15, 0);
                    preparedStatement.setInt(16, 0);
                    preparedStatement.setInt(17, 0);
                    preparedStatement.setInt(18, 0);
                    preparedStatement.setInt(19, 0);
                    preparedStatement.setInt(20, 0);
                    preparedStatement.setInt(21, 0);
                    preparedStatement.setInt(22, 0);
                    preparedStatement.setString(23, null);
                    preparedStatement.setString(24, null);
                    preparedStatement.setString(25, null);
                    preparedStatement.setString(26, null);
                    preparedStatement.setString(27, null);
                    preparedStatement.setString(28, null);
                }
                preparedStatement.addBatch();
                // These flush points count only first-pass entries. The leftover pass below uses
                // its own counter.
                if (i > 0 && i % 500 == 0) {
                    preparedStatement.executeBatch();
                    connection.commit();
                }
            }
            //ykList中剩余的数据也要同样保存
            int count = 0;
            // Second pass: each main point still in ykListAll after matching gets its own row. The
            // map key becomes TagName, and the limits are 0.0, Enable 0 and DataFormat 0. Rows
            // follow the map's iteration order. The same prepared statement and batch are reused,
            // so first-pass rows not yet sent go out together with these.
            for (Map.Entry<String, YkYtPojo> entry : ykListAll.entrySet()) {
                String key = entry.getKey().toString();
                YkYtPojo value = entry.getValue();
                // Here TagId comes from the main point itself, because no assist entry exists to
                // supply it.
                preparedStatement.setInt(1, value.getTagId());
                preparedStatement.setString(2, key);
                preparedStatement.setFloat(3, 0f);
                preparedStatement.setFloat(4, 0f);
                preparedStatement.setInt(5, 0);
                preparedStatement.setInt(6, 0);
                preparedStatement.setInt(7, value.getCtrlmode() != null ? value.getCtrlmode() : 0);
                preparedStatement.setInt(8, value.getFuncyt() != null ? value.getFuncyt() : 1);
                preparedStatement.setInt(9, value.getFuncf() != null ? value.getFuncf() : 1);
                preparedStatement.setInt(10, value.getFunch() != null ? value.getFunch() : 1);
                preparedStatement.setString(11, value.getObjaddryt());
                preparedStatement.setString(12, value.getObjaddrf());
                preparedStatement.setString(13, value.getObjaddrh());
                preparedStatement.setInt(14, value.getWvalueyts() != null ? value.getWvalueyts() : 0);
                preparedStatement.setInt(15, value.getWvaluefs() != null ? value.getWvaluefs() : 0);
                preparedStatement.setInt(16, value.getWvaluehs() != null ? value.getWvaluehs() : 0);
                preparedStatement.setInt(17, value.getWvalueyte() != null ? value.getWvalueyte() : 0);
                preparedStatement.setInt(18, value.getWvaluefe() != null ? value.getWvaluefe() : 0);
                preparedStatement.setInt(19, value.getWvaluehe() != null ? value.getWvaluehe() : 0);
                preparedStatement.setInt(20, value.getWvalueytu() != null ? value.getWvalueytu() : 0);
                preparedStatement.setInt(21, value.getWvaluefu() != null ? value.getWvaluefu() : 0);
                preparedStatement.setInt(22, value.getWvaluehu() != null ? value.getWvaluehu() : 0);
                preparedStatement.setString(23, value.getS_obj_addr_yt());
                preparedStatement.setString(24, value.getS_obj_addr_f());
                preparedStatement.setString(25, value.getS_obj_addr_h());
                preparedStatement.setString(26, value.getE_obj_addr_yt());
                preparedStatement.setString(27, value.getE_obj_addr_f());
                preparedStatement.setString(28, value.getE_obj_addr_h());
                preparedStatement.addBatch();
                count++;
                // count is incremented before the test, so a flush fires after every 500th
                // leftover row. The batch can also still hold unsent first-pass rows: with 20
                // assist entries and 500 leftover main points, the flush at count 500 sends 520
                // rows.
                if (count > 0 && count % 500 == 0) {
                    preparedStatement.executeBatch();
                    connection.commit();
                }
            }
            // Sends whatever is still in the batch from either pass. The finally block commits it.
            preparedStatement.executeBatch();
        } catch (Exception e) {
            // The error is printed and swallowed. The DROP and CREATE have already committed, so
            // after a failure tb_tag_assist holds only the rows executed so far, and the caller's
            // map may be partly emptied.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 设备表生成
     *
     * @param channelUrl
     * @param list       设备信息列表
     */
    public static void addDevice(String channelUrl, List<JsonDevicePojo> list) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_device_info", null);
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_device_info";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // A fixed system device is written first: chl_id "1" (the same value addChannel
                // gives its sys_channel row), name sys_device, both addresses "0" and dev_id "1".
                // Description, validity, maker and model stay NULL.
                String sysDeviceSql = "INSERT INTO tb_device_info(chl_id,dev_name,dev_comm_addr,dev_pub_addr,dev_id) VALUES (?,?,?,?,?)";
                preparedStatement = connection.prepareStatement(sysDeviceSql);
                preparedStatement.setString(1, "1");
                preparedStatement.setString(2, "sys_device");
                preparedStatement.setString(3, "0");
                preparedStatement.setString(4, "0");
                preparedStatement.setString(5, "1");
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_device_info(chl_id,dev_name,dev_desc,dev_comm_addr,dev_pub_addr,dev_valid,dev_manu,dev_model,reserve0,reserve1,dev_id) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    // An entry with a null chl_id gets no row. The flush test still uses the list
                    // index, so if the entry at index 500 is skipped, no flush happens there. The
                    // batch then keeps growing until the next nonzero multiple of 500 that holds a
                    // written entry.
                    if (list.get(i).getChl_id() != null) {
                        preparedStatement.setString(1, list.get(i).getChl_id());
                        preparedStatement.setString(2, list.get(i).getDev_name());
                        preparedStatement.setString(3, list.get(i).getDev_desc());
                        preparedStatement.setString(4, list.get(i).getDev_comm_addr());
                        preparedStatement.setString(5, list.get(i).getDev_pub_addr());
                        preparedStatement.setInt(6, list.get(i).getDev_valid());
                        preparedStatement.setString(7, list.get(i).getDev_manu());
                        preparedStatement.setString(8, list.get(i).getDev_model());
                        preparedStatement.setString(9, list.get(i).getReserve0());
                        preparedStatement.setString(10, list.get(i).getReserve1());
                        preparedStatement.setString(11, list.get(i).getDev_id());
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                }
                // Sends the remaining batch. The rows reach the file when the finally block
                // commits.
                preparedStatement.executeBatch();
            } else {

                // Create path. dev_comm_addr, dev_pub_addr and dev_id are text columns, so under
                // text affinity a value such as "007" keeps its leading zeros.
                String sqlc = "CREATE TABLE `tb_device_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" + //通道编号
                        "  `chl_id` varchar(10) DEFAULT NULL,\n" +
                        "  `dev_name` varchar(64) DEFAULT NULL,\n" +
                        "  `dev_desc` varchar(100) DEFAULT NULL,\n" +
                        "  `dev_comm_addr` varchar(50) DEFAULT NULL,\n" +
                        "  `dev_pub_addr` varchar(50) DEFAULT NULL,\n" +
                        "  `dev_valid` int(2) DEFAULT NULL,\n" +
                        "  `dev_manu` varchar(100) DEFAULT NULL,\n" +
                        "  `dev_model` varchar(100) DEFAULT NULL,\n" +
                        "  `reserve0` varchar(255) DEFAULT NULL,\n" +
                        "  `reserve1` varchar(255) DEFAULT NULL,\n" +
                        "  `dev_id` varchar(10) DEFAULT NULL\n" +
                        ")";
                String sstest = "CREATE TABLE `t_meterzipvalue_jh_202009` (\n" +
                        "  `id` bigint(20) NOT NULL,\n" +
                        "  `F_SequenceID` varchar(10) DEFAULT NULL,\n" +
                        "  `F_MeterParamID` varchar(18) DEFAULT NULL,\n" +
                        "  `F_BuildID` varchar(10) DEFAULT NULL,\n" +
                        "  `F_GateWayID` char(2) DEFAULT NULL,\n" +
                        "  `F_MeterID` smallint(6) DEFAULT NULL,\n" +
                        "  `F_FunctionID` smallint(6) DEFAULT NULL,\n" +
                        "  `F_Address` varchar(12) DEFAULT NULL,\n" +
                        "  `F_MeterType` smallint(6) DEFAULT NULL,\n" +
                        "  `F_OrigValue` varchar(18) DEFAULT NULL,\n" +
                        "  `F_CollectTime` datetime DEFAULT NULL,\n" +
                        "  `F_ReceiveTime` datetime DEFAULT NULL,\n" +
                        "  `F_OrigStaCode` varchar(6) DEFAULT NULL,\n" +
                        "  `F_OrigErrCode` smallint(6) DEFAULT NULL,\n" +
                        "  `F_PackType` smallint(6) DEFAULT NULL,\n" +
                        "  `F_State` smallint(6) DEFAULT NULL,\n" +
                        "  `F_Comm` smallint(6) DEFAULT NULL,\n" +
                        "  `F_EnergyId` varchar(6) DEFAULT NULL\n" +
                        ") ";
                // The CREATE here and the system device insert below each commit on their own.
                // Auto-commit is turned off only after that, for the list.
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String sysDeviceSql = "INSERT INTO tb_device_info(chl_id,dev_name,dev_comm_addr,dev_pub_addr,dev_id) VALUES (?,?,?,?,?)";
                preparedStatement = connection.prepareStatement(sysDeviceSql);
                preparedStatement.setString(1, "1");
                preparedStatement.setString(2, "sys_device");
                preparedStatement.setString(3, "0");
                preparedStatement.setString(4, "0");
                preparedStatement.setString(5, "1");
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_device_info(chl_id,dev_name,dev_desc,dev_comm_addr,dev_pub_addr,dev_valid,dev_manu,dev_model,reserve0,reserve1,dev_id) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    // Same null-chl_id filter and index-based flushing as the update branch.
                    if (list.get(i).getChl_id() != null) {
                        preparedStatement.setString(1, list.get(i).getChl_id());
                        preparedStatement.setString(2, list.get(i).getDev_name());
                        preparedStatement.setString(3, list.get(i).getDev_desc());
                        preparedStatement.setString(4, list.get(i).getDev_comm_addr());
                        preparedStatement.setString(5, list.get(i).getDev_pub_addr());
                        preparedStatement.setInt(6, list.get(i).getDev_valid());
                        preparedStatement.setString(7, list.get(i).getDev_manu());
                        preparedStatement.setString(8, list.get(i).getDev_model());
                        preparedStatement.setString(9, list.get(i).getReserve0());
                        preparedStatement.setString(10, list.get(i).getReserve1());
                        preparedStatement.setString(11, list.get(i).getDev_id());
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // The error is printed and swallowed. The table setup and the system row have already
            // committed, so after a failure the table holds the system device plus any batches
            // already executed.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 遥信遥测表生成
     *
     * @param channelUrl
     * @param list       遥信遥测内容列表
     */
    public static void addTag(String channelUrl, List<JsonTagPojo> list) {
        // System tags are read relative to the JVM working directory, not channelUrl, so which
        // tags are read does not depend on the channel being written.
        final String userDir = System.getProperty("user.dir");
        List<JsonTagPojo> sysTags = LjfReadUtil.readSysTagsMsg(userDir);
        // sysTagCount is updated before anything is written, and it keeps the new value even if
        // the write below fails. An empty system tag list sets it to 0.
        sysTagCount = sysTags.size();
        if (sysTags.size() > 0) {
            // System tags are appended to the caller's list, after its own tags. They are inserted
            // last and get the highest ids of this write. The caller sees the longer list, so
            // calling addTag twice with the same list adds the system tags twice.
            list.addAll(sysTags);
        }

        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_tag_info", null);
            // Update path: the rows are replaced, and the column set may be extended below.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_tag_info";
                // This DELETE runs before the column check, so any ALTER below works on a table
                // that is already empty.
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();

                // 旧表只有54列时补上 w_value_f、w_value_h 两列
                String getTb_tag_info_Struc = "PRAGMA table_info([tb_tag_info])";
                preparedStatement = connection.prepareStatement(getTb_tag_info_Struc);
                ResultSet tableInfo = preparedStatement.executeQuery();
                // Starts at 0. An existing table has at least one column, so the loop always
                // overwrites this value.
                int lastCid = 0;
                while (tableInfo.next()) {
                    lastCid = tableInfo.getInt(1);
                }
                tableInfo.close();
                // Any other column count is left as it is. If the table lacks some other column
                // the INSERT names, the INSERT fails, tb_tag_info stays empty because the DELETE
                // is already committed, and the exception reaches the caller.
                if (lastCid == 54) {
                    // lastCid 54 means 55 columns: id plus the data columns up to tag_id_h. Adding
                    // w_value_f and w_value_h gives 57 columns, ids 0 to 56, which matches the
                    // CREATE in the else branch. A second run therefore reads 56 and alters
                    // nothing.
                    String addWValueF = "ALTER TABLE tb_tag_info ADD COLUMN `w_value_f` varchar(50); ";
                    preparedStatement = connection.prepareStatement(addWValueF);
                    preparedStatement.executeUpdate();
                    String addWValueH = "ALTER TABLE tb_tag_info ADD COLUMN `w_value_h` varchar(50); ";
                    preparedStatement = connection.prepareStatement(addWValueH);
                    preparedStatement.executeUpdate();
                }
                // The statement has 56 placeholders, bound by position below. Index n in the
                // setter calls is the n-th column in this list, so the list and the setters must
                // change together.
                String sql = "INSERT INTO tb_tag_info(tag_descYcxmkt,tag_reserve,tag_id,tag_name,tag_desc,tag_type,tag_RW,tag_init,tag_K,tag_B,collect_type,obj_addr,assist_param,tag_group,data_type,data_format,enable_trans,org_read_value,trans_value,enable_bit,start_bit,end_bit,dev_id,enable_alarm,hh_enable_alarm,h_enable_alarm,l_enable_alarm,ll_enable_alarm,hh_alarm_limit,h_alarm_limit,l_alarm_limit,ll_alarm_limit,hh_alarm_msg,h_alarm_msg,l_alarm_msg,ll_alarm_msg,alarm_dead_area,kg_change_mode,kg_alarm_msg,alarm_level,enable_his_save,his_save_type,his_save_interval,his_comp_perc,is_upload,pv_flag,tag_source,tag_unit,rev2,rev3,rev4,ori_tag_id,tag_id_f,tag_id_h,w_value_f,w_value_h) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // Auto-commit is turned off only after the schema work, so the DELETE and the
                // ALTERs are committed on their own.
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                // For each tag, a null numeric field is written as -1 rather than NULL, while text
                // fields are passed through and may be NULL. A tag with only tag_id and tag_name
                // set therefore gets -1 in every numeric column and NULL in the other text
                // columns.
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getTag_descYcxmkt());
                    if (list.get(i).getTag_reserve() != null) {
                        preparedStatement.setInt(2, list.get(i).getTag_reserve());
                    } else {
                        preparedStatement.setInt(2, -1);
                    }
                    preparedStatement.setString(3, list.get(i).getTag_id());
                    preparedStatement.setString(4, list.get(i).getTag_name());
                    preparedStatement.setString(5, list.get(i).getTag_desc());
                    if (list.get(i).getTag_type() != null) {
                        preparedStatement.setInt(6, list.get(i).getTag_type());
                    } else {
                        preparedStatement.setInt(6, -1);
                    }

                    if (list.get(i).getTag_RW() != null) {
                        preparedStatement.setInt(7, list.get(i).getTag_RW());
                    } else {
                        preparedStatement.setInt(7, -1);
                    }
                    // Float columns use the same sentinel, written as -1.0, so in the table an
                    // initial value of -1 looks the same as an unset one.
                    if (list.get(i).getTag_init() != null) {
                        preparedStatement.setFloat(8, list.get(i).getTag_init());
                    } else {
                        preparedStatement.setFloat(8, -1);
                    }
                    if (list.get(i).getTag_K() != null) {
                        preparedStatement.setFloat(9, list.get(i).getTag_K());
                    } else {
                        preparedStatement.setFloat(9, -1);
                    }
                    if (list.get(i).getTag_B() != null) {
                        preparedStatement.setFloat(10, list.get(i).getTag_B());
                    } else {
                        preparedStatement.setFloat(10, -1);
                    }
                    if (list.get(i).getCollect_type() != null) {
                        preparedStatement.setInt(11, list.get(i).getCollect_type());
                    } else {
                        preparedStatement.setInt(11, -1);
                    }
                    preparedStatement.setString(12, list.get(i).getObj_addr());
                    preparedStatement.setString(13, list.get(i).getAssist_param());
                    if (list.get(i).getTag_group() != null) {
                        preparedStatement.setInt(14, list.get(i).getTag_group());
                    } else {
                        preparedStatement.setInt(14, -1);
                    }
                    if (list.get(i).getData_type() != null) {
                        preparedStatement.setInt(15, list.get(i).getData_type());
                    } else {
                        preparedStatement.setInt(15, -1);
                    }
                    if (list.get(i).getData_format() != null) {
                        preparedStatement.setInt(16, list.get(i).getData_format());
                    } else {
                        preparedStatement.setInt(16, -1);
                    }
                    if (list.get(i).getEnable_trans() != null) {
                        preparedStatement.setInt(17, list.get(i).getEnable_trans());
                    } else {
                        preparedStatement.setInt(17, -1);
                    }
                    if (list.get(i).getOrg_read_value() != null) {
                        preparedStatement.setInt(18, list.get(i).getOrg_read_value());
                    } else {
                        preparedStatement.setInt(18, -1);
                    }
                    if (list.get(i).getTrans_value() != null) {
                        preparedStatement.setInt(19, list.get(i).getTrans_value());
                    } else {
                        preparedStatement.setInt(19, -1);
                    }
                    if (list.get(i).getEnable_bit() != null) {
                        preparedStatement.setInt(20, list.get(i).getEnable_bit());
                    } else {
                        preparedStatement.setInt(20, -1);
                    }
                    if (list.get(i).getStart_bit() != null) {
                        preparedStatement.setInt(21, list.get(i).getStart_bit());
                    } else {
                        preparedStatement.setInt(21, -1);
                    }
                    if (list.get(i).getEnd_bit() != null) {
                        preparedStatement.setInt(22, list.get(i).getEnd_bit());
                    } else {
                        preparedStatement.setInt(22, -1);
                    }
                    preparedStatement.setString(23, list.get(i).getDev_id());
                    if (list.get(i).getEnable_alarm() != null) {
                        preparedStatement.setInt(24, list.get(i).getEnable_alarm());
                    } else {
                        preparedStatement.setInt(24, -1);
                    }
                    if (list.get(i).getHh_enable_alarm() != null) {
                        preparedStatement.setInt(25, list.get(i).getHh_enable_alarm());
                    } else {
                        preparedStatement.setInt(25, -1);
                    }
                    if (list.get(i).getH_enable_alarm() != null) {
                        preparedStatement.setInt(26, list.get(i).getH_enable_alarm());
                    } else {
                        preparedStatement.setInt(26, -1);
                    }

                    if (list.get(i).getL_enable_alarm() != null) {
                        preparedStatement.setInt(27, list.get(i).getL_enable_alarm());
                    } else {
                        preparedStatement.setInt(27, -1);
                    }
                    if (list.get(i).getLl_enable_alarm() != null) {
                        preparedStatement.setInt(28, list.get(i).getLl_enable_alarm());
                    } else {
                        preparedStatement.setInt(28, -1);
                    }

                    if (list.get(i).getHh_alarm_limit() != null) {
                        preparedStatement.setFloat(29, list.get(i).getHh_alarm_limit());
                    } else {
                        preparedStatement.setFloat(29, -1);
                    }
                    if (list.get(i).getH_alarm_limit() != null) {
                        preparedStatement.setFloat(30, list.get(i).getH_alarm_limit());
                    } else {
                        preparedStatement.setFloat(30, -1);
                    }
                    if (list.get(i).getL_alarm_limit() != null) {
                        preparedStatement.setFloat(31, list.get(i).getL_alarm_limit());
                    } else {
                        preparedStatement.setFloat(31, -1);
                    }
                    if (list.get(i).getLl_alarm_limit() != null) {
                        preparedStatement.setFloat(32, list.get(i).getLl_alarm_limit());
                    } else {
                        preparedStatement.setFloat(32, -1);
                    }
                    preparedStatement.setString(33, list.get(i).getHh_alarm_msg());
                    preparedStatement.setString(34, list.get(i).getH_alarm_msg());
                    preparedStatement.setString(35, list.get(i).getL_alarm_msg());
                    preparedStatement.setString(36, list.get(i).getLl_alarm_msg());
                    if (list.get(i).getAlarm_dead_area() != null) {
                        preparedStatement.setFloat(37, list.get(i).getAlarm_dead_area());
                    } else {
                        preparedStatement.setFloat(37, -1);
                    }
                    if (list.get(i).getKg_change_mode() != null) {
                        preparedStatement.setInt(38, list.get(i).getKg_change_mode());
                    } else {
                        preparedStatement.setInt(38, -1);
                    }

                    preparedStatement.setString(39, list.get(i).getKg_alarm_msg());
                    if (list.get(i).getAlarm_level() != null) {
                        preparedStatement.setInt(40, list.get(i).getAlarm_level());
                    } else {
                        preparedStatement.setInt(40, -1);
                    }
                    if (list.get(i).getEnable_his_save() != null) {
                        preparedStatement.setInt(41, list.get(i).getEnable_his_save());
                    } else {
                        preparedStatement.setInt(41, -1);
                    }
                    if (list.get(i).getHis_save_type() != null) {
                        preparedStatement.setInt(42, list.get(i).getHis_save_type());
                    } else {
                        preparedStatement.setInt(42, -1);
                    }
                    if (list.get(i).getHis_save_interval() != null) {
                        preparedStatement.setInt(43, list.get(i).getHis_save_interval());
                    } else {
                        preparedStatement.setInt(43, -1);
                    }
                    if (list.get(i).getHis_comp_perc() != null) {
                        preparedStatement.setFloat(44, list.get(i).getHis_comp_perc());
                    } else {
                        preparedStatement.setFloat(44, -1);
                    }
                    if (list.get(i).getIs_upload() != null) {
                        preparedStatement.setInt(45, list.get(i).getIs_upload());
                    } else {
                        preparedStatement.setInt(45, -1);
                    }
                    if (list.get(i).getPv_flag() != null) {
                        preparedStatement.setInt(46, list.get(i).getPv_flag());
                    } else {
                        preparedStatement.setInt(46, -1);
                    }
                    if (list.get(i).getTag_source() != null) {
                        preparedStatement.setInt(47, list.get(i).getTag_source());
                    } else {
                        preparedStatement.setInt(47, -1);
                    }
                    preparedStatement.setString(48, list.get(i).getTag_unit());
                    preparedStatement.setString(49, list.get(i).getRev2());
                    preparedStatement.setString(50, list.get(i).getRev3());
                    preparedStatement.setString(51, list.get(i).getRev4());
                    // ori_tag_id is read through getOriTagsId. Like the two ids after it, a null
                    // value becomes -1.
                    if (list.get(i).getOriTagsId() != null) {
                        preparedStatement.setInt(52, list.get(i).getOriTagsId());
                    } else {
                        preparedStatement.setInt(52, -1);
                    }
                    if (list.get(i).getTag_id_f() != null) {
                        preparedStatement.setInt(53, list.get(i).getTag_id_f());
                    } else {
                        preparedStatement.setInt(53, -1);
                    }
                    if (list.get(i).getTag_id_h() != null) {
                        preparedStatement.setInt(54, list.get(i).getTag_id_h());
                    } else {
                        preparedStatement.setInt(54, -1);
                    }
                    // w_value_f and w_value_h are text, so a null value stays NULL here instead of
                    // taking the -1 used for numbers.
                    if (list.get(i).getW_value_f() != null) {
                        preparedStatement.setString(55, list.get(i).getW_value_f());
                    } else {
                        preparedStatement.setString(55, null);
                    }
                    if (list.get(i).getW_value_h() != null) {
                        preparedStatement.setString(56, list.get(i).getW_value_h());
                    } else {
                        preparedStatement.setString(56, null);
                    }
                    preparedStatement.addBatch();
                    // The appended system tags count toward the flush points. For example, 495
                    // caller tags plus 8 system tags make 503 rows: 501 are flushed at index 500
                    // and 2 more at the end.
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            } else {
                // Create path: the new table already includes w_value_f and w_value_h, so no
                // column check is needed. Ids start at 1, and the first tag in the list gets id 1.
                String sqlc = "CREATE TABLE `tb_tag_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "  `tag_descYcxmkt` varchar(10) DEFAULT NULL,\n" +
                        "  `tag_reserve` int(2) DEFAULT NULL ,\n" +
                        "  `tag_id` varchar(10) DEFAULT NULL,\n" +
                        "  `tag_name` varchar(64) DEFAULT NULL,\n" +
                        "  `tag_desc` varchar(100) DEFAULT NULL,\n" +
                        "  `tag_type` int(2) DEFAULT NULL,\n" +
                        "  `tag_RW` int(2) DEFAULT NULL,\n" +
                        "  `tag_init` float DEFAULT NULL,\n" +
                        "  `tag_K` float DEFAULT NULL,\n" +
                        "  `tag_B` float DEFAULT NULL,\n" +
                        "  `collect_type` int(10) DEFAULT NULL,\n" +
                        "  `obj_addr` varchar(50) DEFAULT NULL,\n" +
                        "  `assist_param` varchar(50) DEFAULT NULL,\n" +
                        "  `tag_group` varchar(10) DEFAULT NULL,\n" +
                        "  `data_type` int(2) DEFAULT NULL,\n" +
                        "  `data_format` int(2) DEFAULT NULL,\n" +
                        "  `enable_trans` int(2) DEFAULT NULL,\n" +
                        "  `org_read_value` int(10) DEFAULT NULL,\n" +
                        "  `trans_value` int(10) DEFAULT NULL,\n" +
                        "  `enable_bit` int(2) DEFAULT NULL,\n" +
                        "  `start_bit` int(2) DEFAULT NULL,\n" +
                        "  `end_bit` int(2) DEFAULT NULL,\n" +
                        "  `dev_id` varchar(10) DEFAULT NULL,\n" +
                        "  `enable_alarm` int(2) DEFAULT NULL,\n" +
                        "  `hh_enable_alarm` int(2) DEFAULT NULL,\n" +
                        "  `h_enable_alarm` int(2) DEFAULT NULL,\n" +
                        "  `l_enable_alarm` int(2) DEFAULT NULL,\n" +
                        "  `ll_enable_alarm` int(2) DEFAULT NULL,\n" +
                        "  `hh_alarm_limit` float DEFAULT NULL,\n" +
                        "  `h_alarm_limit` float DEFAULT NULL,\n" +
                        "  `l_alarm_limit` float DEFAULT NULL,\n" +
                        "  `ll_alarm_limit` float DEFAULT NULL,\n" +
                        "  `hh_alarm_msg` varchar(100) DEFAULT NULL,\n" +
                        "  `h_alarm_msg` varchar(100) DEFAULT NULL,\n" +
                        "  `l_alarm_msg` varchar(100) DEFAULT NULL,\n" +
                        "  `ll_alarm_msg` varchar(100) DEFAULT NULL,\n" +
                        "  `alarm_dead_area` float DEFAULT NULL,\n" +
                        "  `kg_change_mode` int(2) DEFAULT NULL,\n" +
                        "  `kg_alarm_msg` varchar(100) DEFAULT NULL,\n" +
                        "  `alarm_level` int(2) DEFAULT NULL,\n" +
                        "  `enable_his_save` int(2) DEFAULT NULL,\n" +
                        "  `his_save_type` int(2) DEFAULT NULL,\n" +
                        "  `his_save_interval` int(10) DEFAULT NULL,\n" +
                        "  `his_comp_perc` float DEFAULT NULL,\n" +
                        "  `is_upload` int(2) DEFAULT NULL,\n" +
                        "  `pv_flag` int(10) DEFAULT NULL,\n" +
                        "  `tag_source` int(2) DEFAULT NULL,\n" +
                        "  `tag_unit` varchar(50) DEFAULT NULL,\n" +
                        "  `rev2` varchar(50) DEFAULT NULL,\n" +
                        "  `rev3` varchar(50) DEFAULT NULL,\n" +
                        "  `rev4` varchar(50) DEFAULT NULL,\n" +
                        "  `ori_tag_id` int(10) DEFAULT NULL,\n" +
                        "  `tag_id_f` int(10) DEFAULT NULL,\n" +
                        "  `tag_id_h` int(10) DEFAULT NULL,\n" +
                        "  `w_value_f` varchar(50) DEFAULT NULL,\n" +
                        "  `w_value_h` varchar(50) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                // Same 56-column INSERT as the update branch. Both copies and their setter blocks
                // must stay identical.
                String sql = "INSERT INTO tb_tag_info(tag_descYcxmkt,tag_reserve,tag_id,tag_name,tag_desc,tag_type,tag_RW,tag_init,tag_K,tag_B,collect_type,obj_addr,assist_param,tag_group,data_type,data_format,enable_trans,org_read_value,trans_value,enable_bit,start_bit,end_bit,dev_id,enable_alarm,hh_enable_alarm,h_enable_alarm,l_enable_alarm,ll_enable_alarm,hh_alarm_limit,h_alarm_limit,l_alarm_limit,ll_alarm_limit,hh_alarm_msg,h_alarm_msg,l_alarm_msg,ll_alarm_msg,alarm_dead_area,kg_change_mode,kg_alarm_msg,alarm_level,enable_his_save,his_save_type,his_save_interval,his_comp_perc,is_upload,pv_flag,tag_source,tag_unit,rev2,rev3,rev4,ori_tag_id,tag_id_f,tag_id_h,w_value_f,w_value_h) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getTag_descYcxmkt());
                    if (list.get(i).getTag_reserve() != null) {
                        preparedStatement.setInt(2, list.get(i).getTag_reserve());
                    } else {
                        preparedStatement.setInt(2, -1);
                    }
                    preparedStatement.setString(3, list.get(i).getTag_id());
                    preparedStatement.setString(4, list.get(i).getTag_name());
                    preparedStatement.setString(5, list.get(i).getTag_desc());
                    if (list.get(i).getTag_type() != null) {
                        preparedStatement.setInt(6, list.get(i).getTag_type());
                    } else {
                        preparedStatement.setInt(6, -1);
                    }

                    if (list.get(i).getTag_RW() != null) {
                        preparedStatement.setInt(7, list.get(i).getTag_RW());
                    } else {
                        preparedStatement.setInt(7, -1);
                    }
                    if (list.get(i).getTag_init() != null) {
                        preparedStatement.setFloat(8, list.get(i).getTag_init());
                    } else {
                        preparedStatement.setFloat(8, -1);
                    }
                    if (list.get(i).getTag_K() != null) {
                        preparedStatement.setFloat(9, list.get(i).getTag_K());
                    } else {
                        preparedStatement.setFloat(9, -1);
                    }
                    if (list.get(i).getTag_B() != null) {
                        preparedStatement.setFloat(10, list.get(i).getTag_B());
                    } else {
                        preparedStatement.setFloat(10, -1);
                    }
                    if (list.get(i).getCollect_type() != null) {
                        preparedStatement.setInt(11, list.get(i).getCollect_type());
                    } else {
                        preparedStatement.setInt(11, -1);
                    }
                    preparedStatement.setString(12, list.get(i).getObj_addr());
                    preparedStatement.setString(13, list.get(i).getAssist_param());
                    // tag_group is bound as an integer although the column is declared
                    // varchar(10). Under SQLite's text affinity the value, -1 included, is stored
                    // as text such as "-1".
                    if (list.get(i).getTag_group() != null) {
                        preparedStatement.setInt(14, list.get(i).getTag_group());
                    } else {
                        preparedStatement.setInt(14, -1);
                    }
                    if (list.get(i).getData_type() != null) {
                        preparedStatement.setInt(15, list.get(i).getData_type());
                    } else {
                        preparedStatement.setInt(15, -1);
                    }
                    if (list.get(i).getData_format() != null) {
                        preparedStatement.setInt(16, list.get(i).getData_format());
                    } else {
                        preparedStatement.setInt(16, -1);
                    }
                    if (list.get(i).getEnable_trans() != null) {
                        preparedStatement.setInt(17, list.get(i).getEnable_trans());
                    } else {
                        preparedStatement.setInt(17, -1);
                    }
                    if (list.get(i).getOrg_read_value() != null) {
                        preparedStatement.setInt(18, list.get(i).getOrg_read_value());
                    } else {
                        preparedStatement.setInt(18, -1);
                    }
                    if (list.get(i).getTrans_value() != null) {
                        preparedStatement.setInt(19, list.get(i).getTrans_value());
                    } else {
                        preparedStatement.setInt(19, -1);
                    }
                    if (list.get(i).getEnable_bit() != null) {
                        preparedStatement.setInt(20, list.get(i).getEnable_bit());
                    } else {
                        preparedStatement.setInt(20, -1);
                    }
                    if (list.get(i).getStart_bit() != null) {
                        preparedStatement.setInt(21, list.get(i).getStart_bit());
                    } else {
                        preparedStatement.setInt(21, -1);
                    }
                    if (list.get(i).getEnd_bit() != null) {
                        preparedStatement.setInt(22, list.get(i).getEnd_bit());
                    } else {
                        preparedStatement.setInt(22, -1);
                    }
                    preparedStatement.setString(23, list.get(i).getDev_id());
                    if (list.get(i).getEnable_alarm() != null) {
                        preparedStatement.setInt(24, list.get(i).getEnable_alarm());
                    } else {
                        preparedStatement.setInt(24, -1);
                    }
                    if (list.get(i).getHh_enable_alarm() != null) {
                        preparedStatement.setInt(25, list.get(i).getHh_enable_alarm());
                    } else {
                        preparedStatement.setInt(25, -1);
                    }
                    if (list.get(i).getH_enable_alarm() != null) {
                        preparedStatement.setInt(26, list.get(i).getH_enable_alarm());
                    } else {
                        preparedStatement.setInt(26, -1);
                    }

                    if (list.get(i).getL_enable_alarm() != null) {
                        preparedStatement.setInt(27, list.get(i).getL_enable_alarm());
                    } else {
                        preparedStatement.setInt(27, -1);
                    }
                    if (list.get(i).getLl_enable_alarm() != null) {
                        preparedStatement.setInt(28, list.get(i).getLl_enable_alarm());
                    } else {
                        preparedStatement.setInt(28, -1);
                    }

                    if (list.get(i).getHh_alarm_limit() != null) {
                        preparedStatement.setFloat(29, list.get(i).getHh_alarm_limit());
                    } else {
                        preparedStatement.setFloat(29, -1);
                    }
                    if (list.get(i).getH_alarm_limit() != null) {
                        preparedStatement.setFloat(30, list.get(i).getH_alarm_limit());
                    } else {
                        preparedStatement.setFloat(30, -1);
                    }
                    if (list.get(i).getL_alarm_limit() != null) {
                        preparedStatement.setFloat(31, list.get(i).getL_alarm_limit());
                    } else {
                        preparedStatement.setFloat(31, -1);
                    }
                    if (list.get(i).getLl_alarm_limit() != null) {
                        preparedStatement.setFloat(32, list.get(i).getLl_alarm_limit());
                    } else {
                        preparedStatement.setFloat(32, -1);
                    }
                    preparedStatement.setString(33, list.get(i).getHh_alarm_msg());
                    preparedStatement.setString(34, list.get(i).getH_alarm_msg());
                    preparedStatement.setString(35, list.get(i).getL_alarm_msg());
                    preparedStatement.setString(36, list.get(i).getLl_alarm_msg());
                    if (list.get(i).getAlarm_dead_area() != null) {
                        preparedStatement.setFloat(37, list.get(i).getAlarm_dead_area());
                    } else {
                        preparedStatement.setFloat(37, -1);
                    }
                    if (list.get(i).getKg_change_mode() != null) {
                        preparedStatement.setInt(38, list.get(i).getKg_change_mode());
                    } else {
                        preparedStatement.setInt(38, -1);
                    }

                    preparedStatement.setString(39, list.get(i).getKg_alarm_msg());
                    if (list.get(i).getAlarm_level() != null) {
                        preparedStatement.setInt(40, list.get(i).getAlarm_level());
                    } else {
                        preparedStatement.setInt(40, -1);
                    }
                    if (list.get(i).getEnable_his_save() != null) {
                        preparedStatement.setInt(41, list.get(i).getEnable_his_save());
                    } else {
                        preparedStatement.setInt(41, -1);
                    }
                    if (list.get(i).getHis_save_type() != null) {
                        preparedStatement.setInt(42, list.get(i).getHis_save_type());
                    } else {
                        preparedStatement.setInt(42, -1);
                    }
                    if (list.get(i).getHis_save_interval() != null) {
                        preparedStatement.setInt(43, list.get(i).getHis_save_interval());
                    } else {
                        preparedStatement.setInt(43, -1);
                    }
                    if (list.get(i).getHis_comp_perc() != null) {
                        preparedStatement.setFloat(44, list.get(i).getHis_comp_perc());
                    } else {
                        preparedStatement.setFloat(44, -1);
                    }
                    if (list.get(i).getIs_upload() != null) {
                        preparedStatement.setInt(45, list.get(i).getIs_upload());
                    } else {
                        preparedStatement.setInt(45, -1);
                    }
                    if (list.get(i).getPv_flag() != null) {
                        preparedStatement.setInt(46, list.get(i).getPv_flag());
                    } else {
                        preparedStatement.setInt(46, -1);
                    }
                    if (list.get(i).getTag_source() != null) {
                        preparedStatement.setInt(47, list.get(i).getTag_source());
                    } else {
                        preparedStatement.setInt(47, -1);
                    }
                    preparedStatement.setString(48, list.get(i).getTag_unit());
                    preparedStatement.setString(49, list.get(i).getRev2());
                    preparedStatement.setString(50, list.get(i).getRev3());
                    preparedStatement.setString(51, list.get(i).getRev4());
                    if (list.get(i).getOriTagsId() != null) {
                        preparedStatement.setInt(52, list.get(i).getOriTagsId());
                    } else {
                        preparedStatement.setInt(52, -1);
                    }
                    if (list.get(i).getTag_id_f() != null) {
                        preparedStatement.setInt(53, list.get(i).getTag_id_f());
                    } else {
                        preparedStatement.setInt(53, -1);
                    }
                    if (list.get(i).getTag_id_h() != null) {
                        preparedStatement.setInt(54, list.get(i).getTag_id_h());
                    } else {
                        preparedStatement.setInt(54, -1);
                    }
                    if (list.get(i).getW_value_f() != null) {
                        preparedStatement.setString(55, list.get(i).getW_value_f());
                    } else {
                        preparedStatement.setString(55, null);
                    }
                    if (list.get(i).getW_value_h() != null) {
                        preparedStatement.setString(56, list.get(i).getW_value_h());
                    } else {
                        preparedStatement.setString(56, null);
                    }
                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // The failure is rethrown unchecked after the finally block commits what was executed,
            // so the caller learns that tb_tag_info may be incomplete. sysTagCount and the
            // caller's list keep the changes made at the top of the method.
            throw new RuntimeException(e);
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 因变量表生成
     *
     * @param channelUrl
     * @param list       因变量表内容列表
     */
    public static void addTransTag(String channelUrl, List<JsonTagPojo> list) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_trans_tag_info", null);
            // Update path. The table is never altered here, so if an existing tb_trans_tag_info
            // lacks a column named in the INSERT, the INSERT fails after the DELETE has committed.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_trans_tag_info";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();

                // These 16 columns are a subset of those addTag writes, filled from the same
                // JsonTagPojo type.
                String sql = "INSERT INTO tb_trans_tag_info(tag_id,tag_name,tag_desc,tag_K,collect_type,obj_addr,dev_id,data_type,data_format,is_upload,pv_flag,rev2,tag_descYcxmkt,ori_tag_id,tag_id_f,tag_id_h) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getTag_id());
                    preparedStatement.setString(2, list.get(i).getTag_name());
                    preparedStatement.setString(3, list.get(i).getTag_desc());
                    // Unlike in addTag, tag_K, collect_type, data_type, data_format, is_upload and
                    // ori_tag_id are unboxed without a null check. A null in any of them throws
                    // NullPointerException, the catch prints it, and the rows still waiting in the
                    // batch are not written.
                    preparedStatement.setFloat(4, list.get(i).getTag_K());
                    preparedStatement.setInt(5, list.get(i).getCollect_type());
                    preparedStatement.setString(6, list.get(i).getObj_addr());
                    preparedStatement.setString(7, list.get(i).getDev_id());
                    preparedStatement.setInt(8, list.get(i).getData_type());
                    preparedStatement.setInt(9, list.get(i).getData_format());
                    preparedStatement.setInt(10, list.get(i).getIs_upload());
                    // pv_flag is always written as 0, whatever the entry holds.
                    preparedStatement.setInt(11, 0);
                    preparedStatement.setString(12, list.get(i).getRev2());
                    preparedStatement.setString(13, list.get(i).getTag_descYcxmkt());
                    preparedStatement.setInt(14, list.get(i).getOriTagsId());
                    // Only the f and h ids fall back to -1 when null.
                    if (list.get(i).getTag_id_f() != null) {
                        preparedStatement.setInt(15, list.get(i).getTag_id_f());
                    } else {
                        preparedStatement.setInt(15, -1);
                    }
                    if (list.get(i).getTag_id_h() != null) {
                        preparedStatement.setInt(16, list.get(i).getTag_id_h());
                    } else {
                        preparedStatement.setInt(16, -1);
                    }
                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            } else {
                // Create path: this schema matches the INSERT used in both branches, so a table
                // created here takes the update path on later runs without any change.
                String sqlc = "CREATE TABLE `tb_trans_tag_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" + //因变量id
                        "  `tag_id` varchar(10) DEFAULT NULL,\n" + //因变量名称
                        "  `tag_name` varchar(64) DEFAULT NULL,\n" + //因变量描述
                        "  `tag_desc` varchar(100) DEFAULT NULL,\n" + //因变量系数K
                        "  `tag_K` float DEFAULT NULL,\n" + //因变量功能码
                        "  `collect_type` int(10) DEFAULT NULL,\n" + //因变量对象地址
                        "  `obj_addr` varchar(50) DEFAULT NULL,\n" + //因变量对应设备id
                        "  `dev_id` varchar(10) DEFAULT NULL,\n" + //因变量数据类型
                        "  `data_type` int(2) DEFAULT NULL,\n" + //因变量数据类型
                        "  `data_format` int(2) DEFAULT NULL,\n" + //是否上传更新数据库（1更新0不更新）
                        "  `is_upload` int(2) DEFAULT NULL,\n" +
                        "  `pv_flag` int(10) DEFAULT NULL,\n" +
                        "  `rev2` varchar(255) DEFAULT NULL,\n" + //预留功能码
                        "  `tag_descYcxmkt` varchar(10) DEFAULT NULL,\n" +
                        "  `ori_tag_id` int(10) DEFAULT NULL,\n" +
                        "  `tag_id_f` int(10) DEFAULT NULL,\n" +
                        "  `tag_id_h` int(10) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_trans_tag_info(tag_id,tag_name,tag_desc,tag_K,collect_type,obj_addr,dev_id,data_type,data_format,is_upload,pv_flag,rev2,tag_descYcxmkt,ori_tag_id,tag_id_f,tag_id_h) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                // Same bindings as the update branch, including the fixed pv_flag of 0.
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setString(1, list.get(i).getTag_id());
                    preparedStatement.setString(2, list.get(i).getTag_name());
                    preparedStatement.setString(3, list.get(i).getTag_desc());
                    preparedStatement.setFloat(4, list.get(i).getTag_K());
                    preparedStatement.setInt(5, list.get(i).getCollect_type());
                    preparedStatement.setString(6, list.get(i).getObj_addr());
                    preparedStatement.setString(7, list.get(i).getDev_id());
                    preparedStatement.setInt(8, list.get(i).getData_type());
                    preparedStatement.setInt(9, list.get(i).getData_format());
                    preparedStatement.setInt(10, list.get(i).getIs_upload());
                    preparedStatement.setInt(11, 0);
                    preparedStatement.setString(12, list.get(i).getRev2());
                    preparedStatement.setString(13, list.get(i).getTag_descYcxmkt());
                    preparedStatement.setInt(14, list.get(i).getOriTagsId());
                    if (list.get(i).getTag_id_f() != null) {
                        preparedStatement.setInt(15, list.get(i).getTag_id_f());
                    } else {
                        preparedStatement.setInt(15, -1);
                    }
                    if (list.get(i).getTag_id_h() != null) {
                        preparedStatement.setInt(16, list.get(i).getTag_id_h());
                    } else {
                        preparedStatement.setInt(16, -1);
                    }

                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // After a printed failure, rows from batches already executed stay in the table,
            // because the finally block commits them.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 内部配置信息写入表中
     *
     * @param channelUrl
     * @param prjName    内部配置信息文件名
     */
    public static void addPrj(String channelUrl, String prjName) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_prj_info", null);
            // Update path: the old rows are removed and one new row is written, so after a
            // successful call the table holds exactly one row.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_prj_info";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // Auto-commit stays on for the whole method, so the DELETE and the INSERT each
                // commit on their own and the finally block has no commit step.
                String sql = "INSERT INTO tb_prj_info(time,source,name,type) VALUES (?,?,?,?)";
                preparedStatement = connection.prepareStatement(sql);
                long timemillis = System.currentTimeMillis();
                // The timestamp text has minute precision in the JVM's default time zone. A clock
                // time of 09:05:59 is written ending in 09:05, with the seconds dropped.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                // java.sql.Date keeps the full millisecond value it is given, so the formatter
                // still sees the hour and minute.
                preparedStatement.setString(1, df.format(new Date(timemillis)));
                // source and type are fixed at 1, and name is fixed at the text sqlite.db.
                preparedStatement.setInt(2, 1);
                preparedStatement.setString(3, "sqlite.db");
                preparedStatement.setInt(4, 1);
                preparedStatement.executeUpdate();
            } else {
                // Create path: the row inserted next is the first and only row, so it gets id 1.
                String sqlc = "CREATE TABLE `tb_prj_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" + //制作时间
                        "  `time` varchar(255) DEFAULT NULL,\n" + //来源系统
                        "  `source` int(2) DEFAULT NULL,\n" + //文档名称
                        "  `name` varchar(255) DEFAULT NULL,\n" + //文档类型
                        "  `type` int(2) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_prj_info(time,source,name,type) VALUES (?,?,?,?)";
                preparedStatement = connection.prepareStatement(sql);
                long timemillis = System.currentTimeMillis();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                preparedStatement.setString(1, df.format(new Date(timemillis)));
                preparedStatement.setInt(2, 1);
                preparedStatement.setString(3, "sqlite.db");
                preparedStatement.setInt(4, 1);
                preparedStatement.executeUpdate();
            }
        } catch (Exception e) {
            // A failure between the DELETE and the INSERT leaves tb_prj_info empty, because the
            // DELETE has already committed. The error is only printed.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }

    }

    /**
     * 脚本表生成
     *
     * @param channelUrl
     * @param lsse       脚本列表（包含脚本基本信息）
     */
    public static void addScript(String channelUrl, List<ScriptEntity> lsse) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        // 去掉没有对应 .script 文件的脚本
        for (int i = lsse.size(); i > 0; i--) {
            // Walks the list from the end so that removing element i - 1 does not shift elements
            // still to be checked. With [a, b, c] and no b.script file, c is checked, then b is
            // removed, then a is checked.
            String scriptName = lsse.get(i - 1).getS_name();
            // The existence check treats channelUrl as a plain file path, without the jdbc:sqlite:
            // prefix, and looks for scriptName plus .script in the same directory as sqlite.db.
            File file = new File(channelUrl + File.separator + scriptName + ".script");
            if (!file.exists()) {
                // The removal changes the caller's list, so after this call it holds only scripts
                // that have a file.
                lsse.remove(i - 1);
            }
        }
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_script_info", null);
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_script_info WHERE rev0 is null OR rev0 != 'iec'";
                // Only rows whose rev0 is not 'iec' are deleted. The IS NULL test is needed
                // because rev0 != 'iec' evaluates to NULL, not true, when rev0 is NULL, so rows
                // with NULL rev0 would otherwise be kept.
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // If no scripts are left, nothing is inserted and auto-commit stays on. The table
                // then keeps only its iec rows.
                if (lsse != null && lsse.size() > 0) {
                    String sql = "INSERT INTO tb_script_info(s_id,s_name,s_desc,s_type,execute_circle,s_exp,rev0,rev1,rev2) VALUES (?,?,?,?,?,?,?,?,?)";
                    connection.setAutoCommit(false);
                    preparedStatement = connection.prepareStatement(sql);
                    // New rows get s_id values counting from 1001 in list order, so three scripts
                    // get 1001, 1002 and 1003. The kept iec rows are not renumbered, and their
                    // s_id values are not consulted.
                    Integer sid = 1000;
                    for (int i = 0; i < lsse.size(); i++) {
                        sid++;
                        preparedStatement.setString(1, sid + "");
                        preparedStatement.setString(2, lsse.get(i).getS_name());
                        preparedStatement.setString(3, lsse.get(i).getS_desc());
                        // s_type is passed as a string into an int(2) column. SQLite's integer
                        // affinity stores numeric text such as "1" as the integer 1 and keeps
                        // other text as text.
                        preparedStatement.setString(4, lsse.get(i).getS_type());
                        if (lsse.get(i).getExecute_circle() != null) {
                            // execute_circle must be numeric text. A value such as "10s" throws
                            // NumberFormatException, which ends the loop, is printed by the catch,
                            // and leaves only the batches already executed. A null value gives -1.
                            preparedStatement.setInt(5, Integer.parseInt(lsse.get(i).getExecute_circle()));
                        } else {
                            preparedStatement.setInt(5, -1);
                        }
                        if (lsse.get(i).getS_exp() != null) {
                            // s_exp is parsed to an int although its column is varchar(50). Under
                            // text affinity the number is stored as text, so "007" comes back as
                            // "7".
                            preparedStatement.setInt(6, Integer.parseInt(lsse.get(i).getS_exp()));
                        } else {
                            preparedStatement.setInt(6, -1);
                        }
                        preparedStatement.setString(7, lsse.get(i).getRev0());
                        preparedStatement.setString(8, lsse.get(i).getRev1());
                        preparedStatement.setString(9, lsse.get(i).getRev2());
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                    preparedStatement.executeBatch();
                }
            } else {
                // Create path: no iec rows exist yet, so the table holds exactly the scripts that
                // have files.
                String sqlc = "CREATE TABLE `tb_script_info` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" + //脚本编号
                        "  `s_id` varchar(100) DEFAULT NULL,\n" + //脚本名称
                        "  `s_name` varchar(50) DEFAULT NULL,\n" + //脚本描述
                        "  `s_desc` varchar(100) DEFAULT NULL,\n" +
                        "  `s_type` int(2) DEFAULT NULL,\n" +
                        "  `execute_circle` int(10) DEFAULT NULL,\n" +
                        "  `s_exp` varchar(50) DEFAULT NULL,\n" +
                        "  `rev0` varchar(255) DEFAULT NULL,\n" +
                        "  `rev1` varchar(255) DEFAULT NULL,\n" +
                        "  `rev2` varchar(255) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                if (lsse != null && lsse.size() > 0) {
                    String sql = "INSERT INTO tb_script_info(s_id,s_name,s_desc,s_type,execute_circle,s_exp,rev0,rev1,rev2) VALUES (?,?,?,?,?,?,?,?,?)";
                    connection.setAutoCommit(false);
                    preparedStatement = connection.prepareStatement(sql);
                    Integer sid = 1000;
                    for (int i = 0; i < lsse.size(); i++) {
                        sid++;
                        preparedStatement.setString(1, sid + "");
                        preparedStatement.setString(2, lsse.get(i).getS_name());
                        preparedStatement.setString(3, lsse.get(i).getS_desc());
                        preparedStatement.setString(4, lsse.get(i).getS_type());
                        if (lsse.get(i).getExecute_circle() != null) {
                            preparedStatement.setInt(5, Integer.parseInt(lsse.get(i).getExecute_circle()));
                        } else {
                            preparedStatement.setInt(5, -1);
                        }
                        if (lsse.get(i).getS_exp() != null) {
                            preparedStatement.setInt(6, Integer.parseInt(lsse.get(i).getS_exp()));
                        } else {
                            preparedStatement.setInt(6, -1);
                        }
                        preparedStatement.setString(7, lsse.get(i).getRev0());
                        preparedStatement.setString(8, lsse.get(i).getRev1());
                        preparedStatement.setString(9, lsse.get(i).getRev2());
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                    preparedStatement.executeBatch();
                }
            }
        } catch (Exception e) {
            // The error is only printed. The DELETE has already committed, so a failure leaves the
            // iec rows plus any batches already executed.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 清空协议配置信息表
     *
     * @param channelUrl
     */
    public static void deletePsetattr(String channelUrl) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_protocol_setattr", null);
            // A missing table stays missing; this method never creates it.
            if (resultSet.next()) {
                // Runs in auto-commit mode, so the rows are gone when executeUpdate returns. No
                // transaction is opened, and the finally block only closes.
                String deleteSql = "DELETE FROM tb_protocol_setattr";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 协议配置信息表生成
     *
     * @param channelUrl
     * @param list       协议配置信息列表
     */
    public static void addPsetattr(String channelUrl, List<ProPreMsgPojo> list) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_protocol_setattr", null);
            // Update path. This method runs the same DELETE as deletePsetattr itself, so a prior
            // deletePsetattr call is not needed for the table to be replaced.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_protocol_setattr";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // Seven columns bound by position: f_pno is text, and f_no and f_dataflag are
                // integers.
                String sql = "INSERT INTO tb_protocol_setattr(chl_id,f_name,f_pno,f_no,f_desc,f_dataflag,f_value) VALUES (?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                // chl_id is taken from each entry, not derived from channelUrl. Each entry becomes
                // one row, in list order.
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setInt(1, list.get(i).getChl_id());
                    preparedStatement.setString(2, list.get(i).getF_name());
                    preparedStatement.setString(3, list.get(i).getF_pno());
                    preparedStatement.setInt(4, list.get(i).getF_no());
                    preparedStatement.setString(5, list.get(i).getF_desc());
                    preparedStatement.setInt(6, list.get(i).getF_dataflag());
                    preparedStatement.setString(7, list.get(i).getF_value());
                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();

            } else {
                // Create path, with the same seven data columns as the INSERT used in both
                // branches.
                String sqlc = "CREATE TABLE `tb_protocol_setattr` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "  `chl_id` int(20) DEFAULT NULL,\n" +
                        "  `f_name` varchar(255) DEFAULT NULL,\n" +
                        "  `f_pno` varchar(64) DEFAULT NULL,\n" +
                        "  `f_no` int(12) DEFAULT NULL,\n" +
                        "  `f_desc` varchar(80) DEFAULT NULL,\n" +
                        "  `f_dataflag` int(4) DEFAULT NULL,\n" +
                        "  `f_value` varchar(200) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String sql = "INSERT INTO tb_protocol_setattr(chl_id,f_name,f_pno,f_no,f_desc,f_dataflag,f_value) VALUES (?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++) {
                    preparedStatement.setInt(1, list.get(i).getChl_id());
                    preparedStatement.setString(2, list.get(i).getF_name());
                    preparedStatement.setString(3, list.get(i).getF_pno());
                    preparedStatement.setInt(4, list.get(i).getF_no());
                    preparedStatement.setString(5, list.get(i).getF_desc());
                    preparedStatement.setInt(6, list.get(i).getF_dataflag());
                    preparedStatement.setString(7, list.get(i).getF_value());
                    preparedStatement.addBatch();
                    if (i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // The error is only printed. The finally block commits the rows in executed batches;
            // rows still in the batch are not written.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 表中数量信息添加
     *
     * @param channelUrl
     * @param chl        通道数量
     * @param dev        设备数量
     * @param tag        遥信遥测数量
     * @param transTag   因变量数量
     */
    public static void addCount(String channelUrl, Integer chl, Integer dev, Integer tag, Integer transTag) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_count", null);
            // Update path: tb_count is cleared and then gets exactly one row, with rev0 to rev3
            // left NULL.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_count";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();

                String insertSql = "INSERT INTO tb_count(chl_count,dev_count,tag_count,trans_tag_count,sys_tag_count) VALUES (?,?,?,?,?)";
                preparedStatement = connection.prepareStatement(insertSql);
                // setInt unboxes the Integers chl, dev, tag and transTag. A null throws
                // NullPointerException after the DELETE has committed, which leaves tb_count
                // empty, and the error is only printed.
                preparedStatement.setInt(1, chl);
                preparedStatement.setInt(2, dev);
                preparedStatement.setInt(3, tag);
                preparedStatement.setInt(4, transTag);
                // sys_tag_count comes from the static sysTagCount that addTag sets. If no addTag
                // call has run in this JVM, the value written is 8.
                preparedStatement.setInt(5, sysTagCount);
                preparedStatement.executeUpdate();
            } else {
                // Create path: the first and only row gets id 1.
                String sqlc = "CREATE TABLE `tb_count` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "  `chl_count` int(10) DEFAULT NULL,\n" +
                        "  `dev_count` int(10) DEFAULT NULL,\n" +
                        "  `tag_count` int(10) DEFAULT NULL,\n" +
                        "  `trans_tag_count` int(10) DEFAULT NULL,\n" +
                        "  `sys_tag_count` int(10) DEFAULT NULL,\n" +
                        "  `rev0` int(10) DEFAULT NULL,\n" +
                        "  `rev1` int(10) DEFAULT NULL,\n" +
                        "  `rev2` varchar(100) DEFAULT NULL,\n" +
                        "  `rev3` varchar(100) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String insertSql = "INSERT INTO tb_count(chl_count,dev_count,tag_count,trans_tag_count,sys_tag_count) VALUES (?,?,?,?,?)";
                preparedStatement = connection.prepareStatement(insertSql);
                preparedStatement.setInt(1, chl);
                preparedStatement.setInt(2, dev);
                preparedStatement.setInt(3, tag);
                preparedStatement.setInt(4, transTag);
                preparedStatement.setInt(5, sysTagCount);
                preparedStatement.executeUpdate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                // Every statement here ran in auto-commit mode, so closing needs no commit.
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }

    }

    /**
     * 计算表生成
     *
     * @param channelUrl
     * @param list       计算表列表
     */
    public static void addCal(String channelUrl, List<CalPojo> list) {
        // Rebuilds tb_tag_calculus. Entries with a null tagName are skipped. duration is
        // turned into durationMin and durationType as the comments below describe.
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_tag_calculus", null);
            // Update path: rows are replaced, but no column check is made. If an existing table
            // lacks a column the INSERT names, the INSERT fails after the DELETE has committed.
            if (resultSet.next()) {
                //更新
                String deleteSql = "DELETE FROM tb_tag_calculus";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                String insertSql = "INSERT INTO tb_tag_calculus(tagName,intervalTime,durationMin,durationType,outVolumeWeight,outAvg,outMax,outMin,outVariance,outClcCount,enable) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(insertSql);
                for (int i = 0; i < list.size(); i++) {
                    // An entry with a null tagName gets no row. As in addDevice, a skipped entry
                    // still advances i, so the 500-row flush points follow the list index, not the
                    // number of rows written.
                    if (list.get(i).getTagName() != null) {
                        preparedStatement.setString(1, list.get(i).getTagName());
                        // intervalTime is parsed as an integer, or -1 when it is null. A
                        // non-numeric intervalTime throws, and the catch stops the remaining rows.
                        preparedStatement.setInt(2, list.get(i).getIntervalTime() != null ? Integer.parseInt(list.get(i).getIntervalTime()) : -1);
                        // durationMin is 1 unless duration is a number, which overwrites it below.
                        preparedStatement.setInt(3, 1);
                        if (list.get(i).getDuration() != null) {
                            // durationType codes from duration: 时 2, 天 3, 周 4, 月 5, 季 6, 年 7, 永久 8. Any
                            // other text gives 1 and puts its number into durationMin; a null duration
                            // gives 9.
                            if (list.get(i).getDuration().equals("时")) {
                                preparedStatement.setInt(4, 2);
                            } else if (list.get(i).getDuration().equals("天")) {
                                preparedStatement.setInt(4, 3);
                            } else if (list.get(i).getDuration().equals("周")) {
                                preparedStatement.setInt(4, 4);
                            } else if (list.get(i).getDuration().equals("月")) {
                                preparedStatement.setInt(4, 5);
                            } else if (list.get(i).getDuration().equals("季")) {
                                preparedStatement.setInt(4, 6);
                            } else if (list.get(i).getDuration().equals("年")) {
                                preparedStatement.setInt(4, 7);
                            } else if (list.get(i).getDuration().equals("永久")) {
                                preparedStatement.setInt(4, 8);
                            } else {
                                if (list.get(i).getDuration().contains("-")) {
                                    // A value such as "3-天" is not equal to "天", so it lands here
                                    // and gives durationMin 3 and durationType 1. A leading '-'
                                    // makes the first piece empty, so "-5" throws
                                    // NumberFormatException and the catch ends the loop.
                                    preparedStatement.setInt(3, Integer.parseInt(list.get(i).getDuration().split("-")[0]));
                                } else {
                                    // Text without a '-' must be a plain integer: "30" gives
                                    // durationMin 30, while "分钟" throws NumberFormatException.
                                    preparedStatement.setInt(3, list.get(i).getDuration() != null ? Integer.parseInt(list.get(i).getDuration()) : 1);
                                }
                                preparedStatement.setInt(4, 1);
                            }
                        } else {
                            preparedStatement.setInt(4, 9);
                        }

                        // The six output fields are stored as given, NULL included, without any
                        // checks.
                        preparedStatement.setString(5, list.get(i).getOutVolumeWeight());
                        preparedStatement.setString(6, list.get(i).getOutAvg());
                        preparedStatement.setString(7, list.get(i).getOutMax());
                        preparedStatement.setString(8, list.get(i).getOutMin());
                        preparedStatement.setString(9, list.get(i).getOutVariance());
                        preparedStatement.setString(10, list.get(i).getOutClcCount());
                        if (list.get(i).getEnable() != null) {
                            // enable is 1 only when getEnable() is exactly "打开"; any other text or null
                            // gives 0.
                            preparedStatement.setInt(11, list.get(i).getEnable().equals("打开") ? 1 : 0);
                        } else {
                            preparedStatement.setInt(11, 0);
                        }
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                }
                preparedStatement.executeBatch();
            } else {
                // Create path: this schema is the one the update path expects to find.
                String sqlc = "CREATE TABLE `tb_tag_calculus` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "  `tagName` varchar(96) DEFAULT NULL,\n" +
                        "  `intervalTime` int(11) DEFAULT NULL,\n" +
                        "  `durationMin` int(11) DEFAULT NULL,\n" +
                        "  `durationType` int(1) DEFAULT NULL,\n" +
                        "  `outVolumeWeight` varchar(96) DEFAULT NULL,\n" +
                        "  `outAvg` varchar(20) DEFAULT NULL,\n" +
                        "  `outMax` varchar(20) DEFAULT NULL,\n" +
                        "  `outMin` varchar(20) DEFAULT NULL,\n" +
                        "  `outVariance` varchar(20) DEFAULT NULL,\n" +
                        "  `outClcCount` varchar(20) DEFAULT NULL,\n" +
                        "  `enable` int(1) DEFAULT NULL\n" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String insertSql = "INSERT INTO tb_tag_calculus(tagName,intervalTime,durationMin,durationType,outVolumeWeight,outAvg,outMax,outMin,outVariance,outClcCount,enable) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(insertSql);
                for (int i = 0; i < list.size(); i++) {
                    // Same filtering and conversions as the update branch.
                    if (list.get(i).getTagName() != null) {
                        preparedStatement.setString(1, list.get(i).getTagName());
                        preparedStatement.setInt(2, list.get(i).getIntervalTime() != null ? Integer.parseInt(list.get(i).getIntervalTime()) : -1);
                        preparedStatement.setInt(3, 1);
                        if (list.get(i).getDuration() != null) {
                            if (list.get(i).getDuration().equals("时")) {
                                preparedStatement.setInt(4, 2);
                            } else if (list.get(i).getDuration().equals("天")) {
                                preparedStatement.setInt(4, 3);
                            } else if (list.get(i).getDuration().equals("周")) {
                                preparedStatement.setInt(4, 4);
                            } else if (list.get(i).getDuration().equals("月")) {
                                preparedStatement.setInt(4, 5);
                            } else if (list.get(i).getDuration().equals("季")) {
                                preparedStatement.setInt(4, 6);
                            } else if (list.get(i).getDuration().equals("年")) {
                                preparedStatement.setInt(4, 7);
                            } else if (list.get(i).getDuration().equals("永久")) {
                                preparedStatement.setInt(4, 8);
                            } else {
                                // Same as the update branch: "15-分钟" gives durationMin 15.
                                preparedStatement.setInt(3, Integer.parseInt(list.get(i).getDuration().split("-")[0]));
                                // A duration not matched by any rule above is stored with
                                // durationType 1 and its leading number as durationMin.
                                preparedStatement.setInt(4, 1);
                            }
                        } else {
                            preparedStatement.setInt(4, 9);
                        }
                        preparedStatement.setString(5, list.get(i).getOutVolumeWeight());
                        preparedStatement.setString(6, list.get(i).getOutAvg());
                        preparedStatement.setString(7, list.get(i).getOutMax());
                        preparedStatement.setString(8, list.get(i).getOutMin());
                        preparedStatement.setString(9, list.get(i).getOutVariance());
                        preparedStatement.setString(10, list.get(i).getOutClcCount());
                        if (list.get(i).getEnable() != null) {
                            // enable is 1 only when getEnable() is exactly "打开"; any other text or null
                            // gives 0.
                            preparedStatement.setInt(11, list.get(i).getEnable().equals("打开") ? 1 : 0);
                        } else {
                            preparedStatement.setInt(11, 0);
                        }
                        preparedStatement.addBatch();
                        if (i > 0 && i % 500 == 0) {
                            preparedStatement.executeBatch();
                            connection.commit();
                        }
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // The error is only printed. A bad number in one entry ends the write, leaving only
            // the rows in batches already executed.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }

    /**
     * 组包公式表生成
     *
     * @param channelUrl
     * @param maps       公式表内容
     */
    public static void addGs(String channelUrl, Map<String, GsPojo> maps) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        String url = urlStr + channelUrl;
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSet = connection.getMetaData().getTables(null, null,
                    "tb_formula", null);
            // Update path: unlike in addTag, the column check and the ALTERs run before the
            // DELETE, so if an ALTER fails, the old formulas stay in place.
            if (resultSet.next()) {
                //更新
                // 旧表缺少 badTag / desc 列时补上
                String getTb_formula_Struc = "PRAGMA table_info([tb_formula])";
                preparedStatement = connection.prepareStatement(getTb_formula_Struc);
                ResultSet tableInfo = preparedStatement.executeQuery();
                int lastCid = 0;
                while (tableInfo.next()) {
                    lastCid = tableInfo.getInt(1);
                }
                tableInfo.close();
                // lastCid 4 means five columns, a table without badTag and desc. Both are added,
                // which gives seven columns (ids 0 to 6), the same as the CREATE in the else
                // branch.
                if (lastCid == 4) {
                    String addBadTag = "ALTER TABLE tb_formula ADD COLUMN `badTag` int(11); ";
                    preparedStatement = connection.prepareStatement(addBadTag);
                    preparedStatement.executeUpdate();
                    String addDesc = "ALTER TABLE tb_formula ADD COLUMN `desc` varchar(96); ";
                    preparedStatement = connection.prepareStatement(addDesc);
                    preparedStatement.executeUpdate();
                }
                // The ALTERs above do not change lastCid, so a table that was at 4 does not also
                // enter this branch.
                if (lastCid == 5) {
                    // lastCid 5 means six columns, so only desc is missing. Any other count, 6
                    // included, leaves the table unchanged.
                    String addDesc = "ALTER TABLE tb_formula ADD COLUMN `desc` varchar(96); ";
                    preparedStatement = connection.prepareStatement(addDesc);
                    preparedStatement.executeUpdate();
                }
                String deleteSql = "DELETE FROM tb_formula";
                preparedStatement = connection.prepareStatement(deleteSql);
                preparedStatement.executeUpdate();
                // Binding follows this column list, which puts ftype third, not the table's own
                // column order.
                String insertSql = "INSERT INTO tb_formula(tagName,text,ftype,cycle,badTag,desc) VALUES (?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(insertSql);
                // The map has no index, so i counts entries to drive the 500-row flushes.
                int i = 0;
                // Rows follow the map's iteration order. The map key is not written; tagName comes
                // from the value.
                for (Map.Entry<String, GsPojo> entry : maps.entrySet()) {
                    GsPojo gsp = entry.getValue();
                    // ftype stays 0 when no rule matches. For example, a single name "a" or a mix
                    // such as "a+b-c" keeps ftype 0, and its text is stored unchanged.
                    int ftype = 0;
                    // An entry without text gets NULL in the other columns, not the values of the
                    // entry before it.
                    preparedStatement.clearParameters();
                    preparedStatement.setString(1, gsp.getTagName());
                    if (gsp.getText() != null) {
                        // Spaces are removed everywhere, then trim() strips surrounding whitespace
                        // such as a trailing CR LF, so "a + b\r\n" becomes "a+b". Line breaks
                        // inside the text survive this step; only the rule that matches removes
                        // them.
                        String trim = gsp.getText().replace(" ", "").trim();
                        if (!trim.equals("")) {
                            // Each arithmetic rule accepts exactly one of + - * / and no && or ||,
                            // and turns that operator into commas. "a+b+c" becomes "a,b,c" with
                            // ftype 1, and "a/b" becomes "a,b" with ftype 4. A minus sign in a
                            // number counts as '-', so "a*-1" matches no rule.
                            if (trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 1;
                                trim = trim.replace("+", ",").replace("\r\n", "");
                            } else if (trim.contains("-") && !trim.contains("+") && !trim.contains("*") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 2;
                                trim = trim.replace("-", ",").replace("\r\n", "");
                            } else if (trim.contains("*") && !trim.contains("+") && !trim.contains("-") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 3;
                                trim = trim.replace("*", ",").replace("\r\n", "");
                            } else if (trim.contains("/") && !trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 4;
                                trim = trim.replace("/", ",").replace("\r\n", "");
                            }
                            // The && rule is a separate test, not part of the chain above. It
                            // applies only when no arithmetic operator and no || are present, so
                            // "a&&b" gives ftype 8 and text "a,b".
                            if (trim.contains("&&") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("*") && !trim.contains("+") && !trim.contains("*") && !trim.contains("||")) {
                                ftype = 8;
                                trim = trim.replace("&&", ",").replace("\r\n", "");
                            }
                            // The Group checks are attached to the || test, so they run whenever
                            // that test fails, even after an arithmetic rule matched.
                            // "GroupTone<average>(x-y)" first becomes "GroupTone<average>(x,y)"
                            // with ftype 2, then ftype 6 and text "x,y".
                            if (trim.contains("||") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("*") && !trim.contains("+") && !trim.contains("*") && !trim.contains("&&")) {
                                ftype = 9;
                                trim = trim.replace("||", ",").replace("\r\n", "");
                            } else if (trim.contains("GroupTone<equal>(")) {
                                ftype = 5;
                                trim = trim.replace("GroupTone<equal>(", "").replace(")", "").replace("\r\n", "");
                            } else if (trim.contains("GroupTone<average>(")) {
                                ftype = 6;
                                trim = trim.replace("GroupTone<average>(", "").replace(")", "").replace("\r\n", "");
                            } else if (trim.contains("GroupControl(")) {
                                ftype = 7;
                                trim = trim.replace("GroupControl(", "").replace(")", "").replace("\r\n", "");
                            }
                        }
                        // A text that is empty after trimming skips the rules and is stored as an
                        // empty string with ftype 0, unless head overrides the type.
                        preparedStatement.setString(2, trim);
                        // A non-null head replaces the computed ftype but not the rewritten text:
                        // "a+b" with head 3 is stored as "a,b" with ftype 3.
                        if (gsp.getHead() != null) {
                            ftype = gsp.getHead();
                        }
                        preparedStatement.setInt(3, ftype);
                        preparedStatement.setInt(4, gsp.getCycle());
                        // badTag is 0 when getBadCode is null.
                        if (gsp.getBadCode() != null) {
                            preparedStatement.setInt(5, gsp.getBadCode());
                        } else {
                            preparedStatement.setInt(5, 0);
                        }
                        // desc takes the entry's getGsms text, or NULL if it is unset.
                        preparedStatement.setString(6, gsp.getGsms());
                    }
                    preparedStatement.addBatch();
                    // i is pre-incremented, so flushes happen after exactly 500, 1000, and so on
                    // entries. That is one row sooner than in the index-based list loops.
                    if (++i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                // Sends the last partial batch; the finally block commits it.
                preparedStatement.executeBatch();
            } else {
                // Create path. text is declared int(11), which gives it integer affinity: a
                // formula text that is a plain number such as "12" is stored as the integer 12,
                // and any other text is stored as text.
                String sqlc = "CREATE TABLE `tb_formula` (\n" +
                        "  `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "  `ftype` int(11) DEFAULT NULL,\n" +
                        "  `tagName` varchar(96) DEFAULT NULL,\n" +
                        "  `text` int(11) DEFAULT NULL,\n" +
                        "  `cycle` int(11) DEFAULT NULL,\n" +
                        "  `badTag` int(11) DEFAULT NULL,\n" +
                        "  `desc` varchar(96) DEFAULT NULL" +
                        ")";
                preparedStatement = connection.prepareStatement(sqlc);
                preparedStatement.executeUpdate();
                String insertSql = "INSERT INTO tb_formula(tagName,text,ftype,cycle,badTag,desc) VALUES (?,?,?,?,?,?)";
                connection.setAutoCommit(false);
                preparedStatement = connection.prepareStatement(insertSql);
                int i = 0;
                for (Map.Entry<String, GsPojo> entry : maps.entrySet()) {
                    GsPojo gsp = entry.getValue();
                    int ftype = 0;
                    // An entry without text gets NULL in the other columns, not the values of the
                    // entry before it.
                    preparedStatement.clearParameters();
                    preparedStatement.setString(1, gsp.getTagName());
                    if (gsp.getText() != null) {
                        String trim = gsp.getText().replace(" ", "").trim();
                        if (!trim.equals("")) {
                            // Same rules as the update branch: "a+b" gives 1 and "a,b", "a&&b"
                            // gives 8 and "a||b" gives 9.
                            if (trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 1;
                                trim = trim.replace("+", ",").replace("\r\n", "");
                            } else if (trim.contains("-") && !trim.contains("+") && !trim.contains("*") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 2;
                                trim = trim.replace("-", ",").replace("\r\n", "");
                            } else if (trim.contains("*") && !trim.contains("+") && !trim.contains("-") && !trim.contains("/") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 3;
                                trim = trim.replace("*", ",").replace("\r\n", "");
                            } else if (trim.contains("/") && !trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("||") && !trim.contains("&&")) {
                                ftype = 4;
                                trim = trim.replace("/", ",").replace("\r\n", "");
                            }
                            if (trim.contains("&&") && !trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("||")) {
                                ftype = 8;
                                trim = trim.replace("&&", ",").replace("\r\n", "");
                            }
                            if (trim.contains("||") && !trim.contains("+") && !trim.contains("-") && !trim.contains("*") && !trim.contains("/") && !trim.contains("&&")) {
                                ftype = 9;
                                trim = trim.replace("||", ",").replace("\r\n", "");
                            } else if (trim.contains("GroupTone<equal>(")) {
                                ftype = 5;
                                trim = trim.replace("GroupTone<equal>(", "").replace(")", "").replace("\r\n", "");
                            } else if (trim.contains("GroupTone<average>(")) {
                                ftype = 6;
                                trim = trim.replace("GroupTone<average>(", "").replace(")", "").replace("\r\n", "");
                            } else if (trim.contains("GroupControl(")) {
                                ftype = 7;
                                trim = trim.replace("GroupControl(", "").replace(")", "").replace("\r\n", "");
                            }
                        }
                        preparedStatement.setString(2, trim);
                        if (gsp.getHead() != null) {
                            ftype = gsp.getHead();
                        }
                        preparedStatement.setInt(3, ftype);
                        preparedStatement.setInt(4, gsp.getCycle());
                        if (gsp.getBadCode() != null) {
                            preparedStatement.setInt(5, gsp.getBadCode());
                        } else {
                            preparedStatement.setInt(5, 0);
                        }
                        preparedStatement.setString(6, gsp.getGsms());
                    }
                    preparedStatement.addBatch();
                    if (++i > 0 && i % 500 == 0) {
                        preparedStatement.executeBatch();
                        connection.commit();
                    }
                }
                preparedStatement.executeBatch();
            }
        } catch (Exception e) {
            // The error is only printed. Batches flushed earlier stay committed, and entries still
            // pending are not written.
            e.printStackTrace();
        } finally {
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
                if (connection != null) {
                    if (!connection.getAutoCommit()) {
                        connection.commit();
                        connection.setAutoCommit(true);
                    }
                    connection.close();
                }
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
        }
    }
}
