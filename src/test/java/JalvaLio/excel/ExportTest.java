/*
 * Tests the Excel exports of PBoxConfig.exportExcel and ExportExcelAllPageMode by reading the
 * written .xls back with POI. setUp writes both language files, redirects user.dir and sets
 * PBoxConfig's static language fields through reflection. It also starts a Swing Timer that, every
 * 100 ms, approves `out` in any showing JFileChooser or records and confirms any showing
 * JOptionPane. Export calls that open modal dialogs therefore complete on their own, and `shown`
 * collects each message closed. The first argument of exportExcel picks the layout: 0 tag sheets
 * per kind, 1 all devices, 2 and 3 field-name headers, 4 selected tags, 5 forward points, 6 device
 * info.
 */
package JalvaLio.excel;

import static org.junit.Assert.assertEquals;

import JalvaLio.desksoft.PBoxConfig;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.pojo.YkYtPojo;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfReadUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.Timer;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 导出菜单的各项导出：保存对话框由计时器选定文件并确认，导出成功的提示由它关闭
 */
public class ExportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File out;
    Timer timer;
    Map<String, String> cn;
    Map<String, String> en;
    //计时器关闭的提示框的消息
    List<Object> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.setProperty("user.dir", tmp.getRoot().getPath());
        new File(tmp.getRoot(), "conf").mkdirs();
        LjfInitFileUtil.initLanguageChinese();
        LjfInitFileUtil.initLanguageEnglish();
        cn = LjfReadUtil.readLanguageChinese();
        en = LjfReadUtil.readLanguageEnglish();
        setStatic("langType", true);
        setStatic("mapLangChinese", cn);
        setStatic("mapLangEnglish", en);
        out = new File(tmp.getRoot(), "out.xls");
        // The Timer fires on the event dispatch thread, where the modal dialogs run their own
        // event loop, so it can answer them while the export call is blocked.
        timer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                // Only showing windows are searched. When a window holds a chooser, it is handled
                // first and a pane there is left for a later tick.
                JFileChooser fc = w.isShowing() ? find(w, JFileChooser.class) : null;
                JOptionPane op = w.isShowing() ? find(w, JOptionPane.class) : null;
                if (fc != null) {
                    fc.setSelectedFile(out);
                    fc.approveSelection();
                } else if (op != null) {
                    // The message is recorded before the pane closes, so tests can compare exactly
                    // what was displayed.
                    shown.add(op.getMessage());
                    op.setValue(JOptionPane.OK_OPTION);
                }
            }
        });
        timer.start();
    }

    @After
    public void tearDown() {
        // Stopped so this test's timer cannot answer dialogs raised in a later test.
        timer.stop();
    }

    /**
     * Sets a static field of PBoxConfig whatever its access modifier; the null receiver works
     * because the field is static.
     */
    static void setStatic(String name, Object value) throws Exception {
        Field f = PBoxConfig.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Depth-first, pre-order search of a component tree. Returns the first component of the given
     * type, or null.
     */
    static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                T t = find(k, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Every tag gets id 7, type "03", K 1.5, address 40001, enable 开, upper limit 99 and source
     * src1, so a column's content shows which field it holds. pv may be null.
     */
    static TagsEntity tag(String dev, String kind, String name, String pv) {
        TagsEntity t = new TagsEntity();
        t.setD_name(dev);
        t.setYc_x_k_m_t(kind);
        t.setT_id(7);
        t.setT_name(name);
        t.setT_desc(name + "描述");
        t.setT_type("03");
        t.setT_k(1.5f);
        t.setT_obj_addr("40001");
        t.setPvParam(pv);
        t.setEnable("开");
        t.setUpperLimit("99");
        t.setTagDevSource("src1");
        return t;
    }

    /**
     * The pv map translates key P1 to code PV001. The Timer picks `out` as the target, so the
     * workbook is read back from that file.
     */
    HSSFWorkbook export(int kind, List<TagsEntity> tags, String... devs) throws Exception {
        Map<String, String> pv = new HashMap<>();
        pv.put("P1", "PV001");
        PBoxConfig.exportExcel(kind, tags, Arrays.asList(devs), pv);
        return new HSSFWorkbook(new java.io.FileInputStream(out));
    }

    /**
     * Returns null for an absent cell. The row itself must exist.
     */
    static String cell(Sheet s, int row, int col) {
        return s.getRow(row).getCell(col) == null ? null : s.getRow(row).getCell(col).getStringCellValue();
    }

    @Test
    public void tagExportWritesOneSheetPerKindWithControlAndPvCode() throws Exception {
        TagsEntity yk = tag("dev1", "遥控", "K1", "P1");
        YkYtPojo yp = new YkYtPojo();
        yp.setCtrlmode(1);
        yk.setYkYtPojo(yp);
        // Only 遥测 and 遥控 tags are given, yet a 遥调 sheet exists at index 4, so every kind's sheet
        // is created with a fixed order.
        HSSFWorkbook wb = export(0, Arrays.asList(tag("dev1", "遥测", "T1", null), yk), "dev1");
        assertEquals("遥测", wb.getSheetName(0));
        assertEquals("遥调", wb.getSheetName(4));
        Sheet s = wb.getSheet("遥控");
        assertEquals(cn.get("name"), cell(s, 0, 1));
        assertEquals("dev1", cell(s, 1, 0));
        assertEquals("K1", cell(s, 1, 1));
        assertEquals("1.5", cell(s, 1, 5));
        // ctrlmode 1 is written as the Chinese selectExecute label in column 50.
        assertEquals(cn.get("selectExecute"), cell(s, 1, 50));
        // Column 66 holds the mapped code PV001, not the key P1.
        assertEquals("PV001", cell(s, 1, 66));
        assertEquals("T1", cell(wb.getSheet("遥测"), 1, 1));
    }

    @Test
    public void allDevicesExportKeepsTagsOfEveryDevice() throws Exception {
        HSSFWorkbook wb = export(1, Arrays.asList(tag("dev1", "遥测", "T1", null), tag("dev2", "遥测", "T2", null)), "dev1", "dev2");
        Sheet s = wb.getSheet("遥测");
        assertEquals("dev1", cell(s, 1, 0));
        assertEquals("T2", cell(s, 2, 1));
        // 3 rows: the header plus one tag from each of the two devices.
        assertEquals(3, s.getPhysicalNumberOfRows());
    }

    @Test
    public void plainExportFullAndMinimal() throws Exception {
        List<TagsEntity> tags = Collections.singletonList(tag("dev1", "遥信", "X1", "P1"));
        Sheet s = export(2, tags, "dev1").getSheet("遥信");
        // Layout 2 uses field names as headers and writes the raw pvParam key P1 in column 45.
        assertEquals("t_name", cell(s, 0, 2));
        assertEquals("pvParam", cell(s, 0, 45));
        assertEquals("X1", cell(s, 1, 2));
        assertEquals("P1", cell(s, 1, 45));
        s = export(3, tags, "dev1").getSheet("遥信");
        // The minimal layout 3 places t_obj_addr in column 6.
        assertEquals("t_obj_addr", cell(s, 0, 6));
        assertEquals("40001", cell(s, 1, 6));
    }

    @Test
    public void selectedTagsKeepColumnsUnderTheirHeadersWithAndWithoutPvValue() throws Exception {
        // Layout 4 names its sheet after the device. Column 44 holds the raw key and column 66 the
        // mapped code.
        Sheet s = export(4, Arrays.asList(tag("dev1", "遥测", "T1", "P1"), tag("dev1", "遥测", "T2", null)), "dev1").getSheet("dev1");
        assertEquals("PV上传标识", cell(s, 0, 44));
        assertEquals("限值使能位", cell(s, 0, 46));
        assertEquals("P1", cell(s, 1, 44));
        assertEquals("PV001", cell(s, 1, 66));
        for (int row = 1; row <= 2; row++) {
            // Column 45 is empty with and without a pv key, and enable and limit stay in 46 and
            // 47, so a missing pv value does not shift later columns.
            assertEquals(null, cell(s, row, 45));
            assertEquals("开", cell(s, row, 46));
            assertEquals("99", cell(s, row, 47));
        }
    }

    @Test
    public void transAndDeviceInfoExports() throws Exception {
        List<TagsEntity> tags = Collections.singletonList(tag("dev1", "遥测", "T1", null));
        // Layout 5 writes the 转发点 sheet with tagDevSource in column 9.
        Sheet s = export(5, tags, "dev1").getSheet("转发点");
        assertEquals("转发类型(功能码)", cell(s, 0, 4));
        assertEquals("tagDevSource", cell(s, 0, 9));
        assertEquals("T1", cell(s, 1, 2));
        assertEquals("src1", cell(s, 1, 9));
        // Layout 6 writes one device sheet with name and description in columns 0 and 1.
        s = export(6, tags, "dev1").getSheet("dev1");
        assertEquals("t_name", cell(s, 0, 0));
        assertEquals("T1描述", cell(s, 1, 1));
    }

    @Test
    public void fileThatCannotBeOpenedEndsInTheFailureMessage() throws Exception {
        //所选文件打不开（同名的文件夹）：各导出类都提示导出失败
        out = tmp.newFolder("locked.xls");
        // A folder named like the file cannot be opened for writing. Each layout must show exactly
        // one message: msg268 for layouts 0 and 1, the literal 导出失败！ for layouts 2 and 4.
        List<TagsEntity> tags = Collections.singletonList(tag("dev1", "遥测", "T1", null));
        for (int kind : new int[] {0, 1, 2, 4}) {
            shown.clear();
            PBoxConfig.exportExcel(kind, tags, kind == 1 ? Arrays.asList("dev1", "dev2") : Arrays.asList("dev1"), new HashMap<String, String>());
            assertEquals(Collections.singletonList(kind < 2 ? cn.get("msg268") : "导出失败！"), shown);
        }
    }

    @Test
    public void tagsWithoutKindOrDeviceAreSkippedInEveryLayout() throws Exception {
        // A tag with no kind and a tag with no device are skipped, so T1 lands in the first data
        // row.
        List<TagsEntity> tags = Arrays.asList(tag("dev1", null, "N1", null), tag(null, "遥测", "N2", null), tag("dev1", "遥测", "T1", null));
        assertEquals("T1", cell(export(1, tags, "dev1", "dev2").getSheet("遥测"), 1, 1));
        assertEquals("T1", cell(export(3, tags, "dev1").getSheet("遥测"), 1, 2));
        Map<String, String> devs = Collections.singletonMap("dev1", "dev1");
        for (int i = 0; i < 2; i++) {
            // A table with 51 untitled columns and no rows.
            ExportExcelAllPageMode mode = new ExportExcelAllPageMode(new JTable(new javax.swing.table.DefaultTableModel(new String[51], 0)));
            if (i == 0) {
                mode.export(tags, false, "dev1", new HashMap<String, YkYtPojo>(), new HashMap<String, String>(), true, en, cn);
            } else {
                mode.exportDevs(tags, false, devs, new HashMap<String, YkYtPojo>(), new HashMap<String, String>(), true, en, cn);
            }
            Sheet s = new HSSFWorkbook(new java.io.FileInputStream(out)).getSheet("遥测");
            assertEquals("T1", cell(s, 1, 2));
            // 2 rows: the header and T1 only.
            assertEquals(2, s.getPhysicalNumberOfRows());
        }
    }

    @Test
    public void englishMinimalLayoutTakesEnglishFunctionCodeTitle() throws Exception {
        JTable table = new JTable(new javax.swing.table.DefaultTableModel(new String[51], 0));
        // Unlike the calls above, the sixth argument is false here; the sheet is then named with
        // the English Telemetry label and column 4 carries the English tproCode title.
        new ExportExcelAllPageMode(table).export(Collections.singletonList(tag("dev1", "遥测", "T1", null)), false, "dev1",
                new HashMap<String, YkYtPojo>(), new HashMap<String, String>(), false, en, cn);
        Sheet s = new HSSFWorkbook(new java.io.FileInputStream(out)).getSheet(en.get("Telemetry"));
        assertEquals(en.get("tproCode"), cell(s, 0, 4));
        assertEquals("T1", cell(s, 1, 2));
        //Excel(All)、Excel(Minimal)：英文的测点类型写入同中文的页，窗口的测点不变
        setStatic("langType", false);
        // With langType false, the tag carries the English Telecommand label.
        TagsEntity x = tag("dev1", en.get("Telecommand"), "X1", null);
        for (int kind = 2; kind <= 3; kind++) {
            // Layouts 2 and 3 both put this tag on the Chinese 遥信 sheet: the header plus one row.
            assertEquals(2, export(kind, Collections.singletonList(x), "dev1").getSheet("遥信").getPhysicalNumberOfRows());
        }
        // The label on the tag object itself is not rewritten by the export.
        assertEquals(en.get("Telecommand"), x.getYc_x_k_m_t());
    }
}
