/*
 * Loads configuration tables from an SQLite file named sqlite.db inside a given directory and
 * turns their rows into pojo lists and maps. Each public static method runs the same sequence on
 * its own: open a JDBC connection, confirm through database metadata that its table exists, read
 * rows by column position, then close the result set, statement and connection in a finally block.
 * A missing table gives an empty result. Any exception is printed, and the rows gathered so far
 * are returned. The methods share only the two static strings that form the driver name and URL,
 * so callers may invoke them in any order.
 */
package JalvaLio.utils;

import JalvaLio.pojo.CalPojo;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonChannelPojoStr;
import JalvaLio.pojo.JsonDevicePojo;
import JalvaLio.pojo.JsonTagAssistPojo;
import JalvaLio.pojo.JsonTagPojo;
import JalvaLio.pojo.ProPreMsgPojo;
import JalvaLio.pojo.ProPreMsgR;
import JalvaLio.pojo.ScriptEntity;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, and the class holds no per-call state in fields, so each method call is
 * independent of the others.
 */
public class LjfReadSqliteUtil {

    /**
     * Driver class name passed to Class.forName before every connection, so the SQLite JDBC driver
     * is loaded and registered with DriverManager before getConnection runs.
     */
    private static String driver = "org.sqlite.JDBC";

    /**
     * URL prefix that each method joins with the directory path, the platform separator and
     * "sqlite.db"; for example, path "/data/cfg" on a Unix-like system gives
     * "jdbc:sqlite:/data/cfg/sqlite.db".
     */
    private static String urlStr= "jdbc:sqlite:";

