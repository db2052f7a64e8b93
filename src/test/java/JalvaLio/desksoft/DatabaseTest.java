/*
 * Checks the save-to-database and open-from-database round trip of a project window. setUp writes
 * a JSON project into a temporary folder, opens it, then adds a statistics entry, a formula,
 * assist limits and a YkYtPojo. Each test calls saveDb to produce sqlite.db and openDb on a new
 * PBoxConfig, then compares the view strings and reads sqlite.db directly through rows. saveDb
 * must run before openDb, and the protocol defaults file must be written before protocolParams is
 * called.
 */
package JalvaLio.desksoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import JalvaLio.pojo.CalPojo;
import JalvaLio.pojo.ChannelEntity;
import JalvaLio.pojo.DeviceEntity;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.ProtEntity;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.pojo.YkYtPojo;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfMakeDirUtil;
import JalvaLio.utils.LjfReadSqliteUtil;
import JalvaLio.utils.LjfReadUtil;
import JalvaLio.utils.LjfSqliteUtil;
import JalvaLio.utils.LjfWriteUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 保存到数据库、打开数据库：JSON 工程存入 sqlite.db 再打开，显示同样的通道、设备、测点；再存一次走各表已存在的分支
 */
public class DatabaseTest {
    /**
     * A fresh temporary root for every test, so a sqlite.db left by one test never reaches
     * another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    PBoxConfig w;
    /**
     * Project folder inside the temporary root; the JSON files, psetattr.json and sqlite.db all
     * live here.
     */
    String prj;
    //比较的测点字段（窗口显示的与转发关系）
    static final SimplePropertyPreFilter SHOWN = new SimplePropertyPreFilter("t_id", "d_name", "t_name", "t_desc", "yc_x_k_m_t", "t_rw_prop", "t_obj_addr",
            "t_data_type", "t_data_format", "t_unit", "t_k", "t_source", "oriTagsId", "enable", "upperLimit", "dataformat", "ykYtPojo", "ctrlmode", "funcyt", "objaddryt");

