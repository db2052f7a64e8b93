package JalvaLio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import JalvaLio.desksoft.PBoxConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** 网关菜单：打包两种工程，对 stubs/GatewayStandIn.java 读路径、登录 */
public class GatewayTest {
    static Process gateway;
    /**
     * Canonical so that it equals the working directory the child process reports for command 09,
     * which gatewayPath compares against.
     */
    static File gwDir;
    static File prj;

    @BeforeClass
    public static void startGateway() throws Exception {
        gwDir = Files.createTempDirectory("gw").toFile().getCanonicalFile();
        // Runs this JDK's java launcher on the single source file. The working directory set here
        // is the path the process reports, and all its output goes to gateway.log there.
        gateway = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                new File("stubs/GatewayStandIn.java").getAbsolutePath(), "abc123").directory(gwDir)
                .redirectErrorStream(true).redirectOutput(new File(gwDir, "gateway.log")).start();
        System.setProperty("user.dir", gwDir.getPath());
        prj = Files.createTempDirectory("prj").toFile();
        write(prj, "ipAddr.json", "127.0.0.1\n");
        // Polls until the port accepts: 102 attempts 200 ms apart, about 20 s, then rethrows the
        // last error. A probe sends nothing, so the server reads EOF and closes it without
        // replying.
        for (int i = 0; ; i++) {
            try (Socket s = new Socket("127.0.0.1", 19000)) {
                break;
            } catch (Exception e) {
                if (i > 100) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    @AfterClass
    public static void stopGateway() {
        gateway.destroy();
    }

    static void write(File dir, String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes("utf-8"));
    }

    static List<String> packed(File dir) throws Exception {
        List<String> names = new ArrayList<>();
        // The archive PBoxConfig.pack returns is read as gzip, then tar. Names are sorted so the
        // assertions don't depend on entry order.
        try (TarArchiveInputStream in = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(PBoxConfig.pack(dir.getPath()))))) {
            for (TarArchiveEntry e; (e = in.getNextTarEntry()) != null; ) {
                names.add(e.getName());
            }
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void packJsonProject() throws Exception {
        File dir = Files.createTempDirectory("json").toFile();
        for (String n : new String[]{"channel.json", "device.json", "tag.json", "trans_tag.json", "prj_info.json",
                "psetattr.json", "a.crt", "s1.script", "k.pem", "note.txt"}) {
            write(dir, n, n);
        }
        write(dir, "script_list.json", "[{\"s_name\":\"s1\"}]");
        // note.txt is left out; the certificate, the key, the listed script and script_list.json
        // itself are packed.
        assertEquals("[a.crt, channel.json, device.json, k.pem, prj_info.json, psetattr.json, s1.script, script_list.json, tag.json, trans_tag.json]",
                packed(dir).toString());
        assertTrue(LjfGetCrtFileUtil.getCrt(new File(dir, "none").getPath()).isEmpty());
    }

    /** 有文件读不出时打包报错，不留残缺的压缩包：JSON工程缺 trans_tag.json；数据库分支的证书链接已失效 */
    @Test
    public void packFailureLeavesNoArchive() throws Exception {
        File dir = Files.createTempDirectory("json").toFile();
        for (String n : new String[]{"channel.json", "device.json", "tag.json", "prj_info.json"}) {
            write(dir, n, n);
        }
        // fail() throws AssertionError, which the IOException catch does not take, so a pack that
        // returns normally fails the test.
        try {
            PBoxConfig.pack(dir.getPath());
            fail();
        } catch (IOException e) {
            assertFalse(new File(dir, "ioserver_prj.tar.gz").exists());
        }
        File db = Files.createTempDirectory("db").toFile();
        write(db, "sqlite.db", "db");
        // A link to the missing gone.crt makes reading a.crt fail. createSymbolicLink itself can
        // throw where links are not allowed.
        Files.createSymbolicLink(new File(db, "a.crt").toPath(), new File(db, "gone.crt").toPath());
        try {
            LjfCompressTarZipUtil.compressTarAndZip(false, db.getPath());
            fail();
        } catch (IOException e) {
            assertFalse(new File(db, "ioserver_prj.tar.gz").exists());
        }
    }

    @Test
    public void packDatabaseProjectTakesListedScripts() throws Exception {
        File dir = Files.createTempDirectory("db").toFile();
        for (String n : new String[]{"sqlite.db", "prj_info.json", "a.crt", "m.iec", "s1.script", "old.script", "psetattr.json"}) {
            write(dir, n, n);
        }
        write(dir, "script_list.json", "[{\"s_name\":\"s1\"}]");
        // Unlike the JSON project, psetattr.json and script_list.json are not packed, and
        // old.script is dropped because only s1 is listed.
        assertEquals("[a.crt, m.iec, prj_info.json, s1.script, sqlite.db]", packed(dir).toString());
    }

    @Test
    public void gatewayPath() throws Exception {
        assertEquals(gwDir.getPath(), PBoxConfig.readGatewayPath(prj.getPath()));
    }

    /** 对、错各一次，连续错 3 次后锁定，锁定时对的密码也不通过 */
    @Test
    public void loginRightWrongLocked() throws Exception {
        // Needs an unlocked process. This success also resets its failure count to 0, so the next
        // three wrong passwords are the ones that lock it.
        assertEquals("t", PBoxConfig.login(prj.getPath(), "abc123"));
        for (int i = 0; i < 3; i++) {
            assertEquals("f", PBoxConfig.login(prj.getPath(), "abc124"));
        }
        String locked = PBoxConfig.login(prj.getPath(), "abc123");
        // The third failure locks for 60 s, and the remaining time is rounded up, so right after
        // locking it reads 60. Accepting 50 to 60 allows about ten seconds of delay.
        assertTrue(locked, locked.matches("输入错误次数过多,网关已被锁定,请在 (5\\d|60) 秒后重试!"));
    }
}
