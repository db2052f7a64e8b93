/*
 * Drives Swing dialogs of the PBoxConfig window: the test thread clicks a menu item, while a
 * helper thread polls Window.getWindows for the dialog that opens and clicks its buttons on the
 * event thread. The asserts right after each menu click expect the dialog's work to be done by
 * then. Other tests check the insert events of ProMsgTable and how protocol parameters come from
 * the defaults file and are saved per channel in psetattr.json. setUp points user.dir at a
 * temporary root and creates the language files there, so a display is needed for the dialog
 * tests.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.ChannelEntity;
import JalvaLio.pojo.DeviceEntity;
import JalvaLio.pojo.ProPreMsgPojo;
import JalvaLio.pojo.ProtEntity;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfReadUtil;
import JalvaLio.utils.LjfWriteUtil;

import com.alibaba.fastjson.JSON;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class DialogsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        System.setProperty("user.dir", tmp.getRoot().getPath());
        // conf must exist before the language files are initialised into it.
        tmp.newFolder("conf");
        LjfInitFileUtil.initLanguageChinese();
        LjfInitFileUtil.initLanguageEnglish();
        PBoxConfig.langType = true;
        PBoxConfig.mapLangChinese = LjfReadUtil.readLanguageChinese();
        PBoxConfig.mapLangEnglish = LjfReadUtil.readLanguageEnglish();
    }

    //等待显示中的窗口
    static Window waitFor(Predicate<Window> p) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about ten seconds, before failing the test.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // isShowing skips disposed windows that getWindows still lists from earlier tests.
                if (w.isShowing() && p.test(w)) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("window not shown");
    }

    //c 中类型为 type（按钮时文字为 text）的组件
    @SuppressWarnings("unchecked")
    static <T extends Component> List<T> all(Container c, Class<T> type, String text) {
        List<T> r = new ArrayList<>();
        for (Component k : c.getComponents()) {
            // With text null every component of the type matches; with a text only buttons with
            // that exact label match, so a non-button type never matches a text.
            if (type.isInstance(k) && (text == null || k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))) {
                r.add((T) k);
            }
            if (k instanceof Container) {
                // Searches depth-first, so a parent comes before its children in the result.
                r.addAll(all((Container) k, type, text));
            }
        }
        return r;
    }

    static <T extends Component> T find(Container c, Class<T> type, String text) {
        // Throws IndexOutOfBoundsException when nothing matches.
        return all(c, type, text).get(0);
    }

    static JMenuItem item(JMenu m, String text) {
        for (int i = 0; i < m.getItemCount(); i++) {
            // getItem returns null for separators, hence the null check before reading the text.
            if (m.getItem(i) != null && text.equals(m.getItem(i).getText())) {
                return m.getItem(i);
            }
        }
        throw new AssertionError(text);
    }

    /**
     * Every device sits on channel C1 and each tag's d_name starts equal to its device name, so a
     * rename shows in the t_name@d_name pairs.
     */
    static DeviceEntity device(String name, String... tags) {
        DeviceEntity d = new DeviceEntity();
        d.setD_name(name);
        d.setChl_name("C1");
        d.setList(new ArrayList<>());
        for (String t : tags) {
            TagsEntity e = new TagsEntity();
            e.setT_name(t);
            e.setD_name(name);
            d.getList().add(e);
        }
        return d;
    }

    @Test
    public void mergeRenamesTheTagsOfTheTickedDevicesOnly() throws Exception {
        PBoxConfig f = new PBoxConfig();
        ChannelEntity c = new ChannelEntity();
        c.setC_name("C1");
        f.channels.add(c);
        f.devices.addAll(Arrays.asList(device("D1", "a"), device("D2", "b", "c"), device("D3", "d")));
        f.refresh();
        // First child of the root is the channel C1, and its first child is D1, the device the
        // merge targets.
        DefaultMutableTreeNode d1 = (DefaultMutableTreeNode) f.root.getChildAt(0).getChildAt(0);
        f.tree.setSelectionPath(new TreePath(d1.getPath()));
        // Disabled beforehand so the final assert proves the merge itself enabled saving.
        f.saveItem.setEnabled(false);
        new Thread(() -> {
            try {
                Window w = waitFor(x -> x instanceof MergerDevJd);
                SwingUtilities.invokeLater(() -> {
                    // Ticks only D2, leaving D3 unticked, then confirms with the button labelled
                    // by the isButtn text.
                    find(w, AbstractButton.class, "D2").doClick();
                    find(w, AbstractButton.class, PBoxConfig.lang("isButtn")).doClick();
                });
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).start();
        item(f.toolMenu, PBoxConfig.lang("msg320")).doClick();
        List<String> names = new ArrayList<>();
        for (DeviceEntity d : f.devices) {
            for (TagsEntity t : d.getList()) {
                names.add(t.getT_name() + "@" + t.getD_name());
            }
        }
        // b and c moved from D2 to D1 and now name D1, while d stays on the unticked D3.
        assertEquals(Arrays.asList("a@D1", "b@D1", "c@D1", "d@D3"), names);
        // D2 stays in the device list with no tags left.
        assertTrue(f.devices.get(1).getList().isEmpty());
        assertTrue(f.saveItem.isEnabled());
        f.dispose();
    }

    @Test
    public void proMsgTableAddFiresTheInsertedRow() {
        ProMsgTable m = new ProMsgTable(new ArrayList<>(Arrays.asList(new ProtEntity(1, "a", "字符串", null, "x"), new ProtEntity(2, "b", "字符串", null, "y"))));
        List<String> events = new ArrayList<>();
        m.addTableModelListener(e -> events.add(e.getType() + ":" + e.getFirstRow() + "-" + e.getLastRow()));
        // The expected events show where each row lands: a null f_no goes to the end (row 2),
        // index 1 inserts at row 1, and index 9, past the end, lands at the last row, 4.
        m.addList(0, new ProtEntity(null, "n", null, null, null));
        m.addList(1, new ProtEntity(3, "i", null, null, null));
        m.addList(9, new ProtEntity(4, "z", null, null, null));
        int ins = TableModelEvent.INSERT;
        assertEquals(Arrays.asList(ins + ":2-2", ins + ":1-1", ins + ":4-4"), events);
        assertEquals(5, m.getRowCount());
        assertEquals("z", m.getValueAt(4, 1));
    }

    @Test
    public void uploadAsksForBothFieldsBeforeClosing() throws Exception {
        PBoxConfig f = new PBoxConfig();
        // A one-element array lets the helper thread's lambda hand the message back to the test
        // thread.
        String[] message = new String[1];
        new Thread(() -> {
            try {
                Window up = waitFor(x -> x instanceof UploadPro);
                // Confirming with both fields empty must raise a JOptionPane instead of closing.
                SwingUtilities.invokeLater(() -> find(up, AbstractButton.class, "确定").doClick());
                Window err = waitFor(x -> !all(x, JOptionPane.class, null).isEmpty());
                message[0] = String.valueOf(find(err, JOptionPane.class, null).getMessage());
                SwingUtilities.invokeLater(() -> {
                    err.dispose();
                    // Recorded after the error is disposed, to show the upload dialog is still
                    // open.
                    message[0] += up.isShowing() ? "|open" : "|closed";
                    // Fills every text field and confirms again so the dialog can close and the
                    // menu click returns.
                    for (JTextField t : all(up, JTextField.class, null)) {
                        t.setText("GW001");
                    }
                    find(up, AbstractButton.class, "确定").doClick();
                });
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).start();
        item(f.prjMenu, "上传云端").doClick();
        assertEquals("请输入网关编号和密码！|open", message[0]);
        f.dispose();
    }

    @Test
    public void protocolParamsKeepSavedValuesPerChannelInPsetattr() throws Exception {
        // Two defaults for Modbus-RTU and one for IEC104, so the lookup must filter by the
        // channel's protocol.
        Files.write(new File(tmp.getRoot(), "conf/tb_protocol_defattr.json").toPath(), ("["
                + "{\"id\":\"1\",\"f_name\":\"Modbus-RTU\",\"f_pno\":\"1\",\"f_no\":\"1\",\"f_desc\":\"超时\",\"f_dataflag\":\"10\",\"f_value\":\"1000\",\"f_options\":\"\"},"
                + "{\"id\":\"2\",\"f_name\":\"Modbus-RTU\",\"f_pno\":\"1\",\"f_no\":\"2\",\"f_desc\":\"名称\",\"f_dataflag\":\"0\",\"f_value\":\"m\",\"f_options\":\"\"},"
                + "{\"id\":\"3\",\"f_name\":\"IEC104\",\"f_pno\":\"9\",\"f_no\":\"1\",\"f_desc\":\"k\",\"f_dataflag\":\"10\",\"f_value\":\"12\",\"f_options\":\"\"}]").getBytes(StandardCharsets.UTF_8));
        File prj = tmp.newFolder("prj");
        Files.write(new File(prj, "channel.json").toPath(), "[{\"chl_id\":\"3\",\"chl_protocol\":\"Modbus-RTU\"}]".getBytes(StandardCharsets.UTF_8));
        // An existing entry for channel 5 that the save for channel 3 must leave in place.
        Files.write(new File(prj, "psetattr.json").toPath(), "[{\"f_chl_no\":5,\"chl_id\":5,\"f_name\":\"IEC104\",\"f_pno\":\"9\",\"f_no\":1,\"f_dataflag\":10,\"f_value\":\"12\"}]".getBytes(StandardCharsets.UTF_8));
        ChannelEntity c = new ChannelEntity();
        c.setC_num(3);
        c.setC_protocol("Modbus-RTU");
        ArrayList<ProtEntity> rows = PBoxConfig.protocolParams(prj.getPath(), c);
        // Data flag 10 reads as 十进制, and flag 0 on a string parameter reads as null.
        assertEquals("[ProtBean{f_no=1, f_desc='超时', f_datatype='整型', f_dataflag='十进制', f_string_value='1000'}, "
                + "ProtBean{f_no=2, f_desc='名称', f_datatype='字符串', f_dataflag='null', f_string_value='m'}]", rows.toString());
        // Switching to 十六进制 is stored as data flag 16, as the last assert shows.
        rows.get(0).setF_dataflag("十六进制");
        rows.get(0).setF_string_value("3000");
        LjfWriteUtil.writeProMsgToFilePsetattr(prj.getPath(), c.getC_num(), rows);
        assertEquals("3000", PBoxConfig.protocolParams(prj.getPath(), c).get(0).getF_string_value());
        assertEquals("十六进制", PBoxConfig.protocolParams(prj.getPath(), c).get(0).getF_dataflag());
        //Save to database 以 ProPreMsgPojo 读 psetattr.json
        List<ProPreMsgPojo> db = JSON.parseArray(new String(Files.readAllBytes(new File(prj, "psetattr.json").toPath()), StandardCharsets.UTF_8), ProPreMsgPojo.class);
        // The channel 5 entry stays first, followed by the two channel 3 rows.
        assertEquals(3, db.size());
        assertEquals("5 IEC104 9 1 10 12", db.get(0).getChl_id() + " " + db.get(0).getF_name() + " " + db.get(0).getF_pno() + " " + db.get(0).getF_no() + " " + db.get(0).getF_dataflag() + " " + db.get(0).getF_value());
        assertEquals("3 Modbus-RTU 1 1 16 3000", db.get(1).getChl_id() + " " + db.get(1).getF_name() + " " + db.get(1).getF_pno() + " " + db.get(1).getF_no() + " " + db.get(1).getF_dataflag() + " " + db.get(1).getF_value());
    }
}