    public static List<JsonChannelPojo> readChannelMsg(String path) {
        // Rows are first collected in the string-parameter form, and only after the query finishes
        // are they converted, with parsed main and backup parameters, into the returned type.
        List<JsonChannelPojoStr> listStr = new ArrayList<>();
        List<JsonChannelPojo> list = new ArrayList<>();
        // 默认增加平台自带
        JsonChannelPojo jsonChannelPojo1 = new JsonChannelPojo();
        // The built-in channel is always the first element, even when the database or table is
        // missing; any database row that also has id "1" is dropped further down, so this entry is
        // never duplicated.
        jsonChannelPojo1.setChl_id("1");
        jsonChannelPojo1.setChl_name("sys_channel");
        jsonChannelPojo1.setChl_type(2);
        jsonChannelPojo1.setChl_addr(1);
        jsonChannelPojo1.setChl_enable_bkup(0);
        jsonChannelPojo1.setChl_valid(2);
        list.add(jsonChannelPojo1);
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_channel_info";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            // getTables with the exact table name returns a row only when tb_channel_info exists;
            // otherwise the query is skipped and only the built-in channel is returned.
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_channel_info",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    JsonChannelPojoStr j = new JsonChannelPojoStr();
                    // Columns are read by position starting at 2, so the physical column order of
                    // tb_channel_info must match these indexes; column 1 is never read.
                    j.setChl_id(rs.getString(2));
                    j.setChl_addr(rs.getInt(3));
                    j.setChl_name(rs.getString(4));
                    j.setChl_desc(rs.getString(5));
                    j.setChl_protocol(rs.getString(6));
                    j.setChl_type(rs.getInt(7));
                    j.setChl_colt_freq(rs.getInt(8));
                    j.setChl_wait_time(rs.getInt(9));
                    j.setProtocol_type(rs.getInt(10));
                    j.setChl_enable_bkup(rs.getInt(11));
                    j.setReserve0(rs.getString(12));
                    j.setReserve1(rs.getString(13));
                    j.setChl_main_param(rs.getString(14));
                    j.setChl_bkup_param(rs.getString(15));
                    j.setChl_valid(rs.getInt(16));
                    listStr.add(j);
                }
            }
            // This loop also runs when the table was missing, in which case listStr is empty and
            // nothing is added.
            for (JsonChannelPojoStr jcps : listStr) {
                JsonChannelPojo jcp = new JsonChannelPojo();
                jcp.setChl_id(jcps.getChl_id());
                jcp.setChl_addr(jcps.getChl_addr());
                jcp.setChl_name(jcps.getChl_name());
                jcp.setChl_desc(jcps.getChl_desc());
                jcp.setChl_protocol(jcps.getChl_protocol());
                jcp.setProtocol_type(jcps.getProtocol_type());
                jcp.setChl_type(jcps.getChl_type());
                jcp.setChl_colt_freq(jcps.getChl_colt_freq());
                jcp.setChl_wait_time(jcps.getChl_wait_time());
                jcp.setChl_enable_bkup(jcps.getChl_enable_bkup());
                jcp.setReserve0(jcps.getReserve0());
                jcp.setReserve1(jcps.getReserve1());
                // The parameter text is parsed only when present; a null column leaves the parsed
                // main or backup parameter unset on the result.
                if (jcps.getChl_main_param() != null) {
                    jcp.setChl_main_param(LjfParamUtil.getCmp(jcps.getChl_main_param()));
                }
                if (jcps.getChl_bkup_param() != null) {
                    jcp.setChl_bkup_param(LjfParamUtil.getCbp(jcps.getChl_bkup_param()));
                }
                jcp.setChl_valid(jcps.getChl_valid());

                // Drops database rows that reuse the built-in channel id; a null chl_id makes
                // equals throw, the outer catch prints it, and no later rows are added.
                if (!jcp.getChl_id().equals("1")) {
                    list.add(jcp);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Resources close in reverse order of opening; if one close throws, the ones after it
            // in this block are not closed.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Reads every tb_device_info row into a JsonDevicePojo, keeping only devices whose chl_id is
     * set and is not "1", so devices tied to the built-in channel never appear.
     */
    public static List<JsonDevicePojo> readDeviceMsg(String path) {
        List<JsonDevicePojo> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_device_info";
        try {
            Class.forName(driver);
            // Same sqlite.db file as the other readers, opened with a separate connection for this
            // call only.
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_device_info",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    JsonDevicePojo d = new JsonDevicePojo();
                    // Column 2 holds the channel id and dev_id sits last at column 12; column 1 is
                    // not read.
                    d.setChl_id(rs.getString(2));
                    d.setDev_name(rs.getString(3));
                    d.setDev_desc(rs.getString(4));
                    d.setDev_comm_addr(rs.getString(5));
                    d.setDev_pub_addr(rs.getString(6));
                    d.setDev_valid(rs.getInt(7));
                    d.setDev_manu(rs.getString(8));
                    d.setDev_model(rs.getString(9));
                    d.setReserve0(rs.getString(10));
                    d.setReserve1(rs.getString(11));
                    d.setDev_id(rs.getString(12));
                    // A null chl_id is checked first so equals is never called on null; such rows
                    // are skipped silently.
                    if (d.getChl_id() != null) {
                        if (!d.getChl_id().equals("1")) {
                            list.add(d);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return list;
    }


    /**
     * Reads tb_tag_assist, reading optional columns defensively so that tables with fewer columns
     * still load. Limits are filled only when the enable flag is non-zero. Control fields are
     * filled only when the row has more than seven columns and ctrlMode is non-zero. Every row is
     * added, whatever its flags.
     */
    public static List<JsonTagAssistPojo> readTagAssistMsg(String path) {
        List<JsonTagAssistPojo> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_tag_assist ";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_tag_assist",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    // All locals are declared inside the loop, so a value read for one row can
                    // never carry over to the next.
                    Float upperLimit = null;
                    Float lowerLimit = null;
                    Integer enable = null;
                    Integer ctrlMode = null;
                    Integer funcyt = null;
                    Integer funcf = null;
                    Integer funch = null;
                    String objaddryt = null;
                    String objaddrf = null;
                    String objaddrh = null;
                    Integer wvalueyts = null;
                    Integer wvaluefs = null;
                    Integer wvaluehs = null;
                    Integer wvalueyte = null;
                    Integer wvaluefe = null;
                    Integer wvaluehe = null;
                    Integer wvalueytu = null;
                    Integer wvaluefu = null;
                    Integer wvaluehu = null;
                    Integer dataFormat = null;
                    String sobjaddryt = null;
                    String sobjaddrf = null;
                    String sobjaddrh = null;
                    String eobjaddryt = null;
                    String eobjaddrf = null;
                    String eobjaddrh = null;
                    // The column count is the same for every row; it decides whether column 8, the
                    // control mode, can be read at all.
                    int columnCount = rs.getMetaData().getColumnCount();
                    try {
                        // getInt yields 0 for SQL NULL, so enable stays null only if reading
                        // column 6 throws; in that case the limits are skipped.
                        enable = rs.getInt(6);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // 若enable不为0则填入上下限  否则上下限皆为null
                    JsonTagAssistPojo jtp = new JsonTagAssistPojo();
                    jtp.setTagId(rs.getInt(2));
                    jtp.setTagName(rs.getString(3));
                    try {
                        // A missing column 7 falls back to data format 0 instead of aborting the
                        // row.
                        dataFormat = rs.getInt(7);
                    } catch (SQLException e) {
                        dataFormat=0;
                    }
                    jtp.setDataFormat(dataFormat);

                    // With enable 0 or null the limits stay unset on the pojo; note that a NULL
                    // limit column reads as 0.0f rather than null.
                    if (null != enable && enable != 0) {
                        jtp.setEnable(enable);
                        try {
                            upperLimit = rs.getFloat(4);
                            lowerLimit = rs.getFloat(5);
                        } catch (SQLException e) {
                            upperLimit = null;
                            lowerLimit = null;
                        }
                        jtp.setUpperLimit(upperLimit);
                        jtp.setLowerLimit(lowerLimit);
                    }
                    // For example, a seven-column table leaves ctrlMode null, so the whole control
                    // block below is skipped.
                    if (columnCount>7){
                        try {
                            ctrlMode = rs.getInt(8);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A ctrlMode of 0, including a NULL column read as 0, also skips every control
                    // and combination field.
                    if (ctrlMode != null && ctrlMode != 0) {
                        jtp.setCtrlmode(ctrlMode);
                        // Columns 9 to 23 are read in a single try; if any one of them throws,
                        // every value already read in this block is replaced by the defaults
                        // below.
                        try {
                            //遥调功能编号
                            funcyt = rs.getInt(9);
                            //组合功能编号(遥调)
                            funcf = rs.getInt(10);
                            //遥控功能编号
                            funch = rs.getInt(11);
                            //遥调报文地址
                            objaddryt = rs.getString(12);
                            //遥控报文地址
                            objaddrf = rs.getString(13);
                            //遥控点号(国网)
                            objaddrh = rs.getString(14);
                            //组合遥调取值标志
                            wvalueyts = rs.getInt(15);
                            //组合遥调取值标志（遥调）
                            wvaluefs = rs.getInt(16);
                            //组合遥调取值标志（遥控）(国网)
                            wvaluehs = rs.getInt(17);
                            //组合遥调终值标志
                            wvalueyte = rs.getInt(18);
                            //组合遥调终值标志(遥调)
                            wvaluefe = rs.getInt(19);
                            //组合遥调终值标志(遥控)(国网)
                            wvaluehe = rs.getInt(20);
                            //组合遥调报文类型型
                            wvalueytu = rs.getInt(21);
                            //组合报文类型（遥调）
                            wvaluefu = rs.getInt(22);
                            //组合报文类型(遥控)(国网)
                            wvaluehu = rs.getInt(23);
                        } catch (SQLException e) {
                            // Fallbacks used when the control columns are unavailable: function
                            // numbers become 1, message addresses null, and all combination flags
                            // and types 0.
                            funcyt = 1;
                            funch = 1;
                            funcf = 1;
                            objaddryt = null;
                            objaddrf = null;
                            objaddrh = null;
                            wvalueyts = 0;
                            wvaluefs = 0;
                            wvaluehs = 0;
                            wvalueyte = 0;
                            wvaluefe = 0;
                            wvaluehe = 0;
                            wvalueytu = 0;
                            wvaluefu = 0;
                            wvaluehu = 0;
                        }
                        jtp.setFuncyt(funcyt);
                        jtp.setFunch(funch);
                        jtp.setFuncf(funcf);
                        jtp.setObjaddryt(objaddryt);
                        jtp.setObjaddrf(objaddrf);
                        jtp.setObjaddrh(objaddrh);
                        jtp.setWvalueyts(wvalueyts);
                        jtp.setWvaluefs(wvaluefs);
                        jtp.setWvaluehs(wvaluehs);
                        jtp.setWvalueyte(wvalueyte);
                        jtp.setWvaluefe(wvaluefe);
                        jtp.setWvaluehe(wvaluehe);
                        jtp.setWvalueytu(wvalueytu);
                        jtp.setWvaluefu(wvaluefu);
                        jtp.setWvaluehu(wvaluehu);
                        // Columns 24 to 29 are read separately, so a table with exactly 23 columns
                        // keeps the values above while these start and end addresses become null.
                        try {
                            //组合遥调跳开始地址
                            sobjaddryt = rs.getString(24);
                            //组合遥调跳开始地址(遥调)
                            sobjaddrf = rs.getString(25);
                            //组合遥调跳开始地址(遥控)(国网)
                            sobjaddrh =  rs.getString(26);
                            //组合遥调终止地址
                            eobjaddryt = rs.getString(27);
                            //组合遥调终止地址(遥调)
                            eobjaddrf = rs.getString(28);
                            //组合遥调终止地址(遥控)(国网)
                            eobjaddrh =  rs.getString(29);
                        } catch (SQLException e) {
                            sobjaddryt = null;
                            sobjaddrf = null;
                            sobjaddrh = null;
                            eobjaddryt = null;
                            eobjaddrf = null;
                            eobjaddrh = null;
                        }
                        jtp.setSobjaddryt(sobjaddryt);
                        jtp.setSobjaddrf(sobjaddrf);
                        jtp.setSobjaddrh(sobjaddrh);
                        jtp.setEobjaddryt(eobjaddryt);
                        jtp.setEobjaddrf(eobjaddrf);
                        jtp.setEobjaddrh(eobjaddrh);
                    }
                    // The row is added even when enable and ctrlMode are both 0, carrying only id,
                    // name and data format.
                    list.add(jtp);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 主次同名标签 主标签优先
     * @param path
     * @return
     */
    public static List<JsonTagPojo> readTagMsg(String path) {
        // Returns the tags in table order, with each tag whose tag_source is 2 linked to an
        // earlier same-named tag and given a fresh id after all other ids.
        List<JsonTagPojo> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        // Maps tag name to tag_id for tags whose source is not 2; a later row with the same name
        // overwrites the earlier entry.
        Map<String,String> map = new HashMap<>();
        // Floor for the generated ids: with no existing tag_id above 1001, the first renumbered
        // tag gets "1002".
        Integer maxId = 1001;
        // The explicit column list fixes positions 1 to 57 no matter how the table is laid out
        // physically; position 53, ori_tag_id, is selected but not read, because oriTagsId is
        // derived below instead.
        String selectSql = "select id,tag_descYcxmkt,tag_reserve,tag_id,tag_name,tag_desc,tag_type,tag_RW,tag_init,tag_K,tag_B,collect_type,obj_addr,\n" +
                "assist_param,tag_group,data_type,data_format,enable_trans,org_read_value,trans_value,enable_bit,start_bit,end_bit,\n" +
                "dev_id,enable_alarm,hh_enable_alarm,h_enable_alarm,l_enable_alarm,ll_enable_alarm,hh_alarm_limit,h_alarm_limit,l_alarm_limit,ll_alarm_limit,\n" +
                "hh_alarm_msg,h_alarm_msg,l_alarm_msg,ll_alarm_msg,alarm_dead_area,kg_change_mode,kg_alarm_msg,alarm_level,enable_his_save,his_save_type,\n" +
                "his_save_interval,his_comp_perc,is_upload,pv_flag,tag_source,tag_unit,rev2,rev3,rev4,ori_tag_id,tag_id_f,tag_id_h,w_value_f,w_value_h from tb_tag_info ";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_tag_info",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    JsonTagPojo jtp = new JsonTagPojo();
                    jtp.setTag_descYcxmkt(rs.getString(2));
                    jtp.setTag_reserve(rs.getInt(3));
                    jtp.setTag_id(rs.getString(4));
                    jtp.setTag_name(rs.getString(5));
                    jtp.setTag_desc(rs.getString(6));
                    jtp.setTag_type(rs.getInt(7));
                    jtp.setTag_RW(rs.getInt(8));
                    jtp.setTag_init(rs.getFloat(9));
                    jtp.setTag_K(rs.getFloat(10));
                    jtp.setTag_B(rs.getFloat(11));
                    jtp.setCollect_type(rs.getInt(12));
                    jtp.setObj_addr(rs.getString(13));
                    jtp.setAssist_param(rs.getString(14));
                    jtp.setTag_group(rs.getInt(15));
                    jtp.setData_type(rs.getInt(16));
                    jtp.setData_format(rs.getInt(17));
                    jtp.setEnable_trans(rs.getInt(18));
                    jtp.setOrg_read_value(rs.getInt(19));
                    jtp.setTrans_value(rs.getInt(20));
                    jtp.setEnable_bit(rs.getInt(21));
                    jtp.setStart_bit(rs.getInt(22));
                    jtp.setEnd_bit(rs.getInt(23));
                    jtp.setDev_id(rs.getString(24));
                    jtp.setEnable_alarm(rs.getInt(25));
                    jtp.setHh_enable_alarm(rs.getInt(26));
                    jtp.setH_enable_alarm(rs.getInt(27));
                    jtp.setL_enable_alarm(rs.getInt(28));
                    jtp.setLl_enable_alarm(rs.getInt(29));
                    jtp.setHh_alarm_limit(rs.getFloat(30));
                    jtp.setH_alarm_limit(rs.getFloat(31));
                    jtp.setL_alarm_limit(rs.getFloat(32));
                    jtp.setLl_alarm_limit(rs.getFloat(33));
                    jtp.setHh_alarm_msg(rs.getString(34));
                    jtp.setH_alarm_msg(rs.getString(35));
                    jtp.setL_alarm_msg(rs.getString(36));
                    jtp.setLl_alarm_msg(rs.getString(37));
                    jtp.setAlarm_dead_area(rs.getFloat(38));
                    jtp.setKg_change_mode(rs.getInt(39));
                    jtp.setKg_alarm_msg(rs.getString(40));
                    jtp.setAlarm_level(rs.getInt(41));
                    jtp.setEnable_his_save(rs.getInt(42));
                    jtp.setHis_save_type(rs.getInt(43));
                    jtp.setHis_save_interval(rs.getInt(44));
                    jtp.setHis_comp_perc(rs.getFloat(45));
                    jtp.setIs_upload(rs.getInt(46));
                    jtp.setPv_flag(rs.getInt(47));
                    jtp.setTag_source(rs.getInt(48));
                    jtp.setTag_unit(rs.getString(49));
                    jtp.setRev2(rs.getString(50));
                    jtp.setRev3(rs.getString(51));
                    jtp.setRev4(rs.getString(52));
                    // Cleared first, so only the name lookup below can set the link.
                    jtp.setOriTagsId(null);
                    // tag_id must parse as an integer here; a non-numeric id makes parseInt throw,
                    // the outer catch ends the read, and renumbering never runs. For example, ids
                    // "5" and "1200" leave maxId at 1200.
                    if (jtp.getTag_source() != 2) {
                        map.put(jtp.getTag_name(), jtp.getTag_id());
                        if (Integer.parseInt(jtp.getTag_id())>maxId) {
                            maxId = Integer.parseInt(jtp.getTag_id());
                        }

                    } else {
                        // The lookup only sees tags read earlier, so a source-2 row that comes
                        // before its same-named tag keeps oriTagsId null.
                        if (map.get(jtp.getTag_name())!=null) {
                            jtp.setOriTagsId(Integer.parseInt(map.get(jtp.getTag_name())));
                        }
                    }
                    // getInt returns 0 for SQL NULL, so these optional ids become null only when
                    // the column itself cannot be read.
                    try {
                        jtp.setTag_id_f(rs.getInt(54));
                    } catch (SQLException e) {
                        jtp.setTag_id_f(null);
                    }
                    try {
                        jtp.setTag_id_h(rs.getInt(55));
                    } catch (SQLException e) {
                        jtp.setTag_id_h(null);
                    }
                    try {
                        jtp.setW_value_f(rs.getString(56));
                    } catch (SQLException e) {
                        jtp.setW_value_f(null);
                    }
                    try {
                        jtp.setW_value_h(rs.getString(57));
                    } catch (SQLException e) {
                        jtp.setW_value_h(null);
                    }

                    list.add(jtp);
                }
                // Renumbering runs only after every row is read, so maxId already covers ids that
                // appear after a source-2 row. With maxId 1200, successive source-2 tags get
                // "1201", "1202" and so on, replacing their stored ids.
                for (JsonTagPojo jsonTagPojo:list) {

                    if (jsonTagPojo.getTag_source() == 2) {
                        jsonTagPojo.setTag_id(++maxId + "");
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * For each tag name that at least one source-2 tag uses, returns the dev_id of a same-named
     * tag whose source is not 2. If several such tags exist, the last row returned overwrites the
     * others.
     */
    public static Map<String,String> readtagNameDevId(String path) {
        Map<String,String> map = new HashMap<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        // The subquery limits the names to those that also appear with source 2, and the outer
        // condition keeps only the other rows, so the map pairs a linked name with the device of
        // its non-source-2 counterpart.
        String selectSql = "select tag_name,dev_id from tb_tag_info where tag_name in (select tag_name from tb_tag_info where tag_source = '2') and tag_source != '2' ";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_tag_info",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    map.put(rs.getString(1),rs.getString(2));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Reads tb_formula into a map keyed by tag name, building the expression text from the formula
     * type; a later row with the same tag name replaces the earlier one.
     */
    public static Map<String, GsPojo> readGsMsg(String path) {
        Map<String, GsPojo> map = new HashMap<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_formula";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_formula",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    GsPojo d = new GsPojo();
                    int ftype = rs.getInt(2);
                    String tagName = rs.getString(3);
                    String text = rs.getString(4);
                    int cycle = rs.getInt(5);
                    d.setTagName(tagName);
                    // Types 1 to 4, 8 and 9 turn every comma into an operator; for example,
                    // "a,b,c" becomes "a+b+c" for type 1 and "a&&b&&c" for type 8. Types 5 to 7
                    // wrap the whole text, and any other type keeps it unchanged. A null text
                    // throws on replace, which stops the read through the outer catch.
                    if (ftype == 1) {
                        d.setText(text.replace(",", "+"));
                    } else if (ftype == 2) {
                        d.setText(text.replace(",", "-"));
                    } else if (ftype == 3) {
                        d.setText(text.replace(",", "*"));
                    } else if (ftype == 4) {
                        d.setText(text.replace(",", "/"));
                    } else if (ftype == 8) {
                        d.setText(text.replace(",", "&&"));
                    } else if (ftype == 9) {
                        d.setText(text.replace(",", "||"));
                    } else if (ftype == 5) {
                        d.setText("GroupTone<equal>(" + text + ")");
                    } else if (ftype == 6) {
                        d.setText("GroupTone<average>(" + text + ")");
                    } else if (ftype == 7) {
                        d.setText("GroupControl(" + text + ")");
                    } else {
                        d.setText(text);
                    }
                    d.setCycle(cycle);
                    // Columns 6 and 7 are optional; if they cannot be read, the bad-code flag
                    // stays 0 and the description stays null.
                    int badCode = 0;
                    try {
                        badCode = rs.getInt(6);
                    } catch (SQLException e) {
                    }
                    d.setBadCode(badCode);
                    // Label is "否" only for 0; any other value, including negative ones, gives
                    // "是".
                    d.setBadCodeStr(badCode==0?"否":"是");
                    String gsms = null;
                    try {
                        gsms = rs.getString(7);
                    } catch (SQLException e) {
                    }
                    d.setGsms(gsms);
                    map.put(tagName,d);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Reads every tb_protocol_setattr row and groups the rows by chl_id, copying f_options from
     * the matching reference entry in proPreMsgRList. The result maps the channel id text to that
     * channel's rows in table order. The reference list is iterated for each row, so it must not
     * be null whenever the table has rows.
     */
    public static Map<String, List> readProMsg(String path, List<ProPreMsgR> proPreMsgRList) {
        Map<String, List> map = new HashMap<>();
        List<ProPreMsgPojo> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_protocol_setattr";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_protocol_setattr",null);
            if (resultSetCheck.next()) {
                // Used only as a set of distinct channel keys; the stored "0" value is never read.
                Map<String, String> checkMap = new HashMap<>();
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    // Each row is turned into one ProPreMsgPojo by LjfDBUtil.getFirstObjectFromRs,
                    // and its channel key is recorded as text so that ids of any type group by
                    // equal strings.
                    ProPreMsgPojo ppmp = LjfDBUtil.getFirstObjectFromRs(rs, ProPreMsgPojo.class);
                    checkMap.put(ppmp.getChl_id() + "", "0");
                    list.add(ppmp);
                }

                // Grouping makes one pass over all rows for each channel, and for each matching
                // row scans the reference list, so the cost grows with channels times rows times
                // reference entries.
                for (Map.Entry<String, String> chlEntry : checkMap.entrySet()) {
                    List<ProPreMsgPojo> chlRows = new ArrayList<>();
                    String key = chlEntry.getKey();
                    for (ProPreMsgPojo proPreMsgPojo : list) {
                        if (key.equals(proPreMsgPojo.getChl_id() + "")) {
                            for (ProPreMsgR proPreMsgR : proPreMsgRList) {
                                // A match needs both identifiers non-null on both sides, equal
                                // f_pno, and the row's f_no converted to text equal to the
                                // reference's f_no. The first match wins because of the break, and
                                // rows with no match keep their own f_options.
                                if (proPreMsgR.getF_pno() != null && proPreMsgR.getF_no() != null
                                        && proPreMsgPojo.getF_pno() != null && proPreMsgPojo.getF_no() != null
                                        && proPreMsgR.getF_pno().equals(proPreMsgPojo.getF_pno())
                                        && proPreMsgR.getF_no().equals(proPreMsgPojo.getF_no()+"")) {
                                    proPreMsgPojo.setF_options(proPreMsgR.getF_options());
                                    break;
                                }
                            }
                            chlRows.add(proPreMsgPojo);
                        }
                    }
                    // Because the key is built with + "", a null chl_id groups under the key
                    // "null".
                    map.put(key, chlRows);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Reads scripts whose rev0 is null or not 'iec', cuts execute_circle at its first dot so "5.0"
     * becomes "5", and returns them in table order. As a side effect it writes the list as JSON to
     * script_list.json in the directory, but only when at least one script was read and the file
     * does not yet exist.
     */
    public static List<ScriptEntity> readScriptMsg(String path) {
        List<ScriptEntity> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        // The explicit "is null" test is needed because in SQL, NULL != 'iec' is not true, so rows
        // with no rev0 would otherwise be excluded.
        String selectSql = "select * from tb_script_info WHERE rev0 is null OR rev0 != 'iec'";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_script_info",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    ScriptEntity se = LjfDBUtil.getFirstObjectFromRs(rs, ScriptEntity.class);
                    // A null execute_circle throws here; the outer catch keeps the scripts read so
                    // far, and the file step below still runs with them.
                    if (se.getExecute_circle().contains(".")) {
                        se.setExecute_circle(se.getExecute_circle().split("\\.")[0]);
                    }
                    list.add(se);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // The file check uses the raw directory path, not the JDBC URL, so the JSON file sits
        // beside sqlite.db; an existing file is never overwritten by this method.
        File file = new File(path, "script_list.json");
        if (list.size()>0 && !file.exists()) {
            LjfWriteUtil.writeScriptToFile(path, JSON.toJSONString(list));
        }
        return list;
    }


    /**
     * Reads tb_tag_calculus into CalPojo display rows, skipping rows whose tag name is null or
     * empty. The enable label is "打开" only when column 12 equals 1, and the interval time is
     * column 3 rendered as text.
     */
    public static List<CalPojo> readCalMsg(String path) {
        List<CalPojo> list = new ArrayList<>();
        String url  = urlStr + path;

        Connection connection = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        String selectSql = "select * from tb_tag_calculus";
        try {
            Class.forName(driver);
            connection = DriverManager.getConnection(url + File.separator + "sqlite.db");
            ResultSet resultSetCheck = connection.getMetaData()
                    .getTables(null,null,"tb_tag_calculus",null);
            if (resultSetCheck.next()) {
                pst = connection.prepareStatement(selectSql);
                rs = pst.executeQuery();
                while (rs.next()) {
                    CalPojo d = new CalPojo();
                    d.setTagName(rs.getString(2));
                    // Any value other than 1, including NULL read as 0, is shown as "关闭".
                    d.setEnable(rs.getInt(12)==1?"打开":"关闭");
                    d.setIntervalTime(rs.getInt(3)+"");
                    int cycleType = rs.getInt(5);
                    // Only type 1 uses the interval from column 4; for example, 15 gives "15-分钟".
                    // Types 2 to 8 are fixed unit labels, and any other type leaves duration unset.
                    if (cycleType == 1) {
                        d.setDuration(rs.getInt(4)+"-分钟");
                    } else if (cycleType == 2){
                        d.setDuration("时");
                    } else if (cycleType == 3){
                        d.setDuration("天");
                    } else if (cycleType == 4){
                        d.setDuration("周");
                    } else if (cycleType == 5){
                        d.setDuration("月");
                    } else if (cycleType == 6){
                        d.setDuration("季");
                    } else if (cycleType == 7){
                        d.setDuration("年");
                    } else if (cycleType == 8){
                        d.setDuration("永久");
                    }

                    // Columns 6 to 11 are taken as raw strings with no conversion, so a NULL
                    // column stays null on the pojo.
                    d.setOutVolumeWeight(rs.getString(6));
                    d.setOutAvg(rs.getString(7));
                    d.setOutMax(rs.getString(8));
                    d.setOutMin(rs.getString(9));
                    d.setOutVariance(rs.getString(10));
                    d.setOutClcCount(rs.getString(11));
                    // The name filter runs after the pojo is fully built, so rows without a name
                    // are read but simply not kept.
                    if (null != d.getTagName() && !d.getTagName().equals("")) {
                        list.add(d);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pst != null) {
                    pst.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