    @Before
    public void setUp() throws Exception {
        File conf = tmp.newFolder("conf");
        // Only sys_tag.json is copied from the build's conf folder; basedir falls back to the
        // working directory when the build does not set it.
        Files.copy(new File(System.getProperty("basedir", "."), "conf/sys_tag.json").toPath(), new File(conf, "sys_tag.json").toPath());
        // Set before any initialisation; the tests rely on conf lookups resolving under the
        // temporary root, where the protocol defaults file is written later.
        System.setProperty("user.dir", tmp.getRoot().getPath());
        LjfInitFileUtil.initLanguageChinese();
        LjfInitFileUtil.initLanguageEnglish();
        PBoxConfig.mapLangChinese = LjfReadUtil.readLanguageChinese();
        PBoxConfig.mapLangEnglish = LjfReadUtil.readLanguageEnglish();
        PBoxConfig.langType = true;
        w = new PBoxConfig();
        prj = tmp.newFolder("p").getPath();
        // All project JSON files are written before openProject is called, since it loads them in
        // one pass.
        write("prj_info.json", "{\"name\":\"p\",\"type\":0}");
        // Two channels: chl_id 2 uses ModbusTcp with IP and port parameters, chl_id 3 uses IEC104
        // and has no main parameter block.
        write("channel.json", "[{\"chl_id\":\"2\",\"chl_addr\":2,\"chl_name\":\"c1\",\"chl_protocol\":\"ModbusTcp\",\"chl_type\":0,\"protocol_type\":0,\"chl_colt_freq\":1000,\"chl_wait_time\":0,"
                + "\"chl_valid\":1,\"chl_enable_bkup\":0,\"chl_main_param\":{\"role\":0,\"ip_addr\":\"127.0.0.1\",\"port\":502,\"timeout\":3000}},"
                + "{\"chl_id\":\"3\",\"chl_addr\":3,\"chl_name\":\"c2\",\"chl_protocol\":\"IEC104\",\"chl_type\":1,\"protocol_type\":0,\"chl_colt_freq\":0,\"chl_wait_time\":0,\"chl_valid\":1,\"chl_enable_bkup\":0}]");
        // Three devices: d1 and d2 sit on channel 2, d3 on channel 3.
        write("device.json", "[{\"dev_id\":\"2\",\"chl_id\":\"2\",\"dev_name\":\"d1\",\"dev_comm_addr\":\"1\",\"dev_valid\":1},"
                + "{\"dev_id\":\"3\",\"chl_id\":\"2\",\"dev_name\":\"d2\",\"dev_comm_addr\":\"2\",\"dev_valid\":1},{\"dev_id\":\"4\",\"chl_id\":\"3\",\"dev_name\":\"d3\",\"dev_comm_addr\":\"1\",\"dev_valid\":1}]");
        // Four collected tags: t1 and t2 on device 2 (d1), t3 and t4 on device 3 (d2); t3 has data
        // type 5 and source 1.
        write("tag.json", "[" + tag("1001", "t1", "2", 0, 9, 0) + "," + tag("1002", "t2", "2", 1, 0, 0) + "," + tag("1003", "t3", "3", 2, 5, 1) + "," + tag("1004", "t4", "3", 3, 0, 0) + "]");
        // One forwarding tag on device 4 (d3) whose oriTagsId 1001 points back at t1; the replace
        // works because the tag JSON contains only one closing brace.
        write("trans_tag.json", "[" + tag("1005", "t1", "4", 0, 9, 2).replace("}", ",\"oriTagsId\":1001}") + "]");
        // Stores 5 for parameter 1 of channel 2; the defaults file written in the first test gives
        // 1000 for it.
        write("psetattr.json", "[{\"f_chl_no\":2,\"chl_id\":2,\"f_name\":\"ModbusTcp\",\"f_pno\":\"mb\",\"f_no\":1,\"f_desc\":\"超时\",\"f_datatype\":0,\"f_dataflag\":10,\"f_value\":\"5\"}]");
        // The indexes used below assume devices and tags load in file order.
        assertNull(w.openProject(prj));
        //统计、公式、辅助参数与遥调参数
        CalPojo cal = new CalPojo();
        cal.setTagName("t1");
        cal.setEnable("打开");
        cal.setIntervalTime("60");
        cal.setDuration("15-分钟");
        cal.setOutAvg("t1_avg");
        // checkTransAndCal later expects exactly these four values back after every save.
        w.cals.add(cal);
        GsPojo gs = new GsPojo();
        gs.setTagName("t3");
        gs.setText("t1+t2");
        gs.setCycle(5);
        // Keyed by the tag name; secondSaveReplacesEveryTable expects this map to still hold one
        // entry after two saves.
        w.gsMap.put("t3", gs);
        // The second tag of d1, which is t2.
        TagsEntity t2 = w.devices.get(0).getList().get(1);
        t2.setEnable("开启上限");
        t2.setUpperLimit("10.0");
        t2.setLowerLimit("0.0");
        t2.setDataformat("(原始值 + 偏移) * 系数");
        // These settings plus the data format on t2 give the two tb_tag_assist rows counted in
        // secondSaveReplacesEveryTable.
        YkYtPojo yk = new YkYtPojo();
        yk.setTagId(1004);
        yk.setCtrlmode(1);
        yk.setFuncyt(6);
        yk.setObjaddryt("100");
        // The second tag of d2 is t4, whose id 1004 matches the tag id set on the YkYtPojo.
        w.devices.get(1).getList().get(1).setYkYtPojo(yk);
        w.devices.get(1).getList().get(1).setDataformat("原始值 * 系数 + 偏移");
    }

