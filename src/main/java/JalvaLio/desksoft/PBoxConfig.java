/*
 * Builds the main window of a gateway project configurator: a tree of channels and their devices
 * on the left and the selected device's tags in a table on the right, with menus for project
 * files, a sqlite database, Excel export, gateway actions and tools. Opening a project reads JSON
 * or sqlite pojos, and load turns them into display entities whose coded fields become text in the
 * current language; it also records each source pojo in the identity map loaded. Saving runs the
 * reverse conversion and writes into those same pojos, so fields the entities lack survive the
 * round trip. Switching language goes back through pojos, flips langType and reloads. main must
 * fill langType and both language maps before the window is built, because lang and conv read
 * them.
 */
package JalvaLio.desksoft;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import JalvaLio.excel.ExportExcelAllPage;
import JalvaLio.excel.ExportExcelAllPageMode;
import JalvaLio.excel.ExportExcelMode;
import JalvaLio.excel.JProgressBarCExport;
import JalvaLio.pojo.AboutEntity;
import JalvaLio.pojo.CalPojo;
import JalvaLio.pojo.ChlMainParam;
import JalvaLio.pojo.DeviceTypePojo;
import JalvaLio.pojo.ProjectPojo;
import JalvaLio.pojo.SoftVersionEntity;
import JalvaLio.utils.LjfMakeDirUtil;
import JalvaLio.utils.LjfMakePrjUtil;
import JalvaLio.pojo.ChannelEntity;
import JalvaLio.pojo.DeviceEntity;
import JalvaLio.pojo.JsonPsetattrPojo;
import JalvaLio.pojo.ProPreMsgR;
import JalvaLio.pojo.ProtEntity;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonDevicePojo;
import JalvaLio.pojo.JsonTagAssistPojo;
import JalvaLio.pojo.JsonTagPojo;
import JalvaLio.pojo.ProPreMsgPojo;
import JalvaLio.pojo.DoTypePojo;
import JalvaLio.pojo.ScriptEntity;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.utils.LjfCopyFileUtil;
import JalvaLio.utils.LjfCreateTagUtil;
import JalvaLio.utils.LjfRenameFileUtil;
import JalvaLio.pojo.TitleNamePojo;
import JalvaLio.pojo.YkYtPojo;
import JalvaLio.utils.LjfCodeUtil;
import JalvaLio.utils.LjfCompressTarZipUtil;
import JalvaLio.utils.LjfGetCommonUtil;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfFormatDataUtil;
import JalvaLio.utils.LjfHlIdUtil;
import JalvaLio.utils.LjfMd5Utils;
import JalvaLio.utils.LjfNullUtils;
import JalvaLio.utils.LjfReadSqliteUtil;
import JalvaLio.utils.LjfReadUtil;
import JalvaLio.utils.LjfSendTcpUtil;
import JalvaLio.utils.LjfSqliteUtil;
import JalvaLio.utils.LjfStrToHexUtil;
import JalvaLio.utils.LjfTarCompressNew;
import JalvaLio.utils.LjfWriteUtil;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.IdentityHashMap;
import java.util.function.Function;
import javax.swing.JLabel;
import javax.swing.JPanel;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import java.util.Objects;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * 主窗口：工程的通道、设备树，所选设备的测点表，各功能菜单
 */
