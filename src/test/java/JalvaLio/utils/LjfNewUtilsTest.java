package JalvaLio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import JalvaLio.pojo.ProPreMsgPojo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.Test;

public class LjfNewUtilsTest {

    @Test
    public void hexBothWaysAndText() {
        byte[] frame = LjfStrToHexUtil.getHEX("ec00070007ec10090000e6d416");
        assertEquals(13, frame.length);
        assertEquals((byte) 0xec, frame[0]);
        assertEquals("ec00070007ec10090000e6d416", LjfStrToHexUtil.getStr(frame));
        assertEquals("/home/gw", LjfStringToHexUtil.convertHexToString(LjfStrToHexUtil.getStr("/home/gw\0\0\0".getBytes())));
    }

    @Test
    public void idBytesReversed() {
        assertEquals("78563412", LjfIDTransFormUtil.getIDStr("12345678"));
        assertEquals("ff000000", LjfHlIdUtil.getIdStr(255));
    }

    /** 条目以文件名命名，只有脚本、证书文件被挑出 */
    @Test
    public void tarGzHoldsFlatEntries() throws Exception {
        File dir = Files.createTempDirectory("tar").toFile();
        for (String n : new String[]{"a.script", "b.pem", "c.key", "d.iec", "e.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, n))) {
                out.write(n.getBytes());
            }
        }
        assertEquals(1, LjfGetScriptsUtil.getFiles(dir.getPath()).size());
        assertEquals(2, LjfGetScriptsUtil.getPemOrKeyFiles(dir.getPath()).size());
        assertEquals(new File(dir, "d.iec").getAbsolutePath(), LjfGetScriptsUtil.getIecFiles(dir.getPath()).get(0));
        assertEquals(0, LjfGetScriptsUtil.getFiles(new File(dir, "none").getPath()).size());
        TarFileBuilder builder = new TarFileBuilder(dir + File.separator + "x.tar");
        builder.addFile(dir + File.separator + "a.script");
        builder.addFile(dir + File.separator + "b.pem");
        builder.close();
        TarFileBuilder.gzipCompression(dir + File.separator + "x.tar", dir + File.separator + "x.tar.gz");
        List<String> names = new ArrayList<>();
        try (TarArchiveInputStream in = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(new File(dir, "x.tar.gz"))))) {
            for (TarArchiveEntry e; (e = in.getNextTarEntry()) != null; ) {
                names.add(e.getName() + ":" + e.getSize());
            }
        }
        assertEquals("[a.script:8, b.pem:5]", names.toString());
    }

    /** 只取当前行，列按同名字段转换类型，无对应字段的列跳过 */
    @Test
    public void resultSetRowToObject() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:sqlite::memory:"); Statement st = c.createStatement()) {
            st.execute("create table t(chl_id text, f_no integer, f_name text, other text, f_value text)");
            st.execute("insert into t values('3', 7, 'baud', 'x', null), ('4', 8, 'parity', 'y', 'n')");
            ResultSet rs = st.executeQuery("select * from t");
            rs.next();
            ProPreMsgPojo p = LjfDBUtil.getFirstObjectFromRs(rs, ProPreMsgPojo.class);
            assertEquals(3, p.getChl_id());
            assertEquals(Integer.valueOf(7), p.getF_no());
            assertEquals("baud", p.getF_name());
            assertNull(p.getF_value());
            assertEquals("baud", rs.getString("f_name"));
        }
    }
}
