/*
 * Tests PBoxConfig's project menu actions against a temporary working directory. setUp copies four
 * shipped conf files into a temp conf folder, points user.dir at the temp root, loads both
 * language maps and builds a fresh window in Chinese mode. project() writes a small hand-made
 * project. The open/save tests take a snapshot before opening and compare it after saving, so a
 * round trip must give back the same parsed channel, device and tag data. newProject, openProject
 * and saveProject return null on success and a message key when they refuse, and the tests assert
 * that value directly.
 */
package JalvaLio.desksoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JalvaLio.pojo.TagsEntity;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfReadUtil;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 工程菜单：新建；打开与保存；语言；关于，以及空名称、无工程目录的提示
 */
public class ProjectMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    PBoxConfig w;

    @Before
    public void setUp() throws Exception {
        File conf = tmp.newFolder("conf");
        for (String f : new String[]{"ip.json", "device_type.json", "app_config.json", "softVersion.json"}) {
            // basedir falls back to ".", so outside a build tool the source conf/ resolves against
            // the launch directory. The copy must happen before user.dir is redirected.
            Files.copy(new File(System.getProperty("basedir", "."), "conf/" + f).toPath(), new File(conf, f).toPath());
        }
        System.setProperty("user.dir", tmp.getRoot().getPath());
        // The language files are written first because the read calls below load the maps from
        // them.
        LjfInitFileUtil.initLanguageChinese();
        LjfInitFileUtil.initLanguageEnglish();
        PBoxConfig.mapLangChinese = LjfReadUtil.readLanguageChinese();
        PBoxConfig.mapLangEnglish = LjfReadUtil.readLanguageEnglish();
        // langType true selects Chinese; setLanguage(false) switches to English. These statics are
        // set before the window is built, so the window starts with both maps and the Chinese
        // labels.
        PBoxConfig.langType = true;
        w = new PBoxConfig();
    }

    static void write(String dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads channel, device and tag files back and serializes the three lists into one JSON
     * string, so a single equality check covers all three. trans_tag.json is not part of the
     * snapshot and is checked separately through transTagPojos().
     */
    static String snapshot(String dir) {
        return JSON.toJSONString(Arrays.asList(LjfReadUtil.readChannelMsg(dir), LjfReadUtil.readDeviceMsg(dir), LjfReadUtil.readTagsMsg(dir)));
    }

    /**
     * Valid only after openProject. dev indexes the window's device list and i indexes that
     * device's tag list.
     */
    TagsEntity tag(int dev, int i) {
        return w.devices.get(dev).getList().get(i);
    }

    //手工工程：采集通道与转发通道各一台设备，五类测点和一个转发测点
    String project() throws Exception {
        // Channel 2 (ModbusTcp over IP, with a backup address) carries device 2 with tags
        // 1001–1003. Serial channel 3 carries device 3 with tags 1004–1005. Forward tag 1006 sits
        // on device 3 and points back to 1001 through oriTagsId.
        String prj = tmp.newFolder("p").getPath();
        write(prj, "prj_info.json", "{\"name\":\"p\",\"type\":0}");
        write(prj, "channel.json", "[{\"chl_id\":\"2\",\"chl_addr\":2,\"chl_name\":\"c1\",\"chl_protocol\":\"ModbusTcp\",\"chl_type\":0,\"protocol_type\":0,\"chl_valid\":1,\"chl_enable_bkup\":0,\"chl_colt_freq\":1000,"
                + "\"chl_main_param\":{\"role\":0,\"ip_addr\":\"127.0.0.1\",\"port\":502,\"timeout\":3000},\"chl_bkup_param\":{\"ip_addr\":\"127.0.0.2\"}},"
                + "{\"chl_id\":\"3\",\"chl_addr\":3,\"chl_name\":\"c2\",\"chl_type\":1,\"protocol_type\":1,\"chl_valid\":0,\"chl_enable_bkup\":1,"
                + "\"chl_main_param\":{\"role\":1,\"com_name\":\"ttyS0\",\"baud\":9600,\"data_bit\":8,\"stop_bit\":1,\"check_bit\":2,\"timeout\":500}}]");
        write(prj, "device.json", "[{\"dev_id\":\"2\",\"chl_id\":\"2\",\"dev_name\":\"d1\",\"dev_comm_addr\":\"1\",\"dev_valid\":1,\"dev_manu\":\"1\"},"
                + "{\"dev_id\":\"3\",\"chl_id\":\"3\",\"dev_name\":\"d2\",\"dev_comm_addr\":\"2\",\"dev_valid\":0,\"dev_manu\":\"0\",\"reserve0\":\"r\"}]");
        write(prj, "tag.json", "[{\"tag_id\":\"1001\",\"tag_name\":\"t1\",\"dev_id\":\"2\",\"tag_type\":0,\"collect_type\":0,\"tag_RW\":0,\"data_type\":9,\"data_format\":2,\"tag_K\":1.5,"
                + "\"enable_alarm\":1,\"hh_enable_alarm\":1,\"hh_alarm_limit\":90.0,\"alarm_level\":1,\"enable_his_save\":1,\"his_save_type\":0,\"tag_source\":0,\"rev3\":\"x\",\"tag_descYcxmkt\":\"Yc\"},"
                + "{\"tag_id\":\"1002\",\"tag_name\":\"t2\",\"dev_id\":\"2\",\"tag_type\":1,\"tag_RW\":0,\"data_type\":0,\"kg_change_mode\":1,\"enable_bit\":1,\"start_bit\":3,\"end_bit\":3,\"tag_source\":1},"
                + "{\"tag_id\":\"1003\",\"tag_name\":\"t3\",\"dev_id\":\"2\",\"tag_type\":2,\"data_type\":5,\"kg_change_mode\":0,\"is_upload\":1,\"tag_source\":0},"
                + "{\"tag_id\":\"1004\",\"tag_name\":\"t4\",\"dev_id\":\"3\",\"tag_type\":3,\"tag_RW\":2,\"data_type\":0,\"kg_change_mode\":2,\"is_two_point_ctrl\":1,\"tag_id_f\":1005,\"w_value_f\":\"1\"},"
                + "{\"tag_id\":\"1005\",\"tag_name\":\"t5\",\"dev_id\":\"3\",\"tag_type\":4,\"tag_RW\":1,\"data_type\":11,\"data_format\":5,\"alarm_level\":2,\"his_save_type\":1}]");
        write(prj, "trans_tag.json", "[{\"tag_id\":\"1006\",\"tag_name\":\"t1\",\"dev_id\":\"3\",\"tag_type\":0,\"tag_source\":2,\"oriTagsId\":1001,\"data_type\":9,\"is_upload\":0}]");
        return prj;
    }

    @Test
    public void newProjectIsWrittenAndOpened() {
        // null means success. The project folder is created as parent/name, becomes prjPath, is
        // recorded as the last project path, and the IP list becomes exactly the address given.
        assertNull(w.newProject(tmp.getRoot().getPath(), "p1", "127.0.0.1"));
        String prj = new File(tmp.getRoot(), "p1").getPath();
        assertEquals(prj, w.prjPath);
        assertEquals(prj, LjfReadUtil.readAddrPath(tmp.getRoot().getPath()));
        assertEquals(Arrays.asList("127.0.0.1"), LjfReadUtil.readIpMsg());
    }

    @Test
    public void openAndSaveKeepTheProject() throws Exception {
        String prj = project();
        String before = snapshot(prj);
        assertNull(w.openProject(prj));
        // Tag index 2 of device 0 is 1003, whose tag_type 2 is shown as the Chinese label 遥脉.
        // dev_manu "1" is shown as 新耀.
        assertEquals("遥脉", tag(0, 2).getYc_x_k_m_t());
        assertEquals("新耀", w.devices.get(0).getD_manu());
        // Device 3 shows 3 tags: 1004 and 1005 from tag.json plus forward tag 1006 from
        // trans_tag.json.
        assertEquals(3, w.devices.get(1).getList().size());
        // Saving straight after opening must write files whose parsed contents equal the earlier
        // snapshot, so the display labels are mapped back to the same codes.
        assertNull(w.saveProject());
        assertEquals(before, snapshot(prj));
        assertEquals(1, w.transTagPojos().size());
    }

    @Test
    public void englishRebuildsMenusAndSavesTheSameProject() throws Exception {
        String prj = project();
        String before = snapshot(prj);
        // setLanguage(false) writes "1" to conf/language.json and relabels the menus.
        w.setLanguage(false);
        assertEquals("1", new String(Files.readAllBytes(new File(tmp.getRoot(), "conf/language.json").toPath()), StandardCharsets.UTF_8));
        assertEquals("File", w.prjMenu.getText());
        assertEquals("Export", w.exportMenu.getText());
        // The menus are rebuilt, yet newItem still has exactly one listener, so the switch does
        // not stack duplicate handlers.
        assertEquals(1, w.newItem.getActionListeners().length);
        // Opened in English, the same codes show English labels: tag_type 2 → ElectricallDegree
        // and data_type 9 → Float. Saving still reproduces the Chinese-mode snapshot.
        assertNull(w.openProject(prj));
        assertEquals("ElectricallDegree", tag(0, 2).getYc_x_k_m_t());
        assertEquals("OnAlarm", tag(0, 2).getT_kg_alarm_type());
        assertEquals("Float", tag(0, 0).getT_data_type());
        assertNull(w.saveProject());
        assertEquals(before, snapshot(prj));
    }

    @Test
    public void emptyNameAndFolderWithoutProject() throws Exception {
        // A name made only of a space is refused with msg88.
        assertEquals("msg88", w.newProject(tmp.getRoot().getPath(), " ", "127.0.0.1"));
        // A folder without project files is refused with msg47, and prjPath stays null.
        assertEquals("msg47", w.openProject(tmp.newFolder("empty").getPath()));
        assertNull(w.prjPath);
        // With no open project, saving returns msg37 instead of writing.
        assertEquals("msg37", w.saveProject());
    }

    @Test
    public void aboutShowsShippedVersion() {
        // The about text begins with the "PBoxConfig 1.0" line and ends with the software version
        // line.
        assertTrue(w.aboutText().startsWith("PBoxConfig 1.0\n"));
        assertTrue(w.aboutText().endsWith("软件版本: 1.0"));
    }

    //上次工程目录记入尚无 conf 的目录；没有 ip.json 时新建工程
    @Test
    public void pathFileInNewFolderAndNewProjectWithoutIpList() throws Exception {
        String d = new File(tmp.getRoot(), "d").getPath();
        // Target d does not exist yet; the path file is still written there and reads back as "x".
        LjfInitFileUtil.initDataFileByPath(d, "x");
        assertEquals("x", LjfReadUtil.readAddrPath(d));
        // With ip.json deleted, newProject still succeeds and a list holding only the given
        // address is recreated.
        assertTrue(new File(tmp.getRoot(), "conf/ip.json").delete());
        assertNull(w.newProject(tmp.getRoot().getPath(), "p1", "127.0.0.1"));
        assertEquals(Arrays.asList("127.0.0.1"), LjfReadUtil.readIpMsg());
    }

    //默认 ICD 模板引用的枚举类型都有定义
    @Test
    public void defaultIcdDefinesEveryEnumType() throws Exception {
        // Writes the default template to conf/b.icd.
        LjfInitFileUtil.initDataIcd();
        String icd = new String(Files.readAllBytes(new File(tmp.getRoot(), "conf/b.icd").toPath()), StandardCharsets.UTF_8);
        // Every Enum-typed attribute in the template must have an EnumType with a matching id. The
        // assertion message is the missing type name.
        Matcher m = Pattern.compile("bType=\"Enum\" type=\"(\\w+)\"").matcher(icd);
        while (m.find()) {
            assertTrue(m.group(1), Pattern.compile("<EnumType[^>]* id=\"" + m.group(1) + "\"").matcher(icd).find());
        }
    }
}