    void write(String name, String json) throws Exception {
        Files.write(new File(prj, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The same type value fills both tag_type and collect_type, and every tag gets tag_K 1.5 and
     * an obj_addr equal to its id; the 1.5 and collect type 0 reappear in checkTransAndCal.
     */
    static String tag(String id, String name, String dev, int type, int dataType, int source) {
        return "{\"tag_id\":\"" + id + "\",\"tag_name\":\"" + name + "\",\"tag_desc\":\"" + name + "描述\",\"dev_id\":\"" + dev + "\",\"tag_type\":" + type + ",\"collect_type\":" + type
                + ",\"tag_RW\":0,\"tag_K\":1.5,\"obj_addr\":\"" + id + "\",\"data_type\":" + dataType + ",\"data_format\":0,\"tag_source\":" + source + ",\"is_upload\":1,\"tag_unit\":\"kW\"}";
    }

    //窗口显示的工程：通道，设备及其通道，各设备的测点
    static String view(PBoxConfig p) {
        // Folds the channel and device fields plus the SHOWN tag fields into one JSON string, so a
        // whole window compares with one assertEquals; list order matters.
        List<Object> v = new ArrayList<>();
        for (ChannelEntity c : p.channels) {
            v.add(c.getC_name() + "/" + c.getC_protocol() + "/" + c.getC_type() + "/" + c.getC_net_ip() + "/" + c.getC_net_port());
        }
        for (DeviceEntity d : p.devices) {
            v.add(d.getChl_name() + "/" + d.getD_name() + "/" + d.getD_addr() + "/" + JSON.toJSONString(d.getList(), SHOWN));
        }
        return JSON.toJSONString(v);
    }

    static List<String> rows(String dir, String sql) throws Exception {
        List<String> list = new ArrayList<>();
        // Opens a new connection per call; each row becomes its columns joined by commas, with SQL
        // NULL written as "null", as in "none,null,null".
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + dir + File.separator + "sqlite.db"); ResultSet rs = c.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder s = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    s.append(i > 1 ? "," : "").append(rs.getString(i));
                }
                list.add(s.toString());
            }
        }
        return list;
    }

    //存入后再在新窗口打开
    PBoxConfig saveAndOpen(PBoxConfig from) {
        // The source window is saved first; the new window then has only sqlite.db and the project
        // files to read from.
        from.saveDb(prj);
        PBoxConfig to = new PBoxConfig();
        assertTrue(to.openDb(prj));
        assertEquals(prj, to.prjPath);
        return to;
    }

    //转发测点表的系数、功能码列（addTransTag 两个分支）与统计项（addCal 两个分支）
    void checkTransAndCal(PBoxConfig opened) throws Exception {
        assertEquals(1, opened.cals.size());
        assertEquals("打开", opened.cals.get(0).getEnable());
        assertEquals("15-分钟", opened.cals.get(0).getDuration());
        assertEquals("60", opened.cals.get(0).getIntervalTime());
        assertEquals("t1_avg", opened.cals.get(0).getOutAvg());
        // Traced from trans_tag.json: name t1, tag_K 1.5, collect_type 0, device 4 and origin tag
        // 1001.
        assertEquals(Arrays.asList("t1,1.5,0,4,1001"), rows(prj, "select tag_name,tag_K,collect_type,dev_id,ori_tag_id from tb_trans_tag_info"));
    }

    @Test
    public void jsonProjectSavedAndOpenedFromDatabaseShowsTheSame() throws Exception {
        //协议参数：整型一个、字符串一个（无进制，存为 2）；JSON 工程按 channel.json 取协议，不生成 sqlite.db
        Files.write(new File(tmp.getRoot(), "conf/tb_protocol_defattr.json").toPath(), ("["
                + "{\"f_name\":\"ModbusTcp\",\"f_pno\":\"mb\",\"f_no\":\"1\",\"f_desc\":\"超时\",\"f_dataflag\":\"10\",\"f_value\":\"1000\"},"
                + "{\"f_name\":\"ModbusTcp\",\"f_pno\":\"mb\",\"f_no\":\"2\",\"f_desc\":\"名称\",\"f_dataflag\":\"0\",\"f_value\":\"m\"}]").getBytes(StandardCharsets.UTF_8));
        // The channel at index 1 has number 2, as the "2" key read back from psetattr.json shows.
        ChannelEntity c1 = w.channels.get(1);
        ArrayList<ProtEntity> params = PBoxConfig.protocolParams(prj, c1);
        // Only the first parameter changes, from the default 1000 to 5, before it is written under
        // that channel's number.
        params.get(0).setF_string_value("5");
        LjfWriteUtil.writeProMsgToFilePsetattr(prj, c1.getC_num(), params);
        assertFalse(new File(prj, "sqlite.db").exists());
        // Captured before saving so the reopened window is compared against what was shown.
        String shown = view(w);
        PBoxConfig o = saveAndOpen(w);
        assertEquals(shown, view(o));
        // The forwarding tag on d3 reports t1's device d1 as its origin after reopening.
        assertEquals("d1", o.devices.get(2).getList().get(0).getOri_dev());
        assertEquals("t1+t2", o.gsMap.get("t3").getText());
        assertEquals(Integer.valueOf(5), o.gsMap.get("t3").getCycle());
        checkTransAndCal(o);
        //系统测点来自 conf/sys_tag.json，计数在 addTag 之后
        assertEquals("8", rows(prj, "select count(*) from tb_tag_info where dev_id = '1'").get(0));
        // 2 channels and 3 devices match the JSON files, trans_tag_count 1 matches trans_tag.json,
        // and sys_tag_count equals the 8 rows counted above.
        assertEquals(Arrays.asList("2,3,5,1,8"), rows(prj, "select chl_count,dev_count,tag_count,trans_tag_count,sys_tag_count from tb_count"));
        //协议参数回到 psetattr.json，协议参数对话框按 f_chl_no 取值
        assertEquals("5", ((JSONObject) LjfReadUtil.getProMsg(prj).get("2").get(0)).getString("f_string_value"));
        String db = tmp.newFolder("empty").getPath();
        // openDb returns false for a folder with no sqlite.db.
        assertFalse(w.openDb(db));
        //只有 sqlite.db 的目录：字符串参数仍为字符串，再存时协议取自 sqlite.db
        Files.copy(new File(prj, "sqlite.db").toPath(), new File(db, "sqlite.db").toPath());
        PBoxConfig d = new PBoxConfig();
        assertTrue(d.openDb(db));
        params = PBoxConfig.protocolParams(db, d.channels.get(1));
        // The string parameter still reads back as 字符串 with value m after passing through
        // sqlite.db.
        assertEquals("ProtBean{f_no=2, f_desc='名称', f_datatype='字符串', f_dataflag='null', f_string_value='m'}", params.get(1).toString());
        params.get(1).setF_string_value("3300");
        LjfWriteUtil.writeProMsgToFilePsetattr(db, d.channels.get(1).getC_num(), params);
        d.saveDb(db);
        // Row one keeps 5, read back from sqlite.db by protocolParams, and row two carries the new
        // 3300.
        assertEquals(Arrays.asList("2,ModbusTcp,mb,1,超时,10,5", "2,ModbusTcp,mb,2,名称,2,3300"), rows(db, "select chl_id,f_name,f_pno,f_no,f_desc,f_dataflag,f_value from tb_protocol_setattr"));
    }

    @Test
    public void secondSaveReplacesEveryTable() throws Exception {
        PBoxConfig o = saveAndOpen(w);
        // Drops t3, the first tag of d2, so the second save has to remove a row rather than only
        // add.
        o.devices.get(1).getList().remove(0);
        o.devices.get(2).getList().get(0).setT_desc("改");
        String shown = view(o);
        PBoxConfig o2 = saveAndOpen(o);
        // The edit on d3's forwarding tag and the removal both survive, so the second save
        // replaced old rows instead of appending to them.
        assertEquals(shown, view(o2));
        assertEquals(1, o2.gsMap.size());
        checkTransAndCal(o2);
        assertEquals("1", rows(prj, "select count(*) from tb_protocol_setattr").get(0));
        // The assist rows for t2 and t4 remain; t4 was not the removed tag.
        assertEquals("2", rows(prj, "select count(*) from tb_tag_assist").get(0));
        //initDataFileByPathSql 清空协议参数表
        LjfMakeDirUtil.initDataFileByPathSql(prj);
        assertTrue(LjfReadSqliteUtil.readProMsg(prj, new ArrayList<>()).isEmpty());
    }

    //公式表两个分支：内置PV模板、逻辑与/或、无文本的公式不取上一条的值
    @Test
    public void formulaTableInBothBranches() throws Exception {
        Map<String, GsPojo> gs = new LinkedHashMap<>();
        PBoxConfig.putPvFormulas(gs, 2, true);
        for (String[] f : new String[][]{{"and", "t1&&t2"}, {"or", "t1||t2"}, {"none", null}}) {
            GsPojo g = new GsPojo();
            g.setTagName(f[0]);
            g.setText(f[1]);
            g.setCycle(5);
            gs.put(f[0], g);
        }
        for (int i = 0; i < 2; i++) {
            LjfSqliteUtil.addGs(prj, gs);
            // The expected rows give ftype 8 for && and 9 for ||, with both operands listed, while
            // the entry with no text keeps nulls in both columns.
            assertEquals(Arrays.asList("故障逆变器数量,1,NB1_YX0,NB2_YX0", "and,8,t1,t2", "or,9,t1,t2", "none,null,null"),
                    rows(prj, "select tagName,ftype,text from tb_formula where tagName in ('故障逆变器数量','and','or','none') order by id"));
        }
    }

    //旧库的表缺列：写通道表、测点表失败时调用方得知
    @Test
    public void failedTableWriteReachesTheCaller() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + prj + File.separator + "sqlite.db")) {
            // Each table is created with a single column, so any insert that names the other
            // columns fails.
            c.createStatement().executeUpdate("create table tb_channel_info(chl_id varchar(50))");
            c.createStatement().executeUpdate("create table tb_tag_info(tag_id varchar(10))");
        }
        assertThrows(RuntimeException.class, () -> w.saveDb(prj));
        // Even with an empty tag list, addTag is expected to throw on the incomplete table.
        assertThrows(RuntimeException.class, () -> LjfSqliteUtil.addTag(prj, new ArrayList<>()));
    }
}
