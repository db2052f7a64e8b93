package JalvaLio.desksoft;

import JalvaLio.pojo.CalPojo;
import JalvaLio.pojo.ChannelEntity;
import JalvaLio.pojo.DeviceEntity;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonDevicePojo;
import JalvaLio.pojo.JsonTagPojo;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.pojo.TitleNamePojo;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfReadUtil;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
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
    static Map<String, String> mapLangChinese;
    static Map<String, String> mapLangEnglish;
    //打开的工程目录，未打开时为null
    String prjPath;
    List<ChannelEntity> channels = new ArrayList<>();
    //设备的测点在 DeviceEntity.getList()，chl_name 为所属通道
    List<DeviceEntity> devices = new ArrayList<>();
    //PV公式（保存到数据库时 addGs）与统计项（addCal）
    Map<String, GsPojo> gsMap = new HashMap<>();
    List<CalPojo> cals = new ArrayList<>();
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    JTree tree = new JTree(root) {
        @Override
        public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            Object o = ((DefaultMutableTreeNode) value).getUserObject();
            return o instanceof DeviceEntity ? ((DeviceEntity) o).getD_name() : String.valueOf(o);
        }
    };
    static final String[] TAG_COLUMNS = {"t_name", "t_desc", "t_type", "t_rw_prop", "t_obj_addr", "t_data_type", "t_unit"};
    DefaultTableModel tagModel = new DefaultTableModel(TAG_COLUMNS, 0);
    JTable tagTable = new JTable(tagModel);
    JMenuBar menuBar = new JMenuBar();
    JMenu prjMenu = new JMenu();
    JMenu exportMenu = new JMenu();
    JMenu gatewayMenu = new JMenu();
    JMenu toolMenu = new JMenu();

    static String lang(String key) {
        return (langType ? mapLangChinese : mapLangEnglish).get(key);
    }

    public PBoxConfig() {
        TitleNamePojo title = LjfReadUtil.readTitleName();
        setTitle(title == null ? "PBoxConfig" : title.getCof());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        menuBar.add(prjMenu);
        menuBar.add(exportMenu);
        menuBar.add(gatewayMenu);
        menuBar.add(toolMenu);
        setJMenuBar(menuBar);
        initPrjMenu();
        initDbMenu();
        initExportMenu();
        initGatewayMenu();
        initUpdateMenu();
        initDialogMenu();
        initToolMenu();
        tree.setRootVisible(false);
        tree.addTreeSelectionListener(e -> showTags());
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(tagTable));
        split.setDividerLocation(220);
        getContentPane().add(split, BorderLayout.CENTER);
        setSize(1000, 640);
        setLocationRelativeTo(null);
        refreshLabels();
    }

    /**
     * 按当前语言刷新菜单文字
     */
    void refreshLabels() {
        prjMenu.setText(lang("fileJMenu"));
    }

    /**
     * 按 channels、devices 重建通道设备树
     */
    void refresh() {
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
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
        showTags();
    }

    /**
     * 树中选中的设备，未选中设备时为null
     */
    DeviceEntity selectedDevice() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        return node != null && node.getUserObject() instanceof DeviceEntity ? (DeviceEntity) node.getUserObject() : null;
    }

    /**
     * 所选设备的测点，未选中设备时为空
     */
    List<TagsEntity> shownTags() {
        DeviceEntity d = selectedDevice();
        return d == null || d.getList() == null ? new ArrayList<TagsEntity>() : d.getList();
    }

    void showTags() {
        tagModel.setRowCount(0);
        for (TagsEntity t : shownTags()) {
            tagModel.addRow(new Object[]{t.getT_name(), t.getT_desc(), t.getT_type(), t.getT_rw_prop(), t.getT_obj_addr(), t.getT_data_type(), t.getT_unit()});
        }
    }

    /**
     * 显示读出的工程（JSON 或 sqlite.db）：Json* 经 LjfCodeUtil 的代码转文字转为实体
     */
    void load(List<JsonChannelPojo> chls, List<JsonDevicePojo> devs, List<JsonTagPojo> tags) {
    }

    /**
     * 实体经 LjfCodeUtil 的文字转代码转回通道
     */
    List<JsonChannelPojo> channelPojos() {
        return new ArrayList<>();
    }

    List<JsonDevicePojo> devicePojos() {
        return new ArrayList<>();
    }

    List<JsonTagPojo> tagPojos() {
        return new ArrayList<>();
    }

    //转换测点（trans_tag.json）
    List<JsonTagPojo> transTagPojos() {
        return new ArrayList<>();
    }

    void initPrjMenu() {
    }

    void initDbMenu() {
    }

    void initExportMenu() {
    }

    void initGatewayMenu() {
    }

    void initUpdateMenu() {
    }

    void initDialogMenu() {
    }

    void initToolMenu() {
    }

    public static void main(String[] args) {
        new File(System.getProperty("user.dir"), "conf").mkdirs();
        LjfInitFileUtil.initTemplate();
        LjfInitFileUtil.initSysTemplate();
        LjfInitFileUtil.initScript();
        LjfInitFileUtil.langType();
        LjfInitFileUtil.langSoTimeOut();
        LjfInitFileUtil.initTags();
        LjfInitFileUtil.init61850TagType();
        LjfInitFileUtil.initConfms();
        LjfInitFileUtil.initSftName();
        LjfInitFileUtil.iniTitletName();
        LjfInitFileUtil.initDataIecPath();
        LjfInitFileUtil.initDoTypePath();
        LjfInitFileUtil.initDaTypePath();
        LjfInitFileUtil.initIgnoreIcd();
        LjfInitFileUtil.initDataIcd();
        LjfInitFileUtil.iniLanguageChinese();
        LjfInitFileUtil.iniLanguageEnglish();
        langType = LjfReadUtil.readLangeType(System.getProperty("user.dir"));
        mapLangChinese = LjfReadUtil.readLanguageChinese();
        mapLangEnglish = LjfReadUtil.readLanguageEnglish();
        new IsReNew().start();
        SwingUtilities.invokeLater(() -> new PBoxConfig().setVisible(true));
    }
}
