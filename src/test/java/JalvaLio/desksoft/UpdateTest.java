/*
 * Tests the update threads ProgressFile and IsReNew against a local HTTP server that runs as a
 * separate process for the whole class. The server is the single-file program in stubs/ and serves
 * a class-level copy of stubs/update-data, which a test may alter. Each test sets update.server to
 * that address and user.dir to a fresh temp folder with an empty conf. Modal dialogs from a thread
 * started with start() are found by shownPane and answered by setting the pane's value, then the
 * test joins the thread.
 */
package JalvaLio.desksoft;

import JalvaLio.utils.LjfReadUtil;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class UpdateTest {
    static Process server;
    static String address;
    //替身的数据目录：stubs/update-data 的副本，测试可改
    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File conf;

    //以当前 JVM 的 java 在空闲回环端口上启动 stubs/ 中的更新服务器替身
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the OS pick a free loopback port. The socket is closed at once so the child
        // process can bind that port.
        ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        int port = s.getLocalPort();
        s.close();
        for (File f : new File("stubs/update-data").listFiles()) {
            Files.copy(f.toPath(), new File(data.getRoot(), f.getName()).toPath());
        }
        // The java launcher from java.home runs the .java source directly, with the port and data
        // folder as arguments. stderr is merged into stdout.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/UpdateServerStandIn.java", "" + port, data.getRoot().getPath()).redirectErrorStream(true).start();
        // Blocks until the server prints its first line, so no test connects before the process
        // has written output.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        address = "http://127.0.0.1:" + port;
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("update.server", address);
        System.setProperty("user.dir", tmp.getRoot().getPath());
        conf = tmp.newFolder("conf");
    }

    //等待显示中的对话框的 JOptionPane，10 秒内没有时为 null
    static JOptionPane shownPane() throws InterruptedException {
        // 100 polls of 100 ms give the 10-second limit. The cast relies on a JOptionPane dialog
        // holding the pane as the first child of its content pane.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
        }
        return null;
    }

    @Test
    public void progressFileWritesNewerConfigFilesOnlyOnce() throws Exception {
        // Five config tables, each recorded locally at version "1", so the server's versions count
        // as newer.
        StringBuilder versions = new StringBuilder("[");
        for (String n : new String[]{"tb_protocol_info", "tb_pro_group_info", "tb_dev_type_info", "tb_pv_param_info", "tb_protocol_defattr"}) {
            versions.append(versions.length() > 1 ? "," : "").append("{\"name\":\"").append(n).append("\",\"version\":\"1\"}");
        }
        // append("]") changes the builder itself, so later uses of versions include the closing
        // bracket.
        Files.write(new File(conf, "configFileVersion.json").toPath(), versions.append("]").toString().getBytes("utf-8"));
        JButton button = new JButton();
        // run() executes on the test thread, so the assertions see the finished update.
        new ProgressFile(button).run();
        assertFalse(button.isEnabled());
        // Local file names for the five tables, in the same order as the version list.
        String[] names = {"protocol.json", "protocol_group.json", "device_type.json", "pv_param.json", "tb_protocol_defattr.json"};
        for (String n : names) {
            assertTrue(n, new File(conf, n).exists());
        }
        String root = tmp.getRoot().getPath();
        assertEquals(2, LjfReadUtil.readProtocolMsg(root).size());
        assertEquals("Serial", LjfReadUtil.readProtocolGroupMsg(root).get(0).getGroupNameEng());
        assertEquals("新耀 INV-20K", LjfReadUtil.readDevTypeData(root).get(1).getPlatform_name() + " " + LjfReadUtil.readDevTypeData(root).get(1).getDev_index());
        assertEquals(2, LjfReadUtil.readPvParamData(root).size());
        assertEquals("1000", LjfReadUtil.readPdefattrMsg(root).get(0).getF_value());
        // After a successful fetch, the first table's recorded version becomes 2.
        assertEquals("2", LjfReadUtil.readVersionMsg().get(0).getVersion());

        //第二次：服务器没有更新的版本，文件都不再改写
        byte[] versionFile = Files.readAllBytes(new File(conf, "configFileVersion.json").toPath());
        // A fixed timestamp marks each file, so any rewrite shows up as a changed modification
        // time.
        for (String n : names) {
            new File(conf, n).setLastModified(1000000000000L);
        }
        new ProgressFile(new JButton()).run();
        for (String n : names) {
            assertEquals(n, 1000000000000L, new File(conf, n).lastModified());
        }
        assertArrayEquals(versionFile, Files.readAllBytes(new File(conf, "configFileVersion.json").toPath()));

        //服务器取某项出错：其余文件照取，提示失败，版本列表不改，该项仍可用
        Files.write(new File(conf, "configFileVersion.json").toPath(), versions.toString().getBytes("utf-8"));
        // Replacing the group data file with a directory makes the server fail for that one table
        // only.
        File group = new File(data.getRoot(), "tb_pro_group_info.json");
        assertTrue(group.delete() && group.mkdir());
        JButton retry = new JButton();
        ProgressFile failing = new ProgressFile(retry);
        // The failure shows a modal dialog, so the update runs on its own thread to keep the test
        // free to answer it.
        failing.start();
        JOptionPane pane = shownPane();
        assertNotNull(pane);
        // OK closes the failure message and lets the thread finish.
        pane.setValue(JOptionPane.OK_OPTION);
        failing.join(5000);
        assertTrue(retry.isEnabled());
        for (String n : names) {
            // Only protocol_group.json keeps the marker time; the other four were fetched and
            // rewritten.
            assertEquals(n, n.equals("protocol_group.json"), new File(conf, n).lastModified() == 1000000000000L);
        }
        // After a failure the version list stays at "1" for every table, so the next run retries
        // them all.
        assertEquals(versions.toString(), new String(Files.readAllBytes(new File(conf, "configFileVersion.json").toPath()), "utf-8"));
    }

    @Test
    public void isReNewOffersOnlyANewerVersionWithItsNotes() throws Exception {
        // Local version 1.0 is older than the server's. The offer dialog lists the release notes
        // joined with \r\n.
        Files.write(new File(conf, "softVersion.json").toPath(), "{\"configName\":\"PBoxConfig\",\"configVersion\":\"1.0\"}".getBytes());
        IsReNew older = new IsReNew();
        older.start();
        JOptionPane pane = shownPane();
        assertNotNull(pane);
        assertTrue(pane.getMessage().toString().contains("\r\n- 更新光伏参数表"));
        // Declining the offer writes no updatename.json.
        pane.setValue(JOptionPane.NO_OPTION);
        older.join(5000);
        assertFalse(new File(conf, "updatename.json").exists());

        // With local version 1.1 the thread must finish within 10 seconds and leave no dialog
        // showing.
        Files.write(new File(conf, "softVersion.json").toPath(), "{\"configName\":\"PBoxConfig\",\"configVersion\":\"1.1\"}".getBytes());
        IsReNew same = new IsReNew();
        same.start();
        same.join(10000);
        assertFalse(same.isAlive());
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof JDialog && w.isShowing());
        }
    }
}
