/*
 * Tests static helpers of PBoxConfig that work on a folder path: script files, certificate copies,
 * PV formula maps and IEC 61850 ICD import into tags. setUp points user.dir at the temp root and
 * creates conf there, so the init and read utilities work inside the temporary folder. The ICD
 * test first writes the default template and its lookup files, then imports them in Chinese and in
 * English and checks that both give the same codes. It ends with a minimal hand-written APC file.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.TagsEntity;
import JalvaLio.utils.LjfCodeUtil;
import JalvaLio.utils.LjfCopyFileUtil;
import JalvaLio.utils.LjfInitFileUtil;
import JalvaLio.utils.LjfReadUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class ScriptsIcdTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File dir;

    @Before
    public void setUp() {
        dir = tmp.getRoot();
        System.setProperty("user.dir", dir.getPath());
        new File(dir, "conf").mkdirs();
    }

    @Test
    public void scriptAddRenameDelete() throws Exception {
        // The temp root itself serves as the project folder, so script files sit beside conf.
        String prj = dir.getPath();
        PBoxConfig.saveScript(prj, "a", "1000", "x=1");
        PBoxConfig.saveScript(prj, "b", "500", "y=2");
        // Renaming keeps c in a's former first place in the name list, removes a.script and moves
        // a's body to c.script.
        PBoxConfig.renameScript(prj, "a", "c");
        assertEquals(Arrays.asList("c", "b"), LjfReadUtil.readScriptName(prj));
        assertFalse(new File(dir, "a.script").exists());
        assertEquals("x=1", new String(Files.readAllBytes(new File(dir, "c.script").toPath()), StandardCharsets.UTF_8));
        // Removing c deletes only c.script and its list entry; b stays.
        PBoxConfig.removeScript(prj, "c");
        assertEquals(Arrays.asList("b"), LjfReadUtil.readScriptName(prj));
        assertFalse(new File(dir, "c.script").exists());
        assertTrue(new File(dir, "b.script").exists());
    }

    @Test
    public void certificateCopiedAndRemoved() throws Exception {
        File src = tmp.newFile("src.crt");
        Files.write(src.toPath(), "CERT".getBytes(StandardCharsets.UTF_8));
        File prj = tmp.newFolder("prj");
        // Index 0 for channel ch1 produces ch1-ca.pem.
        PBoxConfig.addCert(prj.getPath(), "ch1", 0, src.getPath());
        PBoxConfig.addCert(prj.getPath(), "ch1", 2, src.getPath());
        // Channel xch1 with index 1 produces xch1.pem, the only file left after the delete below.
        PBoxConfig.addCert(prj.getPath(), "xch1", 1, src.getPath());
        assertEquals("CERT", new String(Files.readAllBytes(new File(prj, "ch1-ca.pem").toPath()), StandardCharsets.UTF_8));
        // Every ch1 file is deleted but xch1.pem survives, so matching is not a plain "contains
        // ch1" test.
        LjfCopyFileUtil.deletePemOrKeyFile(prj.getPath(), "ch1");
        assertEquals(Arrays.asList("xch1.pem"), Arrays.asList(prj.list()));
    }

    @Test
    public void pvFormulasForTwoDevices() {
        Map<String, GsPojo> gs = new HashMap<>();
        // With 2 devices the total active power sums NB1_Pac+NB2_Pac and is flagged 是. The
        // percentage divides that total by TOTAL_EDGL.
        PBoxConfig.putPvFormulas(gs, 2, true);
        assertEquals("NB1_Pac+NB2_Pac", gs.get("总有功").getText());
        assertEquals("是", gs.get("总有功").getBadCodeStr());
        assertEquals("总有功/TOTAL_EDGL", gs.get("总有功百分比").getText());
    }

    /**
     * Returns the first tag with the given object address, or null, which lets the tests assert
     * that an item was excluded.
     */
    static TagsEntity tag(List<TagsEntity> tags, String addr) {
        for (TagsEntity t : tags) {
            if (addr.equals(t.getT_obj_addr())) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void icdImportKindsFromFc() throws Exception {
        // readIcdTags relies on the template and on the type, path and ignore lists that these
        // calls write, so they must come first.
        LjfInitFileUtil.initDataIcd();
        LjfInitFileUtil.init61850TagType();
        LjfInitFileUtil.initDoTypePath();
        LjfInitFileUtil.initDaTypePath();
        LjfInitFileUtil.initIgnoreIcd();
        // 1004 is the current highest id in the project; imported tags are numbered after it.
        List<TagsEntity> tags = PBoxConfig.readIcdTags(new File(dir, "conf/b.icd").getPath(), "dev1", 1004);
        assertEquals("遥测", tag(tags, "MV1$MX$mag$f").getYc_x_k_m_t());
        assertEquals("遥信", tag(tags, "SPS1_Proxy$ST$stVal").getYc_x_k_m_t());
        // A BCR counter read under ST is classed as telemetry, not signal.
        assertEquals("遥测", tag(tags, "CN_BCR$ST$actVal").getYc_x_k_m_t());
        assertEquals("遥控", tag(tags, "CN_SPC_DC$CO$Oper$ctlVal").getT_collect_type());
        assertEquals("遥调", tag(tags, "ASG_SG1$SG$setMag$f").getYc_x_k_m_t());
        assertEquals("Proxy专用", tag(tags, "SPS1_Proxy$ST$stVal").getT_desc());
        assertEquals("dev1", tags.get(0).getD_name());
        //q、t 被忽略，DC、CF、SV 不在 61850type.json
        assertNull(tag(tags, "MV1$MX$q"));
        assertNull(tag(tags, "CN_SPC_DC$SV$subEna"));
        assertNull(tag(tags, "ENC1_Mod$CF$ctlModel"));
        // 12 tags remain after the exclusions. Numbering from 1004 therefore runs 1005 to 1016.
        assertEquals(12, tags.size());
        //编号接在工程最大编号之后；英文时标签为英文，保存所得的类型、读写与数据类型同中文
        assertEquals("1005 1016", tags.get(0).getT_id() + " " + tags.get(11).getT_id());
        LjfInitFileUtil.initLanguageEnglish();
        PBoxConfig.mapLangEnglish = LjfReadUtil.readLanguageEnglish();
        // The same file is imported in English. langType is restored straight away so the later
        // APC import runs in Chinese.
        PBoxConfig.langType = false;
        List<TagsEntity> english = PBoxConfig.readIcdTags(new File(dir, "conf/b.icd").getPath(), "dev1", 1004);
        PBoxConfig.langType = true;
        assertEquals("Telemetry", tag(english, "MV1$MX$mag$f").getYc_x_k_m_t());
        // Both imports list tags in the same order. Each English label must map through the E
        // lookups to the same type, read/write and data-type codes as the Chinese label at the
        // same index.
        for (int i = 0; i < tags.size(); i++) {
            TagsEntity c = tags.get(i), e = english.get(i);
            assertEquals(LjfCodeUtil.getTagsTypeCode(c.getYc_x_k_m_t()) + " " + LjfCodeUtil.getTagsRWTypeCode(c.getT_rw_prop()) + " " + LjfCodeUtil.getTagsDataTypeCode(c.getT_data_type()),
                    LjfCodeUtil.getTagsTypeCodeE(e.getYc_x_k_m_t()) + " " + LjfCodeUtil.getTagsRWTypeCodeE(e.getT_rw_prop()) + " " + LjfCodeUtil.getTagsDataTypeCodeE(e.getT_data_type()));
        }

        //APC 的控制为遥调，ctlModel 的值按枚举取序号
        File icd = tmp.newFile("apc.icd");
        // Minimal template: an APC type with an Oper control attribute and a ctlModel enum whose
        // value is "direct-with-normal-security".
        Files.write(icd.toPath(), ("<SCL><DataTypeTemplates><DOType id=\"A1\" cdc=\"APC\">"
                + "<DA name=\"Oper\" fc=\"CO\" bType=\"FLOAT32\"/>"
                + "<DA name=\"ctlModel\" fc=\"CF\" bType=\"Enum\" type=\"ctlModel\"><Val>direct-with-normal-security</Val></DA></DOType>"
                + "<EnumType id=\"ctlModel\"><EnumVal ord=\"0\">status-only</EnumVal><EnumVal ord=\"1\">direct-with-normal-security</EnumVal></EnumType>"
                + "</DataTypeTemplates></SCL>").getBytes(StandardCharsets.UTF_8));
        // Start id 0; only the first imported tag is checked.
        TagsEntity t = PBoxConfig.readIcdTags(icd.getPath(), "dev1", 0).get(0);
        assertEquals("遥调", t.getYc_x_k_m_t());
        assertEquals("遥控", t.getT_collect_type());
        // The ctlModel value stands at ord 1 in its EnumType, so the assist parameter holds "1"
        // rather than the text.
        assertEquals("1", t.getAssist_param());
    }

    //内置PV脚本：conf/template 尚不存在时为空，建好后列出
    @Test
    public void pvScriptsListedOnceTheTemplateFolderExists() {
        // Lists the subfolders of conf/template. An empty result is returned, with no failure,
        // while that folder is missing.
        assertTrue(LjfReadUtil.readPvps(dir.getPath()).isEmpty());
        new File(dir, "conf/template/pv1").mkdirs();
        assertEquals(Arrays.asList("pv1"), LjfReadUtil.readPvps(dir.getPath()));
    }
}