public class PBoxConfig extends JFrame {
    //true为中文,false为英文
    static Boolean langType = true;
    /**
     * Key-to-text tables filled by main before the window is created; lang picks one of them
     * through langType.
     */
    static Map<String, String> mapLangChinese;
    static Map<String, String> mapLangEnglish;
    //打开的工程目录，未打开时为null
    String prjPath;
    /**
     * Tree order follows this list. A device belongs to a channel only by name (its chl_name
     * equals the channel's c_name), so channel names act as keys across channels and devices.
     */
    List<ChannelEntity> channels = new ArrayList<>();
    //设备的测点在 DeviceEntity.getList()，chl_name 为所属通道
    List<DeviceEntity> devices = new ArrayList<>();
    //PV公式（保存到数据库时 addGs）与统计项（addCal）
    Map<String, GsPojo> gsMap = new HashMap<>();
    /**
     * Replaced by openDb from the database and written out by saveDb through addCal; nothing else
     * in this class adds to it.
     */
    List<CalPojo> cals = new ArrayList<>();
    /**
     * Invisible root; its children are channel nodes whose user object is the channel name string,
     * and their children are nodes holding DeviceEntity objects.
     */
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    /**
     * The tree is rebuilt by refresh and its selection drives showTags through the listener added
     * in the constructor.
     */
    JTree tree = new JTree(root) {
        @Override
        public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // Device nodes show d_name instead of the entity's toString; channel nodes already
            // hold their name as a string.
            Object o = ((DefaultMutableTreeNode) value).getUserObject();
            return o instanceof DeviceEntity ? ((DeviceEntity) o).getD_name() : String.valueOf(o);
        }
    };
    /**
     * Column headers are entity property names, and showTags fills each row's cells in this same
     * order.
     */
    static final String[] TAG_COLUMNS = {"t_name", "t_desc", "Yc_x_k_m_t", "t_rw_prop", "t_obj_addr", "t_data_type", "t_unit"};
    /**
     * Row r of the model is the tag at index r of shownTags(), because showTags adds rows in list
     * order; the export action depends on that.
     */
    DefaultTableModel tagModel = new DefaultTableModel(TAG_COLUMNS, 0);
    JTable tagTable = new JTable(tagModel);
    /**
     * The same menu objects are reused across language switches; initMenus empties and refills
     * them.
     */
    JMenuBar menuBar = new JMenuBar();
    JMenu prjMenu = new JMenu();
    JMenu exportMenu = new JMenu();
    JMenu gatewayMenu = new JMenu();
    JMenu toolMenu = new JMenu();
    //读入时的 Json* 对象：实体上没有的字段（tag_descYcxmkt、rev3、备用通道参数等）保存时原样带回
    Map<Object, Object> loaded = new IdentityHashMap<>();
    //遥测、遥信、遥脉、遥控、遥调（代码 0 至 4）的语言键
    static final String[] TYPE_KEYS = {"Telemetry", "Telecommand", "ElectricallDegree", "Telecontrol", "Regulating"};
    /**
     * Title without project details, captured once in the constructor, so openProject can append
     * the project name and IP without piling up text on repeated opens.
     */
    String baseTitle;
    //打开工程的网关IP（ipAddr.json）
    String ipAddr;
    /**
     * Menu items kept as fields, unlike those made inside the init methods, so initMenus can strip
     * their listeners and refreshLabels can relabel them.
     */
    JMenuItem newItem = new JMenuItem();
    JMenuItem openItem = new JMenuItem();
    JMenuItem saveItem = new JMenuItem();
    JMenu langMenu = new JMenu();
    JMenuItem chineseItem = new JMenuItem();
    JMenuItem englishItem = new JMenuItem();
    JMenu helpMenu = new JMenu();
    JMenuItem aboutItem = new JMenuItem();
    //导出表格的列，按 ExportExcelAllPage/ExportExcelMode 读取的列序（TagsEntity 属性名）
    static final String[] EXPORT_COLUMNS = {"t_id", "d_name", "t_name", "t_desc", "t_type", "t_rw_prop", "t_k", "t_b", "t_unit",
            "t_group", "t_obj_addr", "t_data_type", "t_data_format", "t_init_value", "t_reverse", "t_enable_trans_value",
            "t_org_read_value", "t_transformed_value", "t_source", "t_enable_bit", "t_start_bit", "t_end_bit", "t_enable_alarm",
            "t_hh_enable_alarm", "t_h_enable_alarm", "t_l_enable_alarm", "t_ll_enable_alarm", "t_hh_alarm_limit", "t_h_alarm_limit",
            "t_l_alarm_limit", "t_ll_alarm_limit", "t_hh_alarm_msg", "t_h_alarm_msg", "t_l_alarm_msg", "t_ll_alarm_msg",
            "t_alarm_dead_area", "t_kg_alarm_type", "t_kg_alarm_msg", "t_alarm_level", "t_enable_his_save", "t_his_save_type",
            "t_his_save_interval", "his_comp_perc", "t_is_upload", "assist_param", "pvParam", "enable", "upperLimit", "lowerLimit",
            "dataformat", "tagDevSource"};
    //网关登录命令
    static final String CMD_LOGIN = "0a";
    //绑定通道的证书：CA 文件、客户端证书、客户端秘钥，deletePemOrKeyFile 按通道名删除
    static final String[] CERT_ENDS = {"-ca.pem", ".pem", ".key"};
    //更新配置文件的菜单项；ProgressFile 全部取到后禁用与其共用 model 的按钮，即禁用该项（有项失败时提示并保留）
    JMenuItem updateItem = new JMenuItem();
    /**
     * Shares updateItem's ButtonModel (set in initUpdateMenu), so enabling or disabling this
     * button changes the menu item too.
     */
    JButton updateButton = new JButton();
    //与保存菜单项共用 model：MergerDevJd 启用它即启用保存
    JButton saveButton = new JButton();

    /**
     * Chooses the table by the static langType at call time; a key missing from that table gives
     * null, which callers pass straight to labels and dialogs.
     */
    static String lang(String key) {
        return (langType ? mapLangChinese : mapLangEnglish).get(key);
    }

    /**
     * Steps run in order: title, menus, tree setup, layout, size, then centering; the window is
     * shown later by main.
     */
    public PBoxConfig() {
        TitleNamePojo title = LjfReadUtil.readTitleName();
        // Falls back to a fixed title when the title file cannot be read.
        setTitle(title == null ? "PBoxConfig" : title.getCof());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Read back from the frame after setTitle so it holds whichever title was chosen.
        baseTitle = getTitle();
        setJMenuBar(menuBar);
        initMenus();
        tree.setRootVisible(false);
        // Every selection change, including the clearing that follows a tree reload, rebuilds the
        // tag table.
        tree.addTreeSelectionListener(e -> showTags());
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(tagTable));
        // Left pane width in pixels for the channel and device tree.
        split.setDividerLocation(220);
        getContentPane().add(split, BorderLayout.CENTER);
        setSize(1000, 640);
        // A null component centers the window on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * 按当前语言建菜单；切换语言时先清空菜单及菜单项的监听再重建
     */
    void initMenus() {
        // The bar is emptied so menus are re-added in a fixed order; menus are cleared of their
        // items and listeners because the field items get new listeners in the init methods, and
        // without removal each language switch would stack another listener so a click would run
        // its action twice.
        menuBar.removeAll();
        for (JMenuItem m : new JMenuItem[]{prjMenu, exportMenu, gatewayMenu, toolMenu, langMenu, helpMenu, newItem, openItem, saveItem, chineseItem, englishItem, aboutItem, updateItem}) {
            m.removeAll();
            for (ActionListener l : m.getActionListeners()) {
                m.removeActionListener(l);
            }
        }
        // These four come first; initPrjMenu later appends the language and help menus, so those
        // end up to the right of the tool menu.
        menuBar.add(prjMenu);
        menuBar.add(exportMenu);
        menuBar.add(gatewayMenu);
        menuBar.add(toolMenu);
        // Order matters: new/open/save go into the project menu before initDbMenu and
        // initDialogMenu append their items, and initUpdateMenu puts its item at the top of the
        // tool menu before the items from initDialogMenu and initToolMenu.
        initPrjMenu();
        initDbMenu();
        initExportMenu();
        initGatewayMenu();
        initUpdateMenu();
        initDialogMenu();
        initToolMenu();
        // Run last because it sets text only on the field items, after the listeners are in place.
        refreshLabels();
        // The bar was changed while it may already be visible, so layout and painting are redone.
        menuBar.revalidate();
        menuBar.repaint();
    }

    /**
     * 按当前语言刷新菜单文字
     */
    void refreshLabels() {
        // Only the field items are relabeled here; the export, gateway and tool menus and the
        // locally created items get their text inside their own init methods.
        prjMenu.setText(lang("fileJMenu"));
        newItem.setText(lang("newBotton"));
        openItem.setText(lang("openBotton"));
        saveItem.setText(lang("saveBotton"));
        langMenu.setText(lang("langrage"));
        chineseItem.setText(lang("chinese"));
        englishItem.setText(lang("english"));
        helpMenu.setText(lang("help"));
        aboutItem.setText(lang("about"));
    }

    /**
     * 按 channels、devices 重建通道设备树
     */
    void refresh() {
        // Rebuilt from scratch: a channel node gets every device whose chl_name equals its name,
        // so a device naming no existing channel does not appear, and with duplicate channel names
        // a device appears under each of them.
        root.removeAllChildren();
        for (ChannelEntity c : channels) {
            DefaultMutableTreeNode cn = new DefaultMutableTreeNode(c.getC_name());
            for (DeviceEntity d : devices) {
                if (c.getC_name() != null && c.getC_name().equals(d.getChl_name())) {
                    cn.add(new DefaultMutableTreeNode(d));
                }
            }
            root.add(cn);
        }
        ((DefaultTreeModel) tree.getModel()).reload();
        // getRowCount grows as rows expand, so this loop also reaches rows that become visible
        // during it and opens both tree levels.
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
        // The reload drops the selection, so this leaves the table empty until a device is chosen
        // again.
        showTags();
    }

    /**
     * 树中选中的设备，未选中设备时为null
     */
    DeviceEntity selectedDevice() {
        // Returns null when nothing is selected or when the selection is a channel node.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        return node != null && node.getUserObject() instanceof DeviceEntity ? (DeviceEntity) node.getUserObject() : null;
    }

    /**
     * 所选设备的测点，未选中设备时为空
     */
    List<TagsEntity> shownTags() {
        DeviceEntity d = selectedDevice();
        // Returns the device's own list, not a copy, so a caller that changes it changes the
        // device; only the empty fallback is a new list.
        return d == null || d.getList() == null ? new ArrayList<TagsEntity>() : d.getList();
    }

    void showTags() {
        // Clears the table and adds one row per tag in list order, keeping model rows aligned with
        // shownTags().
        tagModel.setRowCount(0);
        for (TagsEntity t : shownTags()) {
            tagModel.addRow(new Object[]{t.getT_name(), t.getT_desc(), t.getYc_x_k_m_t(), t.getT_rw_prop(), t.getT_obj_addr(), t.getT_data_type(), t.getT_unit()});
        }
    }

    /**
     * 显示读出的工程（JSON 或 sqlite.db）：Json* 经 LjfCodeUtil 的代码转文字转为实体
     */
    void load(List<JsonChannelPojo> chls, List<JsonDevicePojo> devs, List<JsonTagPojo> tags) {
        // loaded is keyed by object identity, so old entries are cleared first; the pojos passed
        // in may be the same objects that were stored before, as setLanguage does.
        loaded.clear();
        channels.clear();
        devices.clear();
        // Maps chl_id to channel name so devices, which point at a channel by id, can be attached
        // by name; a device whose chl_id matches no channel gets a null chl_name and is left out
        // of the tree.
        Map<String, String> chlNames = new HashMap<>();
        for (JsonChannelPojo p : chls) {
            ChannelEntity c = new ChannelEntity();
            // num gives null for a non-numeric id such as "A1"; chlId then falls back to the id
            // kept in the stored pojo. For chl_id "3" the entity gets c_num 3.
            c.setC_num(num(p.getChl_id()));
            c.setC_name(p.getChl_name());
            c.setC_addr(p.getChl_addr());
            c.setC_desc(p.getChl_desc());
            c.setC_protocol(p.getChl_protocol());
            // conv keeps null as null and otherwise uses the Chinese or English code-to-text
            // function according to langType.
            c.setC_type(conv(p.getChl_type(), LjfCodeUtil::getChannelTypeStr, LjfCodeUtil::getChannelTypeStrE));
            c.setC_protocol_type(conv(p.getProtocol_type(), LjfCodeUtil::getProTypeStr, LjfCodeUtil::getProTypeStrE));
            c.setC_colt_freq(p.getChl_colt_freq());
            c.setChl_wait_time(p.getChl_wait_time());
            // Flag codes become yes/no text here; isNoCode turns the text back into a code when
            // saving.
            c.setC_enable_bkup(isNo(p.getChl_enable_bkup()));
            c.setChl_valid(conv(p.getChl_valid(), LjfCodeUtil::getChannelEnableStr, LjfCodeUtil::getChannelEnableStrE));
            c.setBy0(p.getReserve0());
            c.setBy1(p.getReserve1());
            ChlMainParam m = p.getChl_main_param();
            if (m != null) {
                c.setC_net_role(conv(m.getRole(), LjfCodeUtil::getRoleStr, LjfCodeUtil::getRoleStrE));
                c.setC_net_ip(m.getIp_addr());
                c.setC_net_port(m.getPort());
                c.setC_net_timeout(m.getTimeout());
                c.setC_com_name(m.getCom_name());
                c.setC_com_baudrate(m.getBaud());
                c.setC_com_data_bits(m.getData_bit());
                c.setC_com_stop_bits(m.getStop_bit());
                // The parity code is held as text on the entity; channelPojo turns it back with
                // num, so non-numeric text saves as null.
                c.setC_com_parity(LjfNullUtils.isStringNull(m.getCheck_bit()));
                // Both timeouts come from the one stored value; channelPojo picks the network or
                // serial one by protocol type when saving.
                c.setC_com_timeout(m.getTimeout());
            }
            chlNames.put(p.getChl_id(), p.getChl_name());
            // Stored so channelPojo can write into this pojo again and keep its fields that the
            // entity does not have.
            loaded.put(c, p);
            channels.add(c);
        }
        // dev_id to entity, used to attach tags; with duplicate dev_id values the later device
        // receives the tags.
        Map<String, DeviceEntity> devIds = new HashMap<>();
        for (JsonDevicePojo p : devs) {
            DeviceEntity d = new DeviceEntity();
            d.setD_id(num(p.getDev_id()));
            d.setChl_name(chlNames.get(p.getChl_id()));
            d.setD_name(p.getDev_name());
            d.setD_desc(p.getDev_desc());
            d.setD_addr(p.getDev_comm_addr());
            d.setD_public_addr(p.getDev_pub_addr());
            d.setD_valid(conv(p.getDev_valid(), LjfCodeUtil::getChannelEnableStr, LjfCodeUtil::getChannelEnableStrE));
            // The maker code is converted with one function whatever the language.
            d.setD_manu(p.getDev_manu() == null ? null : LjfCodeUtil.getDevManuStr(p.getDev_manu()));
            d.setD_model(p.getDev_model());
            d.setReserve0(p.getReserve0());
            d.setReserve1(p.getReserve1());
            // Each device starts with its own empty list so the tag loop can append to it.
            d.setList(new ArrayList<TagsEntity>());
            devIds.put(p.getDev_id(), d);
            loaded.put(d, p);
            devices.add(d);
        }
        for (JsonTagPojo p : tags) {
            DeviceEntity d = devIds.get(p.getDev_id());
            //无所属设备的测点（sys_device 的系统测点）不显示，保存到数据库时 addTag 会重新加入
            if (d == null) {
                continue;
            }
            TagsEntity t = new TagsEntity();
            t.setT_id(num(p.getTag_id()));
            // d_name is set from the owning device; moveMergedTags later relies on it to find
            // where a tag belongs.
            t.setD_name(d.getD_name());
            t.setT_name(p.getTag_name());
            t.setT_desc(p.getTag_desc());
            // typeStr turns the numeric type code into text in the current language.
            t.setYc_x_k_m_t(typeStr(p.getTag_type()));
            t.setT_collect_type(typeStr(p.getCollect_type()));
            t.setT_rw_prop(conv(p.getTag_RW(), LjfCodeUtil::getTagsRWTypeStr, LjfCodeUtil::getTagsRWTypeStrE));
            t.setT_unit(p.getTag_unit());
            t.setT_k(p.getTag_K());
            t.setT_b(p.getTag_B());
            t.setT_init_value(p.getTag_init());
            t.setT_enable_trans_value(isNo(p.getEnable_trans()));
            t.setT_org_read_value(p.getOrg_read_value());
            t.setT_transformed_value(p.getTrans_value());
            // The same function is used for both languages, so source text matches what isTrans
            // compares against.
            t.setT_source(conv(p.getTag_source(), LjfCodeUtil::getTagsSourceStr, LjfCodeUtil::getTagsSourceStr));
            t.setT_group(p.getTag_group());
            t.setT_obj_addr(p.getObj_addr());
            t.setT_data_type(conv(p.getData_type(), LjfCodeUtil::getTagsDataTypeStr, LjfCodeUtil::getTagsDataTypeStrE));
            t.setT_data_format(conv(p.getData_format(), LjfCodeUtil::getTagsDataFormatStr, LjfCodeUtil::getTagsDataFormatStr));
            t.setT_enable_bit(isNo(p.getEnable_bit()));
            t.setT_start_bit(p.getStart_bit());
            t.setT_end_bit(p.getEnd_bit());
            t.setT_enable_alarm(isNo(p.getEnable_alarm()));
            t.setT_hh_enable_alarm(isNo(p.getHh_enable_alarm()));
            t.setT_h_enable_alarm(isNo(p.getH_enable_alarm()));
            t.setT_l_enable_alarm(isNo(p.getL_enable_alarm()));
            t.setT_ll_enable_alarm(isNo(p.getLl_enable_alarm()));
            t.setT_hh_alarm_limit(p.getHh_alarm_limit());
            t.setT_h_alarm_limit(p.getH_alarm_limit());
            t.setT_l_alarm_limit(p.getL_alarm_limit());
            t.setT_ll_alarm_limit(p.getLl_alarm_limit());
            t.setT_hh_alarm_msg(p.getHh_alarm_msg());
            t.setT_h_alarm_msg(p.getH_alarm_msg());
            t.setT_l_alarm_msg(p.getL_alarm_msg());
            t.setT_ll_alarm_msg(p.getLl_alarm_msg());
            t.setT_alarm_dead_area(p.getAlarm_dead_area());
            t.setT_kg_alarm_type(conv(p.getKg_change_mode(), LjfCodeUtil::getKgChangeModeStr, LjfCodeUtil::getKgChangeModeStrE));
            t.setT_kg_alarm_msg(p.getKg_alarm_msg());
            t.setT_alarm_level(conv(p.getAlarm_level(), LjfCodeUtil::getAlarmLevelStr, LjfCodeUtil::getAlarmLevelStrE));
            t.setT_enable_his_save(isNo(p.getEnable_his_save()));
            t.setT_his_save_type(conv(p.getHis_save_type(), LjfCodeUtil::getSaveTypeStr, LjfCodeUtil::getSaveTypeStrE));
            t.setT_his_save_interval(p.getHis_save_interval());
            t.setHis_comp_perc(p.getHis_comp_perc());
            t.setT_is_upload(isNo(p.getIs_upload()));
            // A non-null original tag id makes isTrans true, so such tags go back to the transfer
            // list when saving.
            t.setOriTagsId(p.getOriTagsId());
            t.setAssist_param(p.getAssist_param());
            t.setRev2(p.getRev2());
            t.setRev4(p.getRev4());
            t.setTag_id_f(LjfNullUtils.isStringNull(p.getTag_id_f()));
            t.setTag_id_h(LjfNullUtils.isStringNull(p.getTag_id_h()));
            t.setIs_two_point_ctrl(isNo(p.getIs_two_point_ctrl()));
            t.setW_value_f(p.getW_value_f());
            t.setW_value_h(p.getW_value_h());
            // Tags are appended to the device in the order they were read, which becomes table row
            // order.
            loaded.put(t, p);
            d.getList().add(t);
        }
        // Rebuilds the tree and empties the table.
        refresh();
    }

    /**
     * 实体经 LjfCodeUtil 的文字转代码转回通道；id 为 1 的 sys_channel 由读取方法和 addChannel 自行加入，不在其中
     */
    List<JsonChannelPojo> channelPojos() {
        // Example: channels with c_num 1, 2 and 5 yield pojos for 2 and 5 only; a channel with
        // null c_num is kept.
        List<JsonChannelPojo> list = new ArrayList<>();
        for (ChannelEntity c : channels) {
            if (!Integer.valueOf(1).equals(c.getC_num())) {
                list.add(channelPojo(c));
            }
        }
        return list;
    }

    /**
     * Converts devices back to pojos, writing into each device's stored pojo when it has one; new
     * devices get a fresh pojo.
     */
    List<JsonDevicePojo> devicePojos() {
        List<JsonDevicePojo> list = new ArrayList<>();
        // Read lazily from the device type file on the first device that has a maker, then reused
        // for the rest.
        List<DeviceTypePojo> types = null;
        for (DeviceEntity d : devices) {
            // The stored pojo is changed in place, so repeated calls write into the same object.
            JsonDevicePojo p = (JsonDevicePojo) loaded.getOrDefault(d, new JsonDevicePojo());
            p.setDev_id(devId(d));
            // No break: the last channel whose name matches sets chl_id; with no match the pojo
            // keeps the chl_id it was loaded with, or null for a new device.
            for (ChannelEntity c : channels) {
                if (c.getC_name() != null && c.getC_name().equals(d.getChl_name())) {
                    p.setChl_id(chlId(c));
                }
            }
            p.setDev_name(d.getD_name());
            p.setDev_desc(d.getD_desc());
            p.setDev_comm_addr(d.getD_addr());
            p.setDev_pub_addr(d.getD_public_addr());
            p.setDev_valid(conv(d.getD_valid(), LjfCodeUtil::getChannelEnableCode, LjfCodeUtil::getChannelEnableCodeE));
            //厂家代码取自 conf/device_type.json，有厂家时才读
            if (d.getD_manu() != null && types == null) {
                types = LjfReadUtil.readDevTypeData(System.getProperty("user.dir"));
            }
            // types is null here only when the maker is null, and then the code lookup is skipped.
            p.setDev_manu(d.getD_manu() == null ? null : LjfCodeUtil.getDevManuCode(types, d.getD_manu()));
            p.setDev_model(d.getD_model());
            p.setReserve0(d.getReserve0());
            p.setReserve1(d.getReserve1());
            list.add(p);
        }
        return list;
    }

    //tag.json 的测点（不含转发测点）
    List<JsonTagPojo> tagPojos() {
        // Together with transTagPojos this splits the tags by isTrans, so each tag lands in
        // exactly one of the two lists.
        return tagPojos(false);
    }

    //转换测点（trans_tag.json）
    List<JsonTagPojo> transTagPojos() {
        return tagPojos(true);
    }

    /**
     * The function is chosen by langType at the moment of the call, so text must be turned into
     * codes before langType changes, as setLanguage does.
     */
    static <A, B> B conv(A v, Function<A, B> chinese, Function<A, B> english) {
        return v == null ? null : (langType ? chinese : english).apply(v);
    }

    /**
     * Code to yes/no text in the current language; null stays null.
     */
    static String isNo(Integer v) {
        return conv(v, LjfCodeUtil::getIsNoStrRe, LjfCodeUtil::getIsNoStrERe);
    }

    /**
     * Yes/no text back to a code, used for every yes/no field when saving.
     */
    static Integer isNoCode(String v) {
        return conv(v, LjfCodeUtil::getTagsEnableTransCode, LjfCodeUtil::getTagsEnableTransCodeE);
    }

    /**
     * Chinese text comes from LjfCodeUtil; English text comes from the language table through
     * TYPE_KEYS. Example: 2 gives lang("ElectricallDegree"); 4, -1 or 7 all fall to index 4 and
     * give lang("Regulating").
     */
    static String typeStr(Integer v) {
        return v == null ? null : langType ? LjfCodeUtil.getTagsTypeStr(v) : lang(TYPE_KEYS[v >= 0 && v < 4 ? v : 4]);
    }

    /**
     * Takes Chinese type text and returns text in the current language; readIcdTags uses it
     * because the tags it builds carry Chinese labels.
     */
    static String typeStr(String chinese) {
        return chinese == null ? null : typeStr(LjfCodeUtil.getTagsTypeCode(chinese));
    }

    //工程中最大的测点编号，含保存到数据库时 addTag 加入的 conf/sys_tag.json 系统测点
    int lastTagId() {
        // Starts at 0, so with no tags at all the result is 0. Example: project tags up to 120 and
        // system tags up to 30 give 120, and an ICD import then numbers its tags from 121.
        int max = 0;
        for (TagsEntity t : allTags(devices)) {
            max = Math.max(max, t.getT_id() == null ? 0 : t.getT_id());
        }
        // The system tag file is read on each call; a non-numeric tag id there makes parseInt
        // throw NumberFormatException.
        for (JsonTagPojo p : LjfReadUtil.readSysTagsMsg(System.getProperty("user.dir"))) {
            max = Math.max(max, Integer.parseInt(p.getTag_id()));
        }
        return max;
    }

    static Integer num(String s) {
        // Accepts an optional minus sign and digits only: "12" gives 12, while " 12", "1.5" and ""
        // give null; digits past the int range pass the pattern but make Integer.valueOf throw
        // NumberFormatException.
        return s == null || !s.matches("-?\\d+") ? null : Integer.valueOf(s);
    }

    //转发测点：来源为转发点，或带有原始测点ID（trans_tag.json 的每一项都有）
    static boolean isTrans(TagsEntity t) {
        // The source text is compared with the Chinese function's text for code 2; load and
        // tagPojo use that one function in both languages, so the comparison holds in English mode
        // too.
        return t.getOriTagsId() != null || LjfCodeUtil.getTagsSourceStr(2).equals(t.getT_source());
    }

    /**
     * Prefers the numeric c_num, then the id in the stored pojo, and is null for a new channel
     * with neither.
     */
    String chlId(ChannelEntity c) {
        return c.getC_num() != null ? String.valueOf(c.getC_num()) : loaded.containsKey(c) ? ((JsonChannelPojo) loaded.get(c)).getChl_id() : null;
    }

    /**
     * Same order as chlId: numeric d_id, then the stored pojo's dev_id, else null.
     */
    String devId(DeviceEntity d) {
        return d.getD_id() != null ? String.valueOf(d.getD_id()) : loaded.containsKey(d) ? ((JsonDevicePojo) loaded.get(d)).getDev_id() : null;
    }

    JsonChannelPojo channelPojo(ChannelEntity c) {
        // Writes into the stored pojo when there is one, so fields the entity lacks, such as
        // backup channel settings, are kept.
        JsonChannelPojo p = (JsonChannelPojo) loaded.getOrDefault(c, new JsonChannelPojo());
        p.setChl_id(chlId(c));
        p.setChl_name(c.getC_name());
        p.setChl_addr(c.getC_addr());
        p.setChl_desc(c.getC_desc());
        p.setChl_protocol(c.getC_protocol());
        p.setChl_type(conv(c.getC_type(), LjfCodeUtil::getChannelTypeCode, LjfCodeUtil::getChannelTypeCodeE));
        // getCode is used for both languages, unlike most fields.
        p.setProtocol_type(conv(c.getC_protocol_type(), LjfCodeUtil::getCode, LjfCodeUtil::getCode));
        p.setChl_colt_freq(c.getC_colt_freq());
        p.setChl_wait_time(c.getChl_wait_time());
        p.setChl_enable_bkup(isNoCode(c.getC_enable_bkup()));
        p.setChl_valid(conv(c.getChl_valid(), LjfCodeUtil::getChannelEnableCode, LjfCodeUtil::getChannelEnableCodeE));
        p.setReserve0(c.getBy0());
        p.setReserve1(c.getBy1());
        // The stored main parameter object is reused so its fields not set below are kept.
        ChlMainParam m = p.getChl_main_param() == null ? new ChlMainParam() : p.getChl_main_param();
        m.setRole(conv(c.getC_net_role(), LjfCodeUtil::getRoleCode, LjfCodeUtil::getRoleCodeE));
        m.setIp_addr(c.getC_net_ip());
        m.setPort(c.getC_net_port());
        //网口通道取网口超时，其余取串口超时
        m.setTimeout(Integer.valueOf(0).equals(p.getProtocol_type()) ? c.getC_net_timeout() : c.getC_com_timeout());
        m.setCom_name(c.getC_com_name());
        m.setBaud(c.getC_com_baudrate());
        m.setData_bit(c.getC_com_data_bits());
        m.setStop_bit(c.getC_com_stop_bits());
        // Parity text goes back to a number; text that is not an integer becomes null.
        m.setCheck_bit(num(c.getC_com_parity()));
        p.setChl_main_param(m);
        return p;
    }

    /**
     * Device order then tag order decides the order written to the file.
     */
    List<JsonTagPojo> tagPojos(boolean trans) {
        List<JsonTagPojo> list = new ArrayList<>();
        for (DeviceEntity d : devices) {
            for (TagsEntity t : d.getList() == null ? new ArrayList<TagsEntity>() : d.getList()) {
                if (isTrans(t) == trans) {
                    list.add(tagPojo(t, devId(d)));
                }
            }
        }
        return list;
    }

    /**
     * Writes into the tag's stored pojo when it has one, else into a new pojo.
     */
    JsonTagPojo tagPojo(TagsEntity t, String devId) {
        JsonTagPojo p = (JsonTagPojo) loaded.getOrDefault(t, new JsonTagPojo());
        // A tag with no t_id keeps the id its stored pojo had, which is null for a new tag.
        p.setTag_id(t.getT_id() == null ? p.getTag_id() : String.valueOf(t.getT_id()));
        // The owner's id is always written, so a tag moved to another device by moveMergedTags is
        // saved under the new device.
        p.setDev_id(devId);
        p.setTag_name(t.getT_name());
        p.setTag_desc(t.getT_desc());
        p.setTag_type(conv(t.getYc_x_k_m_t(), LjfCodeUtil::getTagsTypeCode, LjfCodeUtil::getTagsTypeCodeE));
        // Collect type uses the same code functions as the tag type.
        p.setCollect_type(conv(t.getT_collect_type(), LjfCodeUtil::getTagsTypeCode, LjfCodeUtil::getTagsTypeCodeE));
        p.setTag_RW(conv(t.getT_rw_prop(), LjfCodeUtil::getTagsRWTypeCode, LjfCodeUtil::getTagsRWTypeCodeE));
        p.setTag_unit(t.getT_unit());
        p.setTag_K(t.getT_k());
        p.setTag_B(t.getT_b());
        p.setTag_init(t.getT_init_value());
        p.setEnable_trans(isNoCode(t.getT_enable_trans_value()));
        p.setOrg_read_value(t.getT_org_read_value());
        p.setTrans_value(t.getT_transformed_value());
        p.setTag_source(conv(t.getT_source(), LjfCodeUtil::getTagsSourceCode, LjfCodeUtil::getTagsSourceCode));
        p.setTag_group(t.getT_group());
        p.setObj_addr(t.getT_obj_addr());
        p.setData_type(conv(t.getT_data_type(), LjfCodeUtil::getTagsDataTypeCode, LjfCodeUtil::getTagsDataTypeCodeE));
        p.setData_format(conv(t.getT_data_format(), LjfCodeUtil::getTagsDataFormatCode, LjfCodeUtil::getTagsDataFormatCode));
        p.setEnable_bit(isNoCode(t.getT_enable_bit()));
        p.setStart_bit(t.getT_start_bit());
        p.setEnd_bit(t.getT_end_bit());
        p.setEnable_alarm(isNoCode(t.getT_enable_alarm()));
        p.setHh_enable_alarm(isNoCode(t.getT_hh_enable_alarm()));
        p.setH_enable_alarm(isNoCode(t.getT_h_enable_alarm()));
        p.setL_enable_alarm(isNoCode(t.getT_l_enable_alarm()));
        p.setLl_enable_alarm(isNoCode(t.getT_ll_enable_alarm()));
        p.setHh_alarm_limit(t.getT_hh_alarm_limit());
        p.setH_alarm_limit(t.getT_h_alarm_limit());
        p.setL_alarm_limit(t.getT_l_alarm_limit());
        p.setLl_alarm_limit(t.getT_ll_alarm_limit());
        p.setHh_alarm_msg(t.getT_hh_alarm_msg());
        p.setH_alarm_msg(t.getT_h_alarm_msg());
        p.setL_alarm_msg(t.getT_l_alarm_msg());
        p.setLl_alarm_msg(t.getT_ll_alarm_msg());
        p.setAlarm_dead_area(t.getT_alarm_dead_area());
        p.setKg_change_mode(conv(t.getT_kg_alarm_type(), LjfCodeUtil::getKgChangeModeCode, LjfCodeUtil::getKgChangeModeCodeE));
        p.setKg_alarm_msg(t.getT_kg_alarm_msg());
        p.setAlarm_level(conv(t.getT_alarm_level(), LjfCodeUtil::getAlarmLevelCode, LjfCodeUtil::getAlarmLevelCodeE));
        p.setEnable_his_save(isNoCode(t.getT_enable_his_save()));
        p.setHis_save_type(conv(t.getT_his_save_type(), LjfCodeUtil::getSaveTypeCode, LjfCodeUtil::getSaveTypeCodeE));
        p.setHis_save_interval(t.getT_his_save_interval());
        p.setHis_comp_perc(t.getHis_comp_perc());
        p.setIs_upload(isNoCode(t.getT_is_upload()));
        p.setOriTagsId(t.getOriTagsId());
        p.setAssist_param(t.getAssist_param());
        p.setRev2(t.getRev2());
        p.setRev4(t.getRev4());
        p.setTag_id_f(num(t.getTag_id_f()));
        p.setTag_id_h(num(t.getTag_id_h()));
        p.setIs_two_point_ctrl(isNoCode(t.getIs_two_point_ctrl()));
        p.setW_value_f(t.getW_value_f());
        p.setW_value_h(t.getW_value_h());
        return p;
    }

    void initPrjMenu() {
        // New project: pick a parent folder, then enter a name and a gateway IP; cancelling either
        // dialog does nothing.
        newItem.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            JTextField name = new JTextField();
            // Editable list prefilled with IP history, so a new address can also be typed.
            JComboBox<String> ip = new JComboBox<>(LjfReadUtil.readIpMsg().toArray(new String[0]));
            ip.setEditable(true);
            JPanel panel = new JPanel(new GridLayout(2, 2));
            panel.add(new JLabel(langType ? "工程名称" : "Project name"));
            panel.add(name);
            panel.add(new JLabel(lang("ip")));
            panel.add(ip);
            if (JOptionPane.showConfirmDialog(this, panel, lang("newBotton"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                // Reads the editor's text so a typed address counts even if it was never committed
                // to the combo box.
                tell(newProject(chooser.getSelectedFile().getPath(), name.getText(), String.valueOf(ip.getEditor().getItem())));
            }
        });
        openItem.addActionListener(e -> {
            //先给出上次的工程目录
            JFileChooser chooser = new JFileChooser(LjfReadUtil.readAddrPath(System.getProperty("user.dir")));
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                tell(openProject(chooser.getSelectedFile().getPath()));
            }
        });
        saveItem.addActionListener(e -> {
            String r = saveProject();
            // null from saveProject means success and shows the saved message; otherwise r is the
            // key of a warning.
            JOptionPane.showMessageDialog(this, lang(r == null ? "savedSuccessfully" : r), lang("tip1"), JOptionPane.INFORMATION_MESSAGE);
        });
        chineseItem.addActionListener(e -> setLanguage(true));
        englishItem.addActionListener(e -> setLanguage(false));
        aboutItem.addActionListener(e -> JOptionPane.showMessageDialog(this, aboutText(), lang("about"), JOptionPane.INFORMATION_MESSAGE));
        prjMenu.add(newItem);
        prjMenu.add(openItem);
        prjMenu.add(saveItem);
        langMenu.add(chineseItem);
        langMenu.add(englishItem);
        helpMenu.add(aboutItem);
        // Added here rather than in initMenus, so they follow the four menus added there.
        menuBar.add(langMenu);
        menuBar.add(helpMenu);
    }

    /**
     * Shows the text for a warning key; null means success and nothing is shown.
     */
    void tell(String key) {
        if (key != null) {
            JOptionPane.showMessageDialog(this, lang(key), lang("tip3"), JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * 新建工程 dir/name：空工程文件与网关IP，记下IP历史，再打开它。返回提示的语言键，成功为null
     */
    String newProject(String dir, String name, String ip) {
        // The name is checked before the IP, so with both empty the name message comes back.
        if (name == null || name.trim().isEmpty()) {
            return "msg88";
        }
        if (ip == null || ip.trim().isEmpty()) {
            return "msg2";
        }
        // The project folder is parent folder plus trimmed name.
        String path = new File(dir, name.trim()).getPath();
        // Creates the project files with the IP, then the project info file with type 0, so
        // openProject below finds them.
        LjfMakeDirUtil.initDataFileByPath(path, ip.trim());
        LjfMakePrjUtil.initDataFileByPath(path, name.trim(), 0);
        // Adds the IP to the saved history list.
        LjfWriteUtil.writeIpData(LjfReadUtil.readIpMsg(), ip.trim());
        // The result of opening the new folder becomes the result of creating it.
        return openProject(path);
    }

    /**
     * 打开工程目录并记为上次的工程；目录下没有 prj_info.json 时返回 msg47
     */
    String openProject(String path) {
        // Without project info nothing is read and the current project stays loaded.
        ProjectPojo prj = LjfReadUtil.readPrjMsg(path);
        if (prj == null) {
            return "msg47";
        }
        List<JsonChannelPojo> chls = LjfReadUtil.readChannelMsg(path);
        List<JsonDevicePojo> devs = LjfReadUtil.readDeviceMsg(path);
        List<JsonTagPojo> tags = LjfReadUtil.readTagsMsg(path);
        // prjPath changes only after every file has been read.
        prjPath = path;
        ipAddr = LjfReadUtil.readIpAddr(path);
        load(chls, devs, tags);
        // Records this folder as the last project for the next open dialog.
        LjfInitFileUtil.initDataFileByPath(System.getProperty("user.dir"), path);
        LjfInitFileUtil.initOpenStr(1);
        // Built from baseTitle so repeated opens do not pile up text.
        setTitle(baseTitle + " - " + prj.getName() + " " + ipAddr);
        return null;
    }

    /**
     * 写回打开的工程：通道、设备、测点、转发测点，prj_info.json 的修改时间
     */
    String saveProject() {
        // No project open gives the key for that message and writes nothing.
        if (prjPath == null) {
            return "msg37";
        }
        // Channels skip the system channel, and tags and transfer tags go to separate files.
        LjfWriteUtil.writeChannelToFile(prjPath, JSON.toJSONString(channelPojos()));
        LjfWriteUtil.writeDeviceToFile(prjPath, JSON.toJSONString(devicePojos()));
        LjfWriteUtil.writeTagsToFile(prjPath, JSON.toJSONString(tagPojos()));
        LjfWriteUtil.writeTransTagsToFile(prjPath, JSON.toJSONString(transTagPojos()));
        // Project info is rewritten with its old name and type; if it cannot be read, the folder
        // name and type 0 are used.
        ProjectPojo prj = LjfReadUtil.readPrjMsg(prjPath);
        LjfMakePrjUtil.initDataFileByPath(prjPath, prj == null ? new File(prjPath).getName() : prj.getName(), prj == null ? 0 : prj.getType());
        return null;
    }

    /**
     * 切换语言：写 language.json，打开的工程按新语言重新转成文字，菜单文字随之改变
     */
    void setLanguage(boolean chinese) {
        // Every channel is converted, including the system channel that channelPojos leaves out,
        // so it is still shown after the reload.
        List<JsonChannelPojo> chls = new ArrayList<>();
        for (ChannelEntity c : channels) {
            chls.add(channelPojo(c));
        }
        // All conversions to codes happen here, before langType changes, because conv picks its
        // functions by langType.
        List<JsonDevicePojo> devs = devicePojos();
        List<JsonTagPojo> tags = tagPojos();
        // Main and transfer tags are reloaded together; load sorts them back to their devices by
        // dev_id.
        tags.addAll(transTagPojos());
        langType = chinese;
        // "0" stands for Chinese and "1" for English in the language file.
        LjfWriteUtil.writeLanguageType(chinese ? "0" : "1");
        load(chls, devs, tags);
        // Rebuilds the menus so their text and language-dependent items follow the new language.
        initMenus();
    }

    String aboutText() {
        // Each part is left out when its file cannot be read, and the maker line is skipped when
        // it has no value.
        AboutEntity a = LjfReadUtil.readAboutMsg(System.getProperty("user.dir"));
        SoftVersionEntity v = LjfReadUtil.readSV();
        return (a == null ? "" : a.getConfig_name() + " " + a.getSoft_ver() + "\n" + (a.getCompany() == null ? "" : a.getCompany() + "\n"))
                + (v == null ? "" : lang("SoftwareVersion") + ": " + v.getConfigVersion());
    }

    void initDbMenu() {
        JMenuItem saveDbItem = new JMenuItem(langType ? "保存到数据库" : "Save to database");
        // Nothing happens when no project is open.
        saveDbItem.addActionListener(e -> {
            if (prjPath == null) {
                return;
            }
            //已有 sqlite.db 时询问是否覆盖
            if (LjfReadUtil.hasSqliteDb(prjPath) && JOptionPane.showConfirmDialog(this, lang("msg1"), lang("tip1"), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                return;
            }
            // Errors inside saveDb that are RuntimeExceptions, such as a non-numeric limit, are
            // shown as a message instead of ending the action.
            try {
                saveDb(prjPath);
            } catch (RuntimeException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        JMenuItem openDbItem = new JMenuItem(langType ? "打开数据库" : "Open database");
        openDbItem.addActionListener(e -> {
            // Starts at the open project, or the default folder when prjPath is null.
            JFileChooser chooser = new JFileChooser(prjPath);
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION && !openDb(chooser.getSelectedFile().getPath())) {
                JOptionPane.showMessageDialog(this, langType ? "所选目录下没有 sqlite.db" : "No sqlite.db in this folder", lang("tip3"), JOptionPane.WARNING_MESSAGE);
            }
        });
        prjMenu.add(saveDbItem);
        prjMenu.add(openDbItem);
    }

    /**
     * 工程写入 prjPath/sqlite.db：表的顺序按 LjfSqliteUtil 的需要，addCount 在 addTag 之后（系统测点数）
     */
    void saveDb(String prjPath) {
        // Entity text is turned into codes first, in the current language, before any table is
        // written.
        List<JsonChannelPojo> chls = channelPojos();
        List<JsonDevicePojo> devs = devicePojos();
        List<JsonTagPojo> tags = tagPojos();
        List<JsonTagPojo> transTags = transTagPojos();
        List<JsonTagAssistPojo> assists = new ArrayList<>();
        Map<String, YkYtPojo> ykMap = new HashMap<>();
        // Main tags supply assist and remote control parameters keyed by name; with duplicate
        // names the later tag wins in ykMap.
        for (TagsEntity t : allTags(devices)) {
            //辅助参数、遥控遥调参数属于主测点，转发测点同名不重复写
            if (isTrans(t)) {
                continue;
            }
            if (t.getYkYtPojo() != null) {
                ykMap.put(t.getT_name(), t.getYkYtPojo());
            }
            // An assist row is written only when the tag has an enable or data format value.
            if (t.getEnable() != null || t.getDataformat() != null) {
                JsonTagAssistPojo a = new JsonTagAssistPojo();
                a.setTagId(t.getT_id());
                a.setTagName(t.getT_name());
                // Null or empty limits become 0; text that is not a number makes parseFloat throw
                // NumberFormatException, which the menu action shows as an error.
                a.setUpperLimit(t.getUpperLimit() == null || t.getUpperLimit().isEmpty() ? 0f : Float.parseFloat(t.getUpperLimit()));
                a.setLowerLimit(t.getLowerLimit() == null || t.getLowerLimit().isEmpty() ? 0f : Float.parseFloat(t.getLowerLimit()));
                // Assist text goes back to codes with the function for the current language.
                a.setEnable(langType ? LjfCodeUtil.getAssistCode(t.getEnable()) : LjfCodeUtil.getAssistCodeE(t.getEnable()));
                a.setDataFormat(langType ? LjfCodeUtil.getAssistDataCode(t.getDataformat()) : LjfCodeUtil.getAssistDataCodeE(t.getDataformat()));
                assists.add(a);
            }
        }
        LjfSqliteUtil.addChannel(prjPath, chls);
        LjfSqliteUtil.addDevice(prjPath, devs);
        //tb_tag_info 含转发测点（tag_source 2，读出时按同名主测点连回）；addTag 在列表后追加 conf/sys_tag.json 的系统测点
        List<JsonTagPojo> all = new ArrayList<>(tags);
        all.addAll(transTags);
        LjfSqliteUtil.addTag(prjPath, all);
        LjfSqliteUtil.addTransTag(prjPath, transTags);
        LjfSqliteUtil.addAssistTag(prjPath, assists, ykMap);
        LjfSqliteUtil.addScript(prjPath, LjfReadUtil.readScript(prjPath));
        //协议参数对话框写的 psetattr.json，每行含 ProPreMsgPojo 的字段
        List<ProPreMsgPojo> params = new ArrayList<>();
        // Rows for each channel are JSON objects and are converted to pojos before being written.
        for (List l : LjfReadUtil.getProMsg(prjPath).values()) {
            params.addAll(new JSONArray(l).toJavaList(ProPreMsgPojo.class));
        }
        LjfSqliteUtil.addPsetattr(prjPath, params);
        LjfSqliteUtil.addCal(prjPath, cals);
        LjfSqliteUtil.addGs(prjPath, gsMap);
        // Records the project with the database file name.
        LjfSqliteUtil.addPrj(prjPath, "sqlite.db");
        // Example: 2 channels besides the system one, 3 devices, 10 main tags and 2 transfer tags
        // give counts 2, 3, 12 and 2.
        LjfSqliteUtil.addCount(prjPath, chls.size(), devs.size(), tags.size() + transTags.size(), transTags.size());
    }

    /**
     * 打开 path/sqlite.db 的工程，像JSON工程一样显示；没有 sqlite.db 时返回false
     */
    boolean openDb(String path) {
        // When the folder has no database nothing changes, including the open project.
        if (!LjfReadUtil.readSqlite(path)) {
            return false;
        }
        // Set before the tables are read; load then replaces channels, devices and tags.
        prjPath = path;
        load(LjfReadSqliteUtil.readChannelMsg(path), LjfReadSqliteUtil.readDeviceMsg(path), LjfReadSqliteUtil.readTagMsg(path));
        //转发测点的原设备、原通道：同名主测点的设备（readtagNameDevId）
        Map<String, String> oriDevIds = LjfReadSqliteUtil.readtagNameDevId(path);
        // Main tags by name for the assist rows; transfer tags are left out, so assist data
        // attaches only to main tags, and with duplicate names the later tag wins.
        Map<String, TagsEntity> byName = new HashMap<>();
        for (DeviceEntity d : devices) {
            for (TagsEntity t : d.getList()) {
                // Main tags need no original device, so they are indexed and skipped.
                if (!isTrans(t)) {
                    byName.put(t.getT_name(), t);
                    continue;
                }
                // Finds the device whose id equals the one mapped from the transfer tag's name and
                // copies its name and channel onto the tag.
                for (DeviceEntity o : devices) {
                    if (oriDevIds.containsKey(t.getT_name()) && oriDevIds.get(t.getT_name()).equals(devId(o))) {
                        t.setOri_dev(o.getD_name());
                        t.setOri_chl(o.getChl_name());
                    }
                }
            }
        }
        // Assist rows whose tag name matches no main tag are skipped.
        for (JsonTagAssistPojo a : LjfReadSqliteUtil.readTagAssistMsg(path)) {
            TagsEntity t = byName.get(a.getTagName());
            if (t == null) {
                continue;
            }
            t.setEnable(langType ? LjfCodeUtil.getAssistStr(a.getEnable()) : LjfCodeUtil.getAssistStrE(a.getEnable()));
            t.setUpperLimit(LjfNullUtils.isStringNull(a.getUpperLimit()));
            t.setLowerLimit(LjfNullUtils.isStringNull(a.getLowerLimit()));
            t.setDataformat(langType ? LjfCodeUtil.getAssistDataStr(a.getDataFormat()) : LjfCodeUtil.getAssistDataStrE(a.getDataFormat()));
            // Only rows with a control mode carry remote control parameters.
            if (a.getCtrlmode() != null) {
                t.setYkYtPojo(new YkYtPojo(a.getTagId(), a.getTagName(), a.getCtrlmode(), a.getFuncyt(), a.getFuncStr(), a.getObjaddryt(), a.getObjaddrf(), a.getObjaddrh(),
                        a.getWvalueyts(), a.getWvaluefs(), a.getWvaluehs(), a.getWvalueyte(), a.getWvaluefe(), a.getWvaluehe(), a.getWvalueytu(), a.getWvaluefu(), a.getWvaluehu(),
                        a.getFuncf(), a.getFuncfStr(), a.getFunch(), a.getFunchStr(), a.getSobjaddryt(), a.getSobjaddrf(), a.getSobjaddrh(), a.getEobjaddryt(), a.getEobjaddrf(), a.getEobjaddrh()));
            }
        }
        //脚本表写回 script_list.json（已有时不覆盖）
        LjfReadSqliteUtil.readScriptMsg(path);
        //协议参数写回 psetattr.json，行的形式同协议参数对话框；数据库不存数据类型：进制为 16、10、8 的为整型，其余为字符串
        JSONArray psetattr = new JSONArray();
        for (List l : LjfReadSqliteUtil.readProMsg(path, LjfReadUtil.readPdefattrMsg(System.getProperty("user.dir"))).values()) {
            for (Object o : l) {
                ProPreMsgPojo p = (ProPreMsgPojo) o;
                // The typed row first fills the fields the dialog writes, choosing integer or
                // string type from the number base.
                JSONObject row = (JSONObject) JSON.toJSON(new JsonPsetattrPojo(p.getChl_id(), p.getF_no(), p.getF_name(), p.getF_desc(),
                        LjfCodeUtil.getDataTypeCode(Arrays.asList(16, 10, 8).contains(p.getF_dataflag()) ? "整型" : "字符串"), null, p.getF_dataflag(), p.getF_value()));
                // Added after the typed row, so keys present in both take the pojo's values.
                row.putAll((JSONObject) JSON.toJSON(p));
                psetattr.add(row);
            }
        }
        // Written pretty-printed so the protocol parameter dialog can read it back.
        LjfWriteUtil.writePsetattrToFile(path, JSON.toJSONString(psetattr, true));
        // Both are replaced by the database values, so formulas made before opening are dropped.
        cals = LjfReadSqliteUtil.readCalMsg(path);
        gsMap = LjfReadSqliteUtil.readGsMsg(path);
        return true;
    }

    void initExportMenu() {
        exportMenu.setText(lang("Export"));
        // Item index is the export kind passed to exportExcel, giving seven kinds, 0 to 6.
        String[] labels = {lang("tagExport"), lang("allDev"), "Excel(" + lang("all") + ")", "Excel(" + lang("client18") + ")",
                langType ? "选中测点" : "Selected tags", lang("trans"), langType ? "设备信息" : "Device info"};
        for (int i = 0; i < labels.length; i++) {
            // Copied to a final variable so each listener keeps its own kind.
            final int kind = i;
            JMenuItem item = new JMenuItem(labels[i]);
            item.addActionListener(e -> {
                DeviceEntity d = selectedDevice();
                List<TagsEntity> tags = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // Kind 1 exports every device and needs no selection; the other kinds need a
                // selected device.
                if (kind == 1) {
                    for (DeviceEntity dev : devices) {
                        names.add(dev.getD_name());
                    }
                    tags.addAll(allTags(devices));
                } else if (d == null) {
                    JOptionPane.showMessageDialog(this, lang("msg23"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                    return;
                } else {
                    names.add(d.getD_name());
                    // Selected table rows map to tags through model indexes, which match
                    // shownTags() order.
                    int[] rows = tagTable.getSelectedRows();
                    for (int r : rows) {
                        tags.add(shownTags().get(tagTable.convertRowIndexToModel(r)));
                    }
                    // With no rows selected, every tag of the device is exported.
                    if (rows.length == 0) {
                        tags.addAll(shownTags());
                    }
                }
                exportExcel(kind, tags, names, pvMap());
            });
            exportMenu.add(item);
        }
    }

    //PV码：PV公式名 -> 公式
    Map<String, String> pvMap() {
        // Copies name and formula text from gsMap for the export classes.
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, GsPojo> e : gsMap.entrySet()) {
            m.put(e.getKey(), e.getValue().getText());
        }
        return m;
    }

    /**
     * 导出Excel，保存文件在各导出类的构造中选择。kind：0 配置表（一个设备 export，多个 exportDevs），1 同0，
     * 2 全部列，3 最简列，4 测点（ExportExcelMode.export），5 转发点，6 设备信息；devNames 为测点所属设备
     */
    public static void exportExcel(int kind, List<TagsEntity> tags, List<String> devNames, Map<String, String> pvMap) {
        // Each tag becomes a fastjson object and its values are picked by EXPORT_COLUMNS; a
        // property the object lacks gives a null cell.
        DefaultTableModel model = new DefaultTableModel(EXPORT_COLUMNS, 0);
        Map<String, YkYtPojo> ykYt = new HashMap<>();
        for (TagsEntity t : tags) {
            JSONObject o = (JSONObject) JSON.toJSON(t);
            Object[] row = new Object[EXPORT_COLUMNS.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = o.get(EXPORT_COLUMNS[i]);
            }
            model.addRow(row);
            // Remote control parameters are collected by tag name; with duplicate names the later
            // tag wins.
            if (t.getYkYtPojo() != null) {
                ykYt.put(t.getT_name(), t.getYkYtPojo());
            }
        }
        JTable table = new JTable(model);
        // Every row is selected in the table handed to the export classes.
        table.selectAll();
        // The first device name, or null when none was given.
        String devName = devNames.isEmpty() ? null : devNames.get(0);
        // Kinds 0 and 1 end here: one device name uses export, more than one uses exportDevs.
        if (kind < 2) {
            Map<String, String> devs = new HashMap<>();
            for (String n : devNames) {
                devs.put(n, n);
            }
            //进度条由 ExportExcelAllPageMode 自己显示
            ExportExcelAllPageMode mode = new ExportExcelAllPageMode(table);
            if (devNames.size() == 1) {
                mode.export(tags, true, devName, ykYt, pvMap, langType, mapLangEnglish, mapLangChinese);
            } else {
                mode.exportDevs(tags, true, devs, ykYt, pvMap, langType, mapLangEnglish, mapLangChinese);
            }
            return;
        }
        // Kinds 2 and 3 use the page exporter; kinds 4 to 6 use the single-sheet exporter.
        ExportExcelAllPage page = kind < 4 ? new ExportExcelAllPage(table) : null;
        if (page != null && !langType) {
            //ExportExcelAllPage 按中文的测点类型分页：英文时交给它类型为中文的副本，窗口的测点不变
            List<TagsEntity> copies = new ArrayList<>();
            for (TagsEntity t : tags) {
                TagsEntity c = ((JSONObject) JSON.toJSON(t)).toJavaObject(TagsEntity.class);
                // English type text becomes a code and then Chinese text, only on the copies.
                c.setYc_x_k_m_t(t.getYc_x_k_m_t() == null ? null : LjfCodeUtil.getTagsTypeStr(LjfCodeUtil.getTagsTypeCodeE(t.getYc_x_k_m_t())));
                copies.add(c);
            }
            tags = copies;
        }
        ExportExcelMode mode = kind < 4 ? null : new ExportExcelMode(table);
        // Disposed in finally so the bar closes even when an export throws.
        JProgressBarCExport bar = new JProgressBarCExport();
        try {
            if (page != null) {
                // true exports all columns (kind 2), false the short column set (kind 3).
                page.export(tags, kind == 2, devName);
            } else if (kind == 4) {
                mode.export(devName, ykYt, devName, pvMap);
            } else if (kind == 5) {
                mode.exportTrans(lang("trans"));
            } else {
                mode.exportDevice(devName);
            }
        } finally {
            bar.dispose();
        }
    }

    /**
     * Pack, gateway path, login and manager items; the first three need an open project or a
     * gateway IP.
     */
    void initGatewayMenu() {
        gatewayMenu.setText(lang("client59"));
        JMenuItem packItem = new JMenuItem(langType ? "打包" : "Pack");
        // Pack needs an open project; a null result means no archive was made.
        packItem.addActionListener(e -> {
            if (prjPath == null) {
                JOptionPane.showMessageDialog(this, langType ? "请先打开工程!" : "Open a project first!");
                return;
            }
            try {
                File gz = pack(prjPath);
                JOptionPane.showMessageDialog(this, gz == null ? lang("msg50") : gz.getPath(), lang("tip1"), JOptionPane.INFORMATION_MESSAGE);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        JMenuItem pathItem = new JMenuItem(langType ? "读取网关路径" : "Read gateway path");
        pathItem.addActionListener(e -> {
            // An empty IP, from no open project or an empty address, stops before any network
            // call.
            if ("".equals(gatewayIp(prjPath))) {
                JOptionPane.showMessageDialog(this, lang("msg2"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                return;
            }
            try {
                String path = readGatewayPath(prjPath);
                JOptionPane.showMessageDialog(this, path == null ? lang("msg147") : path, lang("tip1"), JOptionPane.INFORMATION_MESSAGE);
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, lang("msg136"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        JMenuItem loginItem = new JMenuItem(langType ? "登录网关" : "Log in");
        // Asks for the password only once an IP is known.
        loginItem.addActionListener(e -> {
            if ("".equals(gatewayIp(prjPath))) {
                JOptionPane.showMessageDialog(this, lang("msg2"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                return;
            }
            JPasswordField pwdField = new JPasswordField();
            if (JOptionPane.showConfirmDialog(this, pwdField, lang("msg203"), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
            try {
                //"t" 成功，"f" 密码错误，否则为锁定提示
                String r = login(prjPath, new String(pwdField.getPassword()));
                JOptionPane.showMessageDialog(this, "t".equals(r) ? (langType ? "登录成功!" : "Logged in!") : "f".equals(r) ? lang("msg49") : r);
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, lang("msg136"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        JMenuItem mgrItem = new JMenuItem(lang("opMgr"));
        // The manager is given the current language and project path, which may be null.
        mgrItem.addActionListener(e -> LjfGetCommonUtil.openMgr(langType, prjPath));
        gatewayMenu.add(packItem);
        gatewayMenu.add(pathItem);
        gatewayMenu.add(loginItem);
        gatewayMenu.add(mgrItem);
    }

    /**
     * 打包工程为 dir/ioserver_prj.tar.gz：有 sqlite.db 为数据库工程，否则为JSON工程；未生成时返回null
     */
    public static File pack(String dir) throws Exception {
        // The old archive is removed first, so the check at the end reports only an archive made
        // by this run.
        File gz = new File(dir, "ioserver_prj.tar.gz");
        gz.delete();
        // A database project also packs its script files by name; otherwise the JSON project is
        // packed.
        if (new File(dir, "sqlite.db").exists()) {
            LjfTarCompressNew.compressTar(dir, LjfReadUtil.readScriptName(dir));
        } else {
            LjfCompressTarZipUtil.compressTarAndZip(true, dir);
        }
        return gz.exists() ? gz : null;
    }

    //工程 ipAddr.json 中的网关IP，未打开工程时为空
    static String gatewayIp(String dir) {
        // trim drops spaces around the address from the file.
        return dir == null ? "" : LjfReadUtil.readIpAddr(dir).trim();
    }

    /**
     * Asks the gateway at the project IP for its path; an empty IP goes through unchanged.
     */
    public static String readGatewayPath(String dir) throws IOException {
        return LjfSendTcpUtil.getPath(gatewayIp(dir));
    }

    /**
     * 登录网关：密码经 LjfMd5Utils.md5 放入数据区，返回 getPwd 的结果
     */
    public static String login(String dir, String pwd) throws IOException {
        // The MD5 text of the password is taken as ASCII bytes and passed through
        // LjfStrToHexUtil.getStr to form the data part given to frame with the login command.
        return LjfSendTcpUtil.getPwd(gatewayIp(dir), frame(CMD_LOGIN, LjfStrToHexUtil.getStr(LjfMd5Utils.md5(pwd).getBytes(StandardCharsets.US_ASCII))));
    }

    /**
     * 组帧：EC 长度 长度 EC 10 命令 状态 错误 数据 CRC 16；长度为 10 至 16 的字节数，CRC 为 10 至数据末的 CRC-16/MODBUS，高字节在前
     */
    static String frame(String cmd, String dataHex) {
        // Body is the fixed byte 10, the command, status 00 and error 00, then the data, all as
        // hex text.
        String body = "10" + cmd + "0000" + dataHex;
        // Byte count of the body plus 3 for two CRC bytes and the end byte. Example: empty data
        // gives body "100a0000", 4 bytes, so the length is 7. body.length()/2 assumes an even
        // number of hex digits.
        String len = LjfHlIdUtil.getCountStr(body.length() / 2 + 3);
        // The CRC covers the body bytes only, not the leading ec and length bytes.
        return "ec" + len + len + "ec" + body + LjfHlIdUtil.getCountStr(crc16(LjfStrToHexUtil.getHEX(body))) + "16";
    }

    /**
     * Bit-by-bit CRC that starts at 0xffff, handles low bits first and XORs 0xa001 whenever the
     * bit shifted out is 1.
     */
    static int crc16(byte[] bytes) {
        int crc = 0xffff;
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending into the high bits.
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xa001 : crc >> 1;
            }
        }
        // Stays within 16 bits because values only shift right or XOR 16-bit values; an empty
        // array returns 0xffff.
        return crc;
    }

    void initUpdateMenu() {
        // The item is created once as a field; only its text and listener are set again on a
        // language switch.
        updateItem.setText(langType ? "更新配置文件" : "Update config files");
        updateItem.addActionListener(e -> updateConfigFiles());
        // The button gets the item's model so ProgressFile, which is given the button, controls
        // the menu item's state.
        updateButton.setModel(updateItem.getModel());
        toolMenu.add(updateItem);
    }

    /**
     * 从更新服务器取比 conf/configFileVersion.json 新的配置文件
     */
    ProgressFile updateConfigFiles() {
        // A new ProgressFile per click, started at once and handed back to the caller.
        ProgressFile progressFile = new ProgressFile(updateButton);
        progressFile.start();
        return progressFile;
    }

    void initDialogMenu() {
        saveButton.setModel(saveItem.getModel());
        JMenuItem uploadItem = new JMenuItem(langType ? "上传云端" : "Upload to cloud");
        // The upload dialog is created on each click.
        uploadItem.addActionListener(e -> new UploadPro());
        prjMenu.add(uploadItem);
        JMenuItem mergeItem = new JMenuItem(lang("msg320"));
        mergeItem.addActionListener(e -> {
            // Merging needs a target device selected in the tree.
            DeviceEntity target = selectedDevice();
            if (target == null) {
                JOptionPane.showMessageDialog(this, lang("msg321"), lang("tip1"), JOptionPane.WARNING_MESSAGE);
                return;
            }
            // Names of every device, and device name to channel name for the merge dialog.
            List<String> names = new ArrayList<>();
            Map<String, String> devMap = new HashMap<>();
            for (DeviceEntity d : devices) {
                names.add(d.getD_name());
                devMap.put(d.getD_name(), d.getChl_name());
            }
            new MergerDevJd(this, lang("msg320"), names, langType, mapLangChinese, mapLangEnglish, allTags(devices), devMap, target.getD_name(), saveButton);
            // Runs as soon as the dialog's constructor returns, so it sees only the d_name changes
            // made by then.
            moveMergedTags(devices, target);
            showTags();
        });
        toolMenu.add(mergeItem);
        JMenuItem channelItem = new JMenuItem(langType ? "选择通道" : "Select channel");
        channelItem.addActionListener(e -> new ChannelJCheckBox());
        toolMenu.add(channelItem);
        JMenuItem proItem = new JMenuItem(lang("ProtocolFeatureConfiguration"));
        proItem.addActionListener(e -> {
            // A selected device stands for its channel.
            ChannelEntity c = selectedChannel();
            if (prjPath == null || c == null) {
                JOptionPane.showMessageDialog(this, lang("msg210"), lang("tip1"), JOptionPane.WARNING_MESSAGE);
                return;
            }
            // The table is built from the protocol's parameters with any values saved for this
            // channel.
            ProMsgTable model = new ProMsgTable(protocolParams(prjPath, c));
            // An empty table means the protocol has no parameters to set.
            if (model.getRowCount() == 0) {
                JOptionPane.showMessageDialog(this, lang("msg4"), lang("tip1"), JOptionPane.WARNING_MESSAGE);
                return;
            }
            if (!langType) {
                model.setColumn(new String[]{lang("proId"), lang("ParameterDescription"), lang("ParameterType"), "Base", lang("ParameterValue")});
            }
            JTable table = new JTable(model);
            // Editors offer the Chinese type words, the same ones typeText returns.
            table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JComboBox<>(new String[]{"整型", "浮点型", "字符串"})));
            // Number base words, the same ones flagText returns.
            table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox<>(new String[]{"十六进制", "十进制", "八进制", "二进制"})));
            Object[] options = {lang("saveBotton"), lang("noButtn")};
            if (JOptionPane.showOptionDialog(this, new JScrollPane(table), lang("ProtocolFeatureConfiguration") + " - " + c.getC_name(),
                    JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]) == 0) {
                // Commits a cell still being edited so its value is in the model before it is
                // written.
                if (table.isEditing()) {
                    table.getCellEditor().stopCellEditing();
                }
                // Rows are saved under the channel's c_num.
                LjfWriteUtil.writeProMsgToFilePsetattr(prjPath, c.getC_num(), model.getList());
            }
        });
        toolMenu.add(proItem);
    }

    //合并后测点按所在设备保存：d_name 已改为目标设备的测点移入目标设备
    static void moveMergedTags(List<DeviceEntity> devs, DeviceEntity target) {
        // A target without a list gets an empty one so tags can be added.
        if (target.getList() == null) {
            target.setList(new ArrayList<TagsEntity>());
        }
        for (DeviceEntity d : devs) {
            if (d != target && d.getList() != null) {
                // Loops over a copy so tags can be removed from the real list during the loop.
                // Example: target B and a tag in A whose d_name is now "B" moves from A's list to
                // B's; tags naming other devices stay.
                for (TagsEntity t : new ArrayList<>(d.getList())) {
                    if (target.getD_name().equals(t.getD_name())) {
                        d.getList().remove(t);
                        target.getList().add(t);
                    }
                }
            }
        }
    }

    //工程全部设备的测点
    static List<TagsEntity> allTags(List<DeviceEntity> devs) {
        // Device order then tag order; devices with a null list add nothing.
        List<TagsEntity> tags = new ArrayList<>();
        for (DeviceEntity d : devs) {
            if (d.getList() != null) {
                tags.addAll(d.getList());
            }
        }
        return tags;
    }

    //树中选中的通道（选中设备时为其所属通道），未选中时为null
    ChannelEntity selectedChannel() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        if (node == null) {
            return null;
        }
        Object o = node.getUserObject();
        // Channel nodes hold the channel name as a string; the first channel with that name is
        // returned.
        String name = o instanceof DeviceEntity ? ((DeviceEntity) o).getChl_name() : String.valueOf(o);
        for (ChannelEntity c : channels) {
            if (name.equals(c.getC_name())) {
                return c;
            }
        }
        return null;
    }

    /**
     * 通道协议的参数：conf/tb_protocol_defattr.json 中 f_name 为该协议的字段（英文时描述取 readPdefattrMsgE），
     * 工程 psetattr.json 中已存该通道的值时取已存的
     */
    static ArrayList<ProtEntity> protocolParams(String prjPath, ChannelEntity c) {
        // Defaults come from the program folder and saved values from the project.
        String dir = System.getProperty("user.dir");
        List<ProPreMsgR> defs = LjfReadUtil.readPdefattrMsg(dir);
        // The English list is read by index i alongside defs, so both files must list the same
        // entries in the same order.
        List<ProPreMsgR> shown = langType ? defs : LjfReadUtil.readPdefattrMsgE(dir);
        Map<Integer, JsonPsetattrPojo> saved = new HashMap<>();
        // Saved rows for this channel, keyed by parameter number.
        for (Object o : LjfReadUtil.getProMsg(prjPath).getOrDefault(String.valueOf(c.getC_num()), new ArrayList())) {
            JsonPsetattrPojo s = ((JSONObject) o).toJavaObject(JsonPsetattrPojo.class);
            saved.put(s.getF_no(), s);
        }
        ArrayList<ProtEntity> rows = new ArrayList<>();
        for (int i = 0; i < defs.size(); i++) {
            // Keeps only the entries for the channel's protocol; a channel without a protocol gets
            // no rows.
            if (c.getC_protocol() == null || !c.getC_protocol().equals(defs.get(i).getF_name())) {
                continue;
            }
            Integer no = Integer.valueOf(defs.get(i).getF_no());
            JsonPsetattrPojo s = saved.get(no);
            //未存时：进制为 16、10、8、2 的为整型，其余为字符串
            String flag = flagText(s != null ? s.getF_dataflag() : LjfFormatDataUtil.getIntByStr(defs.get(i).getF_dataflag()));
            // A saved row keeps its stored type; an unsaved one is integer when its base is known,
            // else string.
            String type = s != null ? typeText(s.getF_datatype()) : flag != null ? "整型" : "字符串";
            // A base is shown only for integer rows; the value is the saved text or else the
            // default.
            rows.add(new ProtEntity(no, shown.get(i).getF_desc(), type, "整型".equals(type) ? flag : null, s != null ? s.getF_string_value() : defs.get(i).getF_value()));
        }
        return rows;
    }

    /**
     * Reverse lookup from type code to Chinese word; an unknown or null code gives null.
     */
    static String typeText(Integer code) {
        for (String t : new String[]{"整型", "浮点型", "字符串"}) {
            if (Objects.equals(LjfCodeUtil.getDataTypeCode(t), code)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Reverse lookup from base code to Chinese word; an unknown or null code gives null.
     */
    static String flagText(Integer code) {
        for (String f : new String[]{"十六进制", "十进制", "八进制", "二进制"}) {
            if (LjfCodeUtil.getDataFlagCode(f).equals(code)) {
                return f;
            }
        }
        return null;
    }

    void initToolMenu() {
        toolMenu.setText(langType ? "工具" : "Tools");
        // Message reused by the script and certificate items.
        String noPrj = langType ? "请先打开工程!" : "Open a project first!";
        JMenuItem scriptItem = new JMenuItem(lang("scriptJButton"));
        scriptItem.addActionListener(e -> {
            if (prjPath == null) {
                JOptionPane.showMessageDialog(this, noPrj);
                return;
            }
            // Lists the project's script names for the operation dialog.
            JList<String> list = new JList<>(LjfReadUtil.readScriptName(prjPath).toArray(new String[0]));
            String[] ops = {lang("add1"), langType ? "编辑" : "Edit", langType ? "重命名" : "Rename", lang("delete"), langType ? "内置PV脚本" : "PV scripts"};
            int op = JOptionPane.showOptionDialog(this, new JScrollPane(list), lang("ScriptEditor"), JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, ops, null);
            String name = list.getSelectedValue();
            // A closed dialog gives a negative op; edit, rename and delete (1 to 3) also need a
            // selected name, while add (0) and built-in scripts (4) do not, since && binds tighter
            // than ||.
            if (op < 0 || op >= 1 && op <= 3 && name == null) {
                return;
            }
            try {
                if (op == 4) {
                    // Offers the built-in PV scripts from the program folder.
                    Object pv = JOptionPane.showInputDialog(this, null, ops[4], JOptionPane.PLAIN_MESSAGE, null, LjfReadUtil.readPvps(System.getProperty("user.dir")).toArray(), null);
                    if (pv != null && !addPvpScript(prjPath, pv.toString())) {
                        JOptionPane.showMessageDialog(this, langType ? "未找到内置脚本!" : "Built-in script not found!");
                    }
                } else if (op == 2) {
                    String to = JOptionPane.showInputDialog(this, lang("scriptName"), name);
                    if (to != null && !to.trim().isEmpty()) {
                        renameScript(prjPath, name, to.trim());
                    }
                } else if (op == 3) {
                    if (JOptionPane.showConfirmDialog(this, lang("msg30"), lang("tip1"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        removeScript(prjPath, name);
                    }
                } else {
                    // Add starts blank; edit fills the name and loads the script text from
                    // name.script as UTF-8.
                    JTextField nameField = new JTextField(op == 1 ? name : "");
                    // 1000 is offered as the default cycle.
                    JTextField cycleField = new JTextField("1000");
                    JTextArea area = new JTextArea(op == 1 ? new String(Files.readAllBytes(new File(prjPath, name + ".script").toPath()), StandardCharsets.UTF_8) : "", 20, 60);
                    Object[] form = {lang("scriptName"), nameField, lang("executionCycle"), cycleField, lang("ScriptContent"), new JScrollPane(area)};
                    if (JOptionPane.showConfirmDialog(this, form, lang("EditScriptFunctions"), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                        return;
                    }
                    if (nameField.getText().trim().isEmpty()) {
                        JOptionPane.showMessageDialog(this, lang("msg100"));
                        return;
                    }
                    // saveScript matches by name, so editing with a changed name adds a new script
                    // rather than renaming the old one.
                    saveScript(prjPath, nameField.getText().trim(), cycleField.getText().trim(), area.getText());
                }
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        JMenuItem certItem = new JMenuItem(lang("certificateJButton"));
        certItem.addActionListener(e -> {
            if (prjPath == null) {
                JOptionPane.showMessageDialog(this, noPrj);
                return;
            }
            // Offers each channel's name to bind certificates to.
            JComboBox<String> chl = new JComboBox<>();
            channels.forEach(c -> chl.addItem(c.getC_name()));
            JComboBox<String> kind = new JComboBox<>(new String[]{lang("caFile"), lang("cliCerfi"), lang("cliCerKey")});
            String[] ops = {lang("add1"), lang("delete")};
            int op = JOptionPane.showOptionDialog(this, new Object[]{lang("bCha"), chl, kind}, lang("upCer"), JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, ops, null);
            String chlName = (String) chl.getSelectedItem();
            // Stops when the dialog is closed or there are no channels.
            if (op < 0 || chlName == null) {
                return;
            }
            if (op == 1) {
                LjfCopyFileUtil.deletePemOrKeyFile(prjPath, chlName);
                return;
            }
            JFileChooser fc = new JFileChooser();
            if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                try {
                    // The kind index picks the file ending from CERT_ENDS.
                    addCert(prjPath, chlName, kind.getSelectedIndex(), fc.getSelectedFile().getPath());
                } catch (IOException ex) {
                    JOptionPane.showMessageDialog(this, ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        JMenuItem gsItem = new JMenuItem(lang("formulaJButton"));
        gsItem.addActionListener(e -> {
            // Defaults to the device count; an empty answer means the fixed formulas for 16 units.
            String n = JOptionPane.showInputDialog(this, langType ? "逆变器数量(空为16台固定公式):" : "Inverter count (empty: fixed 16):", devices.size());
            if (n != null) {
                try {
                    // Text that is not an integer throws NumberFormatException, which is shown as
                    // an error.
                    putPvFormulas(gsMap, n.trim().isEmpty() ? null : Integer.valueOf(n.trim()), langType);
                    // Shows how many formulas the map now holds; putAll replaces formulas with the
                    // same name.
                    JOptionPane.showMessageDialog(this, lang("formulaTsJButton") + ": " + gsMap.size());
                } catch (NumberFormatException ex) {
                    JOptionPane.showMessageDialog(this, ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        JMenuItem icdItem = new JMenuItem(lang("ICDImport"));
        icdItem.addActionListener(e -> {
            DeviceEntity d = selectedDevice();
            if (d == null) {
                JOptionPane.showMessageDialog(this, lang("msg23"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                return;
            }
            // Import goes only into a device with no tags.
            if (!shownTags().isEmpty()) {
                JOptionPane.showMessageDialog(this, lang("msg8"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                return;
            }
            JFileChooser fc = new JFileChooser();
            // Starts the chooser at b.icd in the conf folder.
            fc.setSelectedFile(new File(System.getProperty("user.dir") + File.separator + "conf", "b.icd"));
            if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            // The extension check ignores case.
            if (!fc.getSelectedFile().getName().toLowerCase().endsWith(".icd")) {
                JOptionPane.showMessageDialog(this, lang("msg9"), lang("tip2"), JOptionPane.ERROR_MESSAGE);
                return;
            }
            try {
                // The device's list is replaced with the new tags, numbered after the largest id
                // in the project and system tags.
                d.setList(readIcdTags(fc.getSelectedFile().getPath(), d.getD_name(), lastTagId()));
                showTags();
                JOptionPane.showMessageDialog(this, lang("msg14"));
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, lang("msg13") + " " + ex.getMessage(), lang("tip2"), JOptionPane.ERROR_MESSAGE);
            }
        });
        toolMenu.add(scriptItem);
        toolMenu.add(certItem);
        toolMenu.add(gsItem);
        toolMenu.add(icdItem);
    }

    /**
     * 新增或修改工程的脚本：写 <name>.script 与 script_list.json
     */
    public static void saveScript(String prjPath, String name, String cycle, String text) {
        // Updates the script with this name or adds one, then writes the text file and the list.
        List<ScriptEntity> list = LjfReadUtil.readScript(prjPath);
        ScriptEntity s = null;
        // New ids start above 1000. Example: ids "1001", "1005" and "x" give 1006 for a new
        // script; no numeric ids give 1001.
        int id = 1000;
        for (ScriptEntity old : list) {
            if (name.equals(old.getS_name())) {
                s = old;
            }
            if (old.getS_id() != null && old.getS_id().matches("\\d+")) {
                id = Math.max(id, Integer.parseInt(old.getS_id()));
            }
        }
        // An existing script keeps its id and type; only its cycle changes.
        if (s == null) {
            //0 周期执行
            s = new ScriptEntity(String.valueOf(id + 1), name, null, "0", null, null, null, null, null);
            list.add(s);
        }
        // An empty cycle is stored as null.
        s.setExecute_circle(cycle.isEmpty() ? null : cycle);
        LjfWriteUtil.writeScriptFunctionToFile(prjPath, name, text);
        LjfWriteUtil.writeScriptToFile(prjPath, JSON.toJSONString(list));
    }

    /**
     * Renames the file first; if that throws IOException the list is left as it was.
     */
    public static void renameScript(String prjPath, String oldName, String newName) throws IOException {
        LjfRenameFileUtil.reNameFile(prjPath, oldName, newName);
        List<ScriptEntity> list = LjfReadUtil.readScript(prjPath);
        // Every entry with the old name is renamed.
        for (ScriptEntity s : list) {
            if (oldName.equals(s.getS_name())) {
                s.setS_name(newName);
            }
        }
        LjfWriteUtil.writeScriptToFile(prjPath, JSON.toJSONString(list));
    }

    /**
     * Collects the ids of every entry with this name and deletes them.
     */
    public static void removeScript(String prjPath, String name) {
        List<String> ids = new ArrayList<>();
        for (ScriptEntity s : LjfReadUtil.readScript(prjPath)) {
            if (name.equals(s.getS_name())) {
                ids.add(s.getS_id());
            }
        }
        LjfReadUtil.deleteScript(prjPath, ids);
    }

    /**
     * 把 conf/script 中的内置PV脚本加入工程，没有该脚本时返回false
     */
    public static boolean addPvpScript(String prjPath, String name) {
        // null means there is no built-in script by that name, and nothing is saved.
        String text = LjfReadUtil.readPvpScript(name);
        if (text != null) {
            // Built-in scripts are saved with a cycle of 1000.
            saveScript(prjPath, name, "1000", text);
        }
        return text != null;
    }

    /**
     * Copies the file as the channel name plus the ending for the kind: kind 0 for channel c1
     * gives c1-ca.pem, and 1 and 2 give c1.pem and c1.key; other kinds throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void addCert(String prjPath, String chlName, int kind, String src) throws IOException {
        LjfCopyFileUtil.copyFile(src, new File(prjPath, chlName + CERT_ENDS[kind]).getPath());
    }

    /**
     * PV公式：devNum 为空时用16台的固定公式
     */
    public static void putPvFormulas(Map<String, GsPojo> gs, Integer devNum, Boolean isChinese) {
        // Merges into the map, replacing formulas with the same name.
        gs.putAll(devNum == null ? LjfReadUtil.createPvpGs() : LjfReadUtil.createPvpGsNum(devNum, isChinese));
    }

    /**
     * ICD 导入：DataTypeTemplates 中每个 DOType 的数据属性（功能约束在 61850type.json，名称在
     * doType.json 或 daType.json 且不在 ignoreIcd.json；结构类型再取 daType.json 中的子属性）生成一个测点，
     * 控制模式 ctlModel 的值按其枚举转为序号
     */
    public static List<TagsEntity> readIcdTags(String icdPath, String devName, int lastId) throws Exception {
        // Comma-separated name lists; the checks below wrap names in commas, so these strings must
        // start and end with a comma for their first and last names to match.
        String fcs = LjfReadUtil.readTagTypeIcd(), doNames = LjfReadUtil.readDoTypeMsg(), daNames = LjfReadUtil.readDaTypeMsg(), ignore = LjfReadUtil.readIgnoreIcd();
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(icdPath));
        // DAType elements by id, used to expand struct attributes.
        Map<String, Element> daTypes = new HashMap<>();
        NodeList nodes = doc.getElementsByTagName("DAType");
        for (int i = 0; i < nodes.getLength(); i++) {
            daTypes.put(((Element) nodes.item(i)).getAttribute("id"), (Element) nodes.item(i));
        }
        // EnumType id to a map from value text to its ord attribute, passed to createTag for the
        // control model.
        Map<String, Map<String, String>> enums = new HashMap<>();
        nodes = doc.getElementsByTagName("EnumVal");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element v = (Element) nodes.item(i);
            enums.computeIfAbsent(((Element) v.getParentNode()).getAttribute("id"), k -> new HashMap<>()).put(v.getTextContent().trim(), v.getAttribute("ord"));
        }
        List<TagsEntity> tags = new ArrayList<>();
        NodeList doTypes = doc.getElementsByTagName("DOType");
        for (int i = 0; i < doTypes.getLength(); i++) {
            Element doType = (Element) doTypes.item(i);
            // Collects DA elements anywhere below the DOType.
            NodeList das = doType.getElementsByTagName("DA");
            for (int j = 0; j < das.getLength(); j++) {
                Element da = (Element) das.item(j);
                String fc = da.getAttribute("fc"), name = da.getAttribute("name");
                // Keeps attributes whose functional constraint is listed, whose name is not
                // ignored and whose name is in either name list.
                if (!fcs.contains("," + fc + ",") || ignore.contains("," + name + ",") || !(doNames + daNames).contains("," + name + ",")) {
                    continue;
                }
                // Object address: DOType id, constraint and attribute name joined by $.
                String addr = doType.getAttribute("id") + "$" + fc + "$" + name;
                Element daType = daTypes.get(da.getAttribute("type"));
                // A DA whose type is not a DAType is a single leaf; a DAType with no BDA children
                // makes no tags.
                NodeList bdas = daType == null ? null : daType.getElementsByTagName("BDA");
                for (int k = 0; k < (bdas == null ? 1 : bdas.getLength()); k++) {
                    Element leaf = bdas == null ? da : (Element) bdas.item(k);
                    // Struct members must be in the data attribute list and not ignored.
                    if (bdas != null && (!daNames.contains("," + leaf.getAttribute("name") + ",") || ignore.contains("," + leaf.getAttribute("name") + ","))) {
                        continue;
                    }
                    DoTypePojo pojo = new DoTypePojo();
                    // Numbered from 1 by DOType position.
                    pojo.setIndex(i + 1);
                    pojo.setFc(fc);
                    pojo.setType(doType.getAttribute("cdc"));
                    pojo.setBt(leaf.getAttribute("bType"));
                    // Struct members add their own name to the address.
                    String objAddr = bdas == null ? addr : addr + "$" + leaf.getAttribute("name");
                    LjfCreateTagUtil.createTag(da.getAttributes(), pojo, objAddr, doTypes, i, enums, tags, doType.getAttributeNode("desc"), null);
                    // createTag appends to tags, and the last element is taken as the tag it just
                    // made.
                    TagsEntity t = tags.get(tags.size() - 1);
                    // Ids run on from lastId: with lastId 120 the first tag is 121 and the second
                    // 122.
                    t.setT_id(lastId + tags.size());
                    t.setD_name(devName);
                    // Example: address X$ST$stVal gives tag name X_ST_stVal.
                    t.setT_name(objAddr.replace('$', '_'));
                    //createTag 给出中文标签，换为当前语言的，同 load
                    t.setT_rw_prop(conv(LjfCodeUtil.getTagsRWTypeCode("遥控".equals(t.getYc_x_k_m_t()) || "遥调".equals(t.getYc_x_k_m_t()) ? "读写" : "只读"), LjfCodeUtil::getTagsRWTypeStr, LjfCodeUtil::getTagsRWTypeStrE));
                    // BOOLEAN and Dbpos become the bit type, anything else single float.
                    t.setT_data_type(conv(LjfCodeUtil.getTagsDataTypeCode("BOOLEAN".equals(pojo.getBt()) || "Dbpos".equals(pojo.getBt()) ? "位" : "单精度浮点数"), LjfCodeUtil::getTagsDataTypeStr, LjfCodeUtil::getTagsDataTypeStrE));
                    t.setYc_x_k_m_t(typeStr(t.getYc_x_k_m_t()));
                    t.setT_collect_type(typeStr(t.getT_collect_type()));
                    // t_type copies the converted type text.
                    t.setT_type(t.getYc_x_k_m_t());
                }
            }
        }
        return tags;
    }

    public static void main(String[] args) {
        // The conf folder must exist before the default files are written into it.
        new File(System.getProperty("user.dir"), "conf").mkdirs();
        LjfInitFileUtil.initTemplate();
        LjfInitFileUtil.initSysTemplate();
        LjfInitFileUtil.initScript();
        LjfInitFileUtil.langType();
        LjfInitFileUtil.initSoTimeOut();
        LjfInitFileUtil.initTagsField();
        LjfInitFileUtil.init61850TagType();
        LjfInitFileUtil.initConfms();
        LjfInitFileUtil.initSftName();
        LjfInitFileUtil.initTitleName();
        LjfInitFileUtil.initDataIecPath();
        LjfInitFileUtil.initDoTypePath();
        LjfInitFileUtil.initDaTypePath();
        LjfInitFileUtil.initIgnoreIcd();
        LjfInitFileUtil.initDataIcd();
        LjfInitFileUtil.initLanguageChinese();
        LjfInitFileUtil.initLanguageEnglish();
        // Language and text tables are read before the window exists, because the constructor's
        // menus call lang.
        langType = LjfReadUtil.readLanguageType(System.getProperty("user.dir"));
        mapLangChinese = LjfReadUtil.readLanguageChinese();
        mapLangEnglish = LjfReadUtil.readLanguageEnglish();
        // Started before the window is built.
        new IsReNew().start();
        // The window is created and shown on the Swing event thread.
        SwingUtilities.invokeLater(() -> new PBoxConfig().setVisible(true));
    }
}
