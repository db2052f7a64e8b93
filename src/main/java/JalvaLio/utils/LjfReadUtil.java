/*
 * Loads the application's JSON configuration and project files from disk with fastjson and returns
 * them as pojos, lists, maps or raw strings. Most readers follow one pattern: read a UTF-8 file
 * line by line into one string with the line breaks dropped, swallow read errors, and return an
 * empty collection, null or an empty string when nothing was read. Files live either under the
 * working directory's conf folder or under a directory passed in, and a few files (protocol.json,
 * protocol_group.json, device_type.json, pv_param.json) instead show a Swing error dialog and end
 * the process when missing. The formula builders turn embedded or file templates into GsPojo maps
 * keyed by tag name, and the methods ending in E replace desc and name fields with their Eng
 * counterparts. The only shared mutable state is the cached template listing in pvpList, and
 * deleteScript is the one method that deletes files and writes back, through LjfWriteUtil.
 */
package JalvaLio.utils;

import JalvaLio.pojo.AboutEntity;
import JalvaLio.pojo.DeviceTypePojo;
import JalvaLio.pojo.FileVersionEntity;
import JalvaLio.pojo.FreqPojo;
import JalvaLio.pojo.GsPojo;
import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonDevicePojo;
import JalvaLio.pojo.JsonTagPojo;
import JalvaLio.pojo.ProPreMsgR;
import JalvaLio.pojo.ProtocolPojo;
import JalvaLio.pojo.ProjectPojo;
import JalvaLio.pojo.ProtocolBK2;
import JalvaLio.pojo.ProtocolBKPojo;
import JalvaLio.pojo.ProtocolGroupPojo;
import JalvaLio.pojo.PvParamPojo;
import JalvaLio.pojo.ScriptEntity;
import JalvaLio.pojo.SfNamePojo;
import JalvaLio.pojo.SoftVersionEntity;
import JalvaLio.pojo.TitleNamePojo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * All members are static, and pvpList is the only field whose value changes after class load.
 */
public class LjfReadUtil {

    /**
     * Cache of the entry names under the template folder, filled by the first readPvps call that
     * finds that folder; null means not loaded yet, so the next call scans again.
     */
    private static List<String> pvpList = null;

    /**
     * True when <projectPath>/sqlite.db exists, whether it is a file or a directory; readSqlite
     * performs the identical check.
     */
    public static Boolean hasSqliteDb(String projectPath) {
        File dbFile = new File(projectPath + File.separator + "sqlite" + ".db");
        return dbFile.exists();
    }

    /**
     * Builds a fixed formula map for sixteen devices, NB1 to NB16, from an embedded JSON array,
     * with no file access. Each element's badCode, badCodeStr, cycle, tagName and text are copied
     * as given. The map is keyed by tagName, so an element sharing a tag name with an earlier one
     * would replace it. createPvpGsNum builds the same kind of map for any device count.
     */
    public static Map<String, GsPojo> createPvpGs() {


        Map<String, GsPojo> grMsg = new HashMap<>();

        String grMsgZYB = "[{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调无功功率\",\"text\":\"GroupTone<equal>(NB1_YT2,NB2_YT2,NB3_YT2,NB4_YT2,NB5_YT2,NB6_YT2,NB7_YT2,NB8_YT2,NB9_YT2,NB10_YT2,NB11_YT2,NB12_YT2,NB13_YT2,NB14_YT2,NB15_YT2,NB16_YT2)\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"逆变器总开\",\"text\":\"GroupControl(NB1_YK0,NB2_YK0,NB3_YK0,NB4_YK0,NB5_YK0,NB6_YK0,NB7_YK0,NB8_YK0,NB9_YK0,NB10_YK0,NB11_YK0,NB12_YK0,NB13_YK0,NB14_YK0,NB15_YK0,NB16_YK0)\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调无功百分比反馈\",\"text\":\"NB1_Feedback_Q\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调无功模式\",\"text\":\"GroupTone<equal>(NB1_WGMS,NB2_WGMS,NB3_WGMS,NB4_WGMS,NB5_WGMS,NB6_WGMS,NB7_WGMS,NB8_WGMS,NB9_WGMS,NB10_WGMS,NB11_WGMS,NB12_WGMS,NB13_WGMS,NB14_WGMS,NB15_WGMS,NB16_WGMS)\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调功率因素\",\"text\":\"GroupTone<equal>(NB1_YT1,NB2_YT1,NB3_YT1,NB4_YT1,NB5_YT1,NB6_YT1,NB7_YT1,NB8_YT1,NB9_YT1,NB10_YT1,NB11_YT1,NB12_YT1,NB13_YT1,NB14_YT1,NB15_YT1,NB16_YT1)\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"总有功\",\"text\":\"NB1_Pac+NB2_Pac+NB3_Pac+NB4_Pac+NB5_Pac+NB6_Pac+NB7_Pac+NB8_Pac+NB9_Pac+NB10_Pac+NB11_Pac+NB12_Pac+NB13_Pac+NB14_Pac+NB15_Pac+NB16_Pac\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调无功百分比\",\"text\":\"GroupTone<equal>(NB1_YT2,NB2_YT2,NB3_YT2,NB4_YT2,NB5_YT2,NB6_YT2,NB7_YT2,NB8_YT2,NB9_YT2,NB10_YT2,NB11_YT2,NB12_YT2,NB13_YT2,NB14_YT2,NB15_YT2,NB16_YT2)\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"总有功百分比\",\"text\":\"总有功/TOTAL_EDGL\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"总无功百分比\",\"text\":\"总无功/TOTAL_EDWG\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调有功功率反馈\",\"text\":\"NB1_Feedback_P*TOTAL_EDGL\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"逆变器总开关\",\"text\":\"GroupControl(NB1_YK2,NB2_YK2,NB3_YK2,NB4_YK2,NB5_YK2,NB6_YK2,NB7_YK2,NB8_YK2,NB9_YK2,NB10_YK2,NB11_YK2,NB12_YK2,NB13_YK2,NB14_YK2,NB15_YK2,NB16_YK2)\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"逆变器开关状态\",\"text\":\"NB1_poweron_calc+NB2_poweron_calc+NB3_poweron_calc+NB4_poweron_calc+NB5_poweron_calc+NB6_poweron_calc+NB7_poweron_calc+NB8_poweron_calc+NB9_poweron_calc+NB10_poweron_calc+NB11_poweron_calc+NB12_poweron_calc+NB13_poweron_calc+NB14_poweron_calc+NB15_poweron_calc+NB16_poweron_calc\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"总无功\",\"text\":\"NB1_Qac+NB2_Qac+NB3_Qac+NB4_Qac+NB5_Qac+NB6_Qac+NB7_Qac+NB8_Qac+NB9_Qac+NB10_Qac+NB11_Qac+NB12_Qac+NB13_Qac+NB14_Qac+NB15_Qac+NB16_Qac\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"运行逆变器数量\",\"text\":\"NB1_YX3+NB2_YX3+NB3_YX3+NB4_YX3+NB5_YX3+NB6_YX3+NB7_YX3+NB8_YX3+NB9_YX3+NB10_YX3+NB11_YX3+NB12_YX3+NB13_YX3+NB14_YX3+NB15_YX3+NB16_YX3\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调有功模式\",\"text\":\"GroupTone<equal>(NB1_WGMS,NB2_WGMS,NB3_WGMS,NB4_WGMS,NB5_WGMS,NB6_WGMS,NB7_WGMS,NB8_WGMS,NB9_WGMS,NB10_WGMS,NB11_WGMS,NB12_WGMS,NB13_WGMS,NB14_WGMS,NB15_WGMS,NB16_WGMS)\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"逆变器总关\",\"text\":\"GroupControl(NB1_YK1,NB2_YK1,NB3_YK1,NB4_YK1,NB5_YK1,NB6_YK1,NB7_YK1,NB8_YK1,NB9_YK1,NB10_YK1,NB11_YK1,NB12_YK1,NB13_YK1,NB14_YK1,NB15_YK1,NB16_YK1)\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"故障逆变器数量\",\"text\":\"NB1_YX0+NB2_YX0+NB3_YX0+NB4_YX0+NB5_YX0+NB6_YX0+NB7_YX0+NB8_YX0+NB9_YX0+NB10_YX0+NB11_YX0+NB12_YX0+NB13_YX0+NB14_YX0+NB15_YX0+NB16_YX0\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调有功百分比\",\"text\":\"GroupTone<equal>(NB1_YT0,NB2_YT0,NB3_YT0,NB4_YT0,NB5_YT0,NB6_YT0,NB7_YT0,NB8_YT0,NB9_YT0,NB10_YT0,NB11_YT0,NB12_YT0,NB13_YT0,NB14_YT0,NB15_YT0,NB16_YT0)\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"总直流功率\",\"text\":\"NB1_Pdc+NB2_Pdc+NB3_Pdc+NB4_Pdc+NB5_Pdc+NB6_Pdc+NB7_Pdc+NB8_Pdc+NB9_Pdc+NB10_Pdc+NB11_Pdc+NB12_Pdc+NB13_Pdc+NB14_Pdc+NB15_Pdc+NB16_Pdc\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调有功百分比反馈\",\"text\":\"NB1_Feedback_P\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调无功功率反馈\",\"text\":\"NB1_Feedback_Q*TOTAL_EDWG\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"TOTAL_EDGL\",\"text\":\"NB1_EDGL+NB2_EDGL+NB3_EDGL+NB4_EDGL+NB5_EDGL+NB6_EDGL+NB7_EDGL+NB8_EDGL+NB9_EDGL+NB10_EDGL+NB11_EDGL+NB12_EDGL+NB13_EDGL+NB14_EDGL+NB15_EDGL+NB16_EDGL\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"方阵逆变器运行\",\"text\":\"NB1_YX3+NB2_YX3+NB3_YX3+NB4_YX3+NB5_YX3+NB6_YX3+NB7_YX3+NB8_YX3+NB9_YX3+NB10_YX3+NB11_YX3+NB12_YX3+NB13_YX3+NB14_YX3+NB15_YX3+NB16_YX3\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调功率因素反馈\",\"text\":\"NB1_Feedback_PF\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"总年发\",\"text\":\"NB1_YearE+NB2_YearE+NB3_YearE+NB4_YearE+NB5_YearE+NB6_YearE+NB7_YearE+NB8_YearE+NB9_YearE+NB10_YearE+NB11_YearE+NB12_YearE+NB13_YearE+NB14_YearE+NB15_YearE+NB16_YearE\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调有功功率\",\"text\":\"GroupTone<equal>(NB1_YT0,NB2_YT0,NB3_YT0,NB4_YT0,NB5_YT0,NB6_YT0,NB7_YT0,NB8_YT0,NB9_YT0,NB10_YT0,NB11_YT0,NB12_YT0,NB13_YT0,NB14_YT0,NB15_YT0,NB16_YT0)\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"TOTAL_EDWG\",\"text\":\"TOTAL_EDGL\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"总月发\",\"text\":\"NB1_MonE+NB2_MonE+NB3_MonE+NB4_MonE+NB5_MonE+NB6_MonE+NB7_MonE+NB8_MonE+NB9_MonE+NB10_MonE+NB11_MonE+NB12_MonE+NB13_MonE+NB14_MonE+NB15_MonE+NB16_MonE\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"平均功率因数\",\"text\":\"TOTAL_PF/运行逆变器数量\"},{\"badCode\":1,\"badCodeStr\":\"是\",\"cycle\":1000,\"tagName\":\"待机逆变器数量\",\"text\":\"NB1_YX2+NB2_YX2+NB3_YX2+NB4_YX2+NB5_YX2+NB6_YX2+NB7_YX2+NB8_YX2+NB9_YX2+NB10_YX2+NB11_YX2+NB12_YX2+NB13_YX2+NB14_YX2+NB15_YX2+NB16_YX2\"},{\"badCode\":0,\"badCodeStr\":\"否\",\"cycle\":1000,\"tagName\":\"群调降载步长\",\"text\":\"GroupTone<equal>(NB1_JZBC,NB2_JZBC,NB3_JZBC,NB4_JZBC,NB5_JZBC,NB6_JZBC,NB7_JZBC,NB8_JZBC,NB9_JZBC,NB10_JZBC,NB11_JZBC,NB12_JZBC,NB13_JZBC,NB14_JZBC,NB15_JZBC,NB16_JZBC)\"}]";
        // fastjson parses the whole array once; the loop then handles one element at a time.
        JSONArray jsonGsMsg = JSONArray.parseArray(grMsgZYB);

        for (Object grSonValue : jsonGsMsg) {
            // Each element is written back to JSON text and parsed again so its fields can be read
            // through a JSONObject.
            JSONObject grSonInfo = JSONObject.parseObject(grSonValue.toString());
            Object badCodeStr = grSonInfo.get("badCodeStr");
            Object badCode = grSonInfo.get("badCode");
            Object text = grSonInfo.get("text");
            Object tagName = grSonInfo.get("tagName");
            Object cycle = grSonInfo.get("cycle");

            GsPojo gsPojo = new GsPojo();
            gsPojo.setBadCodeStr(badCodeStr.toString());
            // badCode and cycle arrive as JSON numbers; going through toString and
            // Integer.parseInt turns them into int values, and an absent field would make toString
            // throw a NullPointerException.
            gsPojo.setBadCode(Integer.parseInt(badCode.toString()));
            gsPojo.setCycle(Integer.parseInt(cycle.toString()));
            gsPojo.setText(text.toString());
            gsPojo.setTagName(tagName.toString());
            grMsg.put(gsPojo.getTagName(), gsPojo);
        }
        return grMsg;
    }

    /**
     * Builds a formula map for devNum devices from a template array whose elements carry tagName,
     * badCode, cycle, head and either tail or text; head chooses how the formula text is built.
     * Chinese mode reads conf/formula_template_cn.json under the working directory. English mode
     * tries formula_template_en.json, then formula_template.json, and returns an empty map when
     * neither exists. When the chosen file is missing, unreadable or blank, the embedded template
     * array is used instead, and the result is keyed by tagName.
     */
    public static Map<String, GsPojo> createPvpGsNum(Integer devNum, Boolean isChinese) {
        String contextFile = System.getProperty("user.dir");
        // The Chinese file name is used without an existence check; a missing Chinese template
        // leaves the text empty and falls through to the embedded default further down.
        String jsonPath = isChinese ? "formula_template_cn.json" : "formula_template_en.json";
        // English mode probes up front so it can fall back to formula_template.json, and it
        // returns an empty map when neither file exists, without ever reaching the embedded
        // default.
        if (!isChinese) {
            File templateFile = new File(contextFile + File.separator + "conf", jsonPath);
            if (templateFile.exists()) {
            } else {
                jsonPath = "formula_template.json";
                templateFile = new File(contextFile + File.separator + "conf", jsonPath);
                if (templateFile.exists()) {
                } else {
                    return new HashMap<String, GsPojo>();
                }
            }
        }

        String grMsgJson = "";
        try {
            // The file is re-resolved here because templateFile above is scoped to the English
            // branch.
            File templateFile = new File(contextFile + File.separator + "conf", jsonPath);
            if (templateFile.exists()) {
                FileInputStream inputReader1 = new FileInputStream(templateFile);
                InputStreamReader inputReader2 = new InputStreamReader(inputReader1, "utf-8");
                BufferedReader bf3 = new BufferedReader(inputReader2);
                String str2;
                // Lines are appended with their line breaks removed, so the whole file becomes one
                // string before parsing.
                while ((str2 = bf3.readLine()) != null) {
                    grMsgJson += str2;
                }
                bf3.close();
            }
        } catch (Exception e) {
            // Any read failure, such as an I/O or decoding error, replaces whatever was read with
            // the embedded template array.
            grMsgJson = "[{\"badCode\":0,\"head\":5,\"tail\":\"YT2\",\"tagName\":\"群调无功功率\",\"cycle\":1000},{\"badCode\":0,\"head\":7,\"tail\":\"YK0\",\"tagName\":\"逆变器总开\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调无功百分比\",\"tagName\":\"群调无功百分比反馈\",\"cycle\":100},{\"badCode\":0,\"head\":5,\"tail\":\"WGMS\",\"tagName\":\"群调无功模式\",\"cycle\":1000},{\"badCodeStr\":\"否\",\"badCode\":0,\"head\":5,\"tail\":\"YT1\",\"tagName\":\"群调功率因素\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Pac\",\"tagName\":\"总有功\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT2\",\"tagName\":\"群调无功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":4,\"text\":\"总有功/TOTAL_EDGL\",\"tagName\":\"总有功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":4,\"text\":\"总无功/TOTAL_EDWG\",\"tagName\":\"总无功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":3,\"text\":\"群调有功功率\",\"tagName\":\"群调有功功率反馈\",\"cycle\":100},{\"badCode\":0,\"head\":7,\"tail\":\"YK2\",\"tagName\":\"逆变器总开关\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"poweron_calc\",\"tagName\":\"逆变器开关状态\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Qac\",\"tagName\":\"总无功\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX3\",\"tagName\":\"运行逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"WGMS\",\"tagName\":\"群调有功模式\",\"cycle\":1000},{\"badCode\":0,\"head\":7,\"tail\":\"YK1\",\"tagName\":\"逆变器总关\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX0\",\"tagName\":\"故障逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT0\",\"tagName\":\"群调有功百分比\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Pdc\",\"tagName\":\"总直流功率\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调有功百分比\",\"tagName\":\"群调有功百分比反馈\",\"cycle\":100},{\"badCode\":0,\"head\":3,\"text\":\"群调无功功率\",\"tagName\":\"群调无功功率反馈\",\"cycle\":100},{\"badCode\":1,\"head\":1,\"tail\":\"EDGL\",\"tagName\":\"TOTAL_EDGL\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX3\",\"tagName\":\"方阵逆变器运行\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调功率因素\",\"tagName\":\"群调功率因素反馈\",\"cycle\":100},{\"badCode\":1,\"head\":1,\"tail\":\"YearE\",\"tagName\":\"总年发\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT0\",\"tagName\":\"群调有功功率\",\"cycle\":1000},{\"badCode\":1,\"head\":0,\"text\":\"TOTAL_EDGL\",\"tagName\":\"TOTAL_EDWG\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"MonE\",\"tagName\":\"总月发\",\"cycle\":1000},{\"badCode\":1,\"head\":4,\"text\":\"TOTAL_PF/运行逆变器数量\",\"tagName\":\"平均功率因数\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX2\",\"tagName\":\"待机逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"JZBC\",\"tagName\":\"群调降载步长\",\"cycle\":1000}]";
        }

        // A missing Chinese template or a blank file also ends up with the embedded array, which
        // holds the same tag names as createPvpGs but gives the device lists as head and tail.
        if ("".equals(grMsgJson.trim())) {
            grMsgJson = "[{\"badCode\":0,\"head\":5,\"tail\":\"YT2\",\"tagName\":\"群调无功功率\",\"cycle\":1000},{\"badCode\":0,\"head\":7,\"tail\":\"YK0\",\"tagName\":\"逆变器总开\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调无功百分比\",\"tagName\":\"群调无功百分比反馈\",\"cycle\":100},{\"badCode\":0,\"head\":5,\"tail\":\"WGMS\",\"tagName\":\"群调无功模式\",\"cycle\":1000},{\"badCodeStr\":\"否\",\"badCode\":0,\"head\":5,\"tail\":\"YT1\",\"tagName\":\"群调功率因素\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Pac\",\"tagName\":\"总有功\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT2\",\"tagName\":\"群调无功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":4,\"text\":\"总有功/TOTAL_EDGL\",\"tagName\":\"总有功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":4,\"text\":\"总无功/TOTAL_EDWG\",\"tagName\":\"总无功百分比\",\"cycle\":1000},{\"badCode\":0,\"head\":3,\"text\":\"群调有功功率\",\"tagName\":\"群调有功功率反馈\",\"cycle\":100},{\"badCode\":0,\"head\":7,\"tail\":\"YK2\",\"tagName\":\"逆变器总开关\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"poweron_calc\",\"tagName\":\"逆变器开关状态\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Qac\",\"tagName\":\"总无功\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX3\",\"tagName\":\"运行逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"WGMS\",\"tagName\":\"群调有功模式\",\"cycle\":1000},{\"badCode\":0,\"head\":7,\"tail\":\"YK1\",\"tagName\":\"逆变器总关\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX0\",\"tagName\":\"故障逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT0\",\"tagName\":\"群调有功百分比\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"Pdc\",\"tagName\":\"总直流功率\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调有功百分比\",\"tagName\":\"群调有功百分比反馈\",\"cycle\":100},{\"badCode\":0,\"head\":3,\"text\":\"群调无功功率\",\"tagName\":\"群调无功功率反馈\",\"cycle\":100},{\"badCode\":1,\"head\":1,\"tail\":\"EDGL\",\"tagName\":\"TOTAL_EDGL\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX3\",\"tagName\":\"方阵逆变器运行\",\"cycle\":1000},{\"badCode\":0,\"head\":0,\"text\":\"群调功率因素\",\"tagName\":\"群调功率因素反馈\",\"cycle\":100},{\"badCode\":1,\"head\":1,\"tail\":\"YearE\",\"tagName\":\"总年发\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"YT0\",\"tagName\":\"群调有功功率\",\"cycle\":1000},{\"badCode\":1,\"head\":0,\"text\":\"TOTAL_EDGL\",\"tagName\":\"TOTAL_EDWG\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"MonE\",\"tagName\":\"总月发\",\"cycle\":1000},{\"badCode\":1,\"head\":4,\"text\":\"TOTAL_PF/运行逆变器数量\",\"tagName\":\"平均功率因数\",\"cycle\":1000},{\"badCode\":1,\"head\":1,\"tail\":\"YX2\",\"tagName\":\"待机逆变器数量\",\"cycle\":1000},{\"badCode\":0,\"head\":5,\"tail\":\"JZBC\",\"tagName\":\"群调降载步长\",\"cycle\":1000}]";
        }


        // The map is built only after the text is settled; an element with a repeated tagName
        // replaces the earlier one.
        Map<String, GsPojo> grMsg = new HashMap<String, GsPojo>();
        JSONArray jsonGsMsg = JSONArray.parseArray(grMsgJson);

        for (Object grSonValue : jsonGsMsg) {
            JSONObject grSonInfo = JSONObject.parseObject(grSonValue.toString());
            Object badCode = grSonInfo.get("badCode");
            Object head = grSonInfo.get("head");
            Object tagName = grSonInfo.get("tagName");
            Object cycle = grSonInfo.get("cycle");
            Object tail = grSonInfo.get("tail");
            Object text = grSonInfo.get("text");
            // Elements lacking badCode, head, tagName or cycle, or lacking both tail and text, are
            // skipped rather than rejected, so a partly bad template still yields the rest of the
            // entries.
            if (badCode == null || head == null || tagName == null || cycle == null || (tail == null && text == null)) continue;

            GsPojo gsPojo = new GsPojo();
            int headCode = Integer.parseInt(head.toString());

            gsPojo.setBadCode(Integer.parseInt(badCode.toString()));
            // badCodeStr is derived from badCode instead of read from the template: 0 gives "否"
            // and any other value gives "是".
            gsPojo.setBadCodeStr(gsPojo.getBadCode() == 0 ? "否" : "是");
            gsPojo.setCycle(Integer.parseInt(cycle.toString()));
            gsPojo.setTagName(tagName.toString());
            // text starts as the tag name, so a head code with no matching branch and no text
            // keeps the tag name as its formula.
            gsPojo.setText(tagName.toString());
            // head is parsed a second time for storage; headCode above holds the same value for
            // choosing the branch.
            gsPojo.setHead(Integer.parseInt(head.toString()));

            // Heads 1 to 4, 8 and 9 join NB<i>_<tail> for i from 1 to devNum with +, -, *, /, &&
            // or || respectively; heads 5, 6 and 7 wrap a comma list in GroupTone<equal>(...),
            // GroupTone<average>(...) or GroupControl(...). In every branch an explicit text wins
            // over tail. For example head 1, tail "Pac" and devNum 3 give
            // "NB1_Pac+NB2_Pac+NB3_Pac".
            if (headCode == 1) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    // devNum is unboxed for the loop test, so it must not be null; with devNum 0
                    // or less the loop never runs and the text stays empty.
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        // equals compares the Integer values; == would compare object identity,
                        // which can differ for counts outside the small-value Integer cache and
                        // would then add an operator after the last device as well.
                        if (!i.equals(devNum)) {
                            text2 += "+";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else if (headCode == 2) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += "-";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else if (headCode == 3) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += "*";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else if (headCode == 4) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += "/";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else if (headCode == 5) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    // For head 5 the separator is a comma and the bracket is closed after the
                    // loop: devNum 2 and tail "YT0" give "GroupTone<equal>(NB1_YT0,NB2_YT0)",
                    // while devNum 0 gives "GroupTone<equal>()".
                    String text2 = "GroupTone<equal>(";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += ",";
                        }
                    }
                    text2 += ")";
                    gsPojo.setText(text2);
                }
            } else if (headCode == 6) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    // Head 6 builds the same comma list as head 5 with the GroupTone<average>(
                    // prefix instead.
                    String text2 = "GroupTone<average>(";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += ",";
                        }
                    }
                    text2 += ")";
                    gsPojo.setText(text2);
                }
            } else if (headCode == 7) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    // Head 7 uses the GroupControl( prefix: devNum 2 and tail "YK1" give
                    // "GroupControl(NB1_YK1,NB2_YK1)".
                    String text2 = "GroupControl(";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += ",";
                        }
                    }
                    text2 += ")";
                    gsPojo.setText(text2);
                }
            } else if (headCode == 8) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += "&&";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else if (headCode == 9) {
                if (text != null) {
                    gsPojo.setText(text.toString());
                } else {
                    String tailName = tail.toString();
                    String text2 = "";
                    for (Integer i = 1; i <= devNum; i++) {
                        text2 += "NB" + i + "_" + tailName;
                        if (!i.equals(devNum)) {
                            text2 += "||";
                        }
                    }
                    gsPojo.setText(text2);
                }
            } else {
                // Head 0 and any other code use the template text as given; without text the tag
                // name set above remains.
                if (text != null) {
                    gsPojo.setText(text.toString());
                }
            }
            // Keyed by tag name, so later template elements override earlier ones with the same
            // name.
            grMsg.put(gsPojo.getTagName(), gsPojo);
        }
        return grMsg;
    }

    /**
     * Reads conf/clientModel.json under the working directory and returns what LjfDesUtil.decrypt
     * gives for its trimmed contents. When the file is missing, unreadable or blank, an embedded
     * string is passed to decrypt instead, so decrypt never receives an empty string from this
     * method.
     */
    public static String readCliendModel() {
        String contextFile = System.getProperty("user.dir");
        String grMsgJson = "";
        try {
            File gsFeatureQu = new File(contextFile + File.separator + "conf", "clientModel" + ".json");
            if (gsFeatureQu.exists()) {
                FileInputStream inputReader1 = new FileInputStream(gsFeatureQu);
                InputStreamReader inputReader2 = new InputStreamReader(inputReader1, "utf-8");
                BufferedReader bf3 = new BufferedReader(inputReader2);
                String str2;
                while ((str2 = bf3.readLine()) != null) {
                    // Line breaks are dropped, so content split over several lines is joined into
                    // one string before decryption.
                    grMsgJson += str2;
                }
                bf3.close();
            }
        } catch (Exception e) {
            // A read failure discards anything read so far, leaving only the embedded string to be
            // used.
            grMsgJson = "";
        }
        if ("".equals(grMsgJson.trim())) {
            // The fallback goes through the same trim and decrypt step as file content.
            grMsgJson = "~$wstx)B+\u007f#.%ksokmtxjn%>'v)\u0083";
        }

        return LjfDesUtil.decrypt(grMsgJson.trim());
    }

    /**
     * Reads "<proMsgPath>/psetattr.json" into a map from channel number (f_chl_no as text) to that
     * channel's rows, in file order. A missing or empty file yields an empty map.
     */
    public static Map<String, List> getProMsg(String proMsgPath) {
        // Insertion order is kept, so channels appear in the order in which their first row occurs
        // in the file.
        Map<String, List> map = new LinkedHashMap<>();
        try {
            // readAllBytes loads the whole file at once, unlike the line readers elsewhere, so
            // line breaks inside the file are kept before parsing.
            JSONArray rows = JSON.parseArray(new String(Files.readAllBytes(new File(proMsgPath, "psetattr.json").toPath()), "utf-8"));
            // parseArray gives null for blank text, which is replaced by an empty array so the
            // loop simply does nothing.
            for (Object o : rows == null ? new JSONArray() : rows) {
                // Each row must be a JSON object; getString turns f_chl_no into text, so a numeric
                // 3 and a string "3" land under the same key "3", and rows without it are grouped
                // under the null key.
                map.computeIfAbsent(((JSONObject) o).getString("f_chl_no"), k -> new ArrayList()).add(o);
            }
        } catch (Exception e) {
        }
        // A failure partway through, such as a row that is not an object, keeps the rows grouped
        // before it.
        return map;
    }

    /**
     * Reads <proMsgPath>/conf/tb_protocol_defattr.json into ProPreMsgR objects in file order; a
     * missing, unreadable or empty file gives an empty list.
     */
    public static List<ProPreMsgR> readPdefattrMsg(String proMsgPath) {
        List<ProPreMsgR> gRList = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath + File.separator + "conf", "tb_protocol_defattr.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }
        if (!"".equals(grMsgJson)) {
            // The text is parsed as a generic list, and each element is written back to JSON text
            // and bound to ProPreMsgR.
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                ProPreMsgR gsJsonTp = JSON.parseObject(gsJsonMs.toString(), ProPreMsgR.class);
                gRList.add(gsJsonTp);
            }
            return gRList;
        } else {
            return gRList;
        }
    }

    /**
     * Reads conf/freq.json under the working directory into a FreqPojo, returning null when the
     * file cannot be read or is empty.
     */
    public static FreqPojo readFreq() {
        String contextFile = System.getProperty("user.dir");
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "freq.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            // A read failure returns null at once instead of falling through to the empty-text
            // check.
            return null;
        }
        if (!"".equals(grMsgJson)) {
            return JSONObject.parseObject(grMsgJson, FreqPojo.class);
        }
        return null;
    }

    /**
     * Reads the same file as readPdefattrMsg and, for each row with a non-null f_descEng, copies
     * f_descEng into f_desc, maps f_name through the protocol list, and rewrites f_options with
     * descEng texts. Rows without f_descEng are returned unchanged. It first calls readProtocolMsg
     * on the working directory, which shows a dialog and ends the process when conf/protocol.json
     * is missing or empty.
     */
    public static List<ProPreMsgR> readPdefattrMsgE(String proMsgPath) {
        List<ProPreMsgR> gRList = new ArrayList<>();

        Map<String, String> nameMap = new HashMap<String, String>();
        String contextFile = System.getProperty("user.dir");
        // The protocol list is loaded before the project file so that nameMap can translate f_name
        // below.
        List<ProtocolPojo> protocolList = LjfReadUtil.readProtocolMsg(contextFile);

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath + File.separator + "conf", "tb_protocol_defattr.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        // nameMap is keyed by each protocol's desc and maps to its nameEng; protocols without
        // nameEng are left out, and a repeated desc keeps the last nameEng.
        for (ProtocolPojo p : protocolList) {
            if (p.getNameEng() == null) continue;
            nameMap.put(p.getDesc(), p.getNameEng());
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                ProPreMsgR gsJsonTp = JSON.parseObject(gsJsonMs.toString(), ProPreMsgR.class);
                if (gsJsonTp.getF_descEng() != null) {
                    gsJsonTp.setF_desc(gsJsonTp.getF_descEng());
                    // f_name is looked up as a desc key, and the original f_name stays when
                    // nothing matches. For example a row with f_name "A" and a protocol with desc
                    // "A" and nameEng "B" ends up with f_name "B".
                    String fName = nameMap.get(gsJsonTp.getF_name()) != null ? nameMap.get(gsJsonTp.getF_name()) : gsJsonTp.getF_name();
                    gsJsonTp.setF_name(fName);
                    String optionsStr = gsJsonTp.getF_options();

                    List<Map<String, Object>> optionsList = new ArrayList<Map<String, Object>>();

                    Boolean hasDescEng = false;

                    // f_options holds a JSON array of option objects as text; null or blank
                    // options are left alone.
                    if (optionsStr != null && !"".equals(optionsStr.trim())) {
                        JSONArray optionsArray = JSONArray.parseArray(optionsStr);
                        // A first pass only checks whether any option has descEng, so the options
                        // are rewritten all together or not at all.
                        for (Object oOption : optionsArray) {
                            if (oOption == null) continue;
                            JSONObject oJson = JSONObject.parseObject(oOption.toString());
                            Object descEng = oJson.get("descEng");
                            if (descEng != null) {
                                hasDescEng = true;
                            }
                        }

                        if (hasDescEng) {
                            for (Object oOption : optionsArray) {
                                if (oOption == null) continue;
                                JSONObject oJson = JSONObject.parseObject(oOption.toString());
                                Object descEng = oJson.get("descEng");
                                Object index = oJson.get("index");
                                Object value = oJson.get("value");
                                Object desc = oJson.get("desc");
                                // Options missing index or value are dropped from the rewritten
                                // list; index becomes an int and value a string.
                                if (index == null || value == null) continue;
                                Map<String, Object> oMap = new HashMap<String, Object>();
                                oMap.put("index", Integer.parseInt(index.toString()));
                                oMap.put("value", value.toString());
                                // desc takes descEng where an option has it and the option's own
                                // desc otherwise, so arrays where only some options have descEng
                                // are still rewritten in full.
                                if (descEng != null)
                                    oMap.put("desc", descEng.toString());
                                else
                                    oMap.put("desc", desc.toString());
                                optionsList.add(oMap);
                            }
                        }
                    }
                    // f_options is replaced only when the rewrite produced at least one option; if
                    // every option was dropped, the original text stays.
                    if (optionsList.size() > 0) {
                        gsJsonTp.setF_options(JSON.toJSONString(optionsList));
                    }
                }
                gRList.add(gsJsonTp);
            }
            return gRList;
        } else {
            return gRList;
        }
    }

    /**
     * Returns the channels from <proMsgPath>/channel.json preceded by a built-in sys_channel entry
     * with id "1", so the list has one element even when the file is missing, unreadable or empty.
     */
    public static List<JsonChannelPojo> readChannelMsg(String proMsgPath) {
        List<JsonChannelPojo> gRList = new ArrayList<>();
        // The built-in channel has chl_type 2, chl_addr 1, chl_enable_bkup 0 and chl_valid 1; a
        // file entry with the same id is appended as well, not merged into it.
        JsonChannelPojo jsonChannelPojo = new JsonChannelPojo();
        jsonChannelPojo.setChl_id("1");
        jsonChannelPojo.setChl_name("sys_channel");
        jsonChannelPojo.setChl_type(2);
        jsonChannelPojo.setChl_addr(1);
        jsonChannelPojo.setChl_enable_bkup(0);
        jsonChannelPojo.setChl_valid(1);
        gRList.add(jsonChannelPojo);

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "channel.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            // File entries are bound to JsonChannelPojo one by one and follow the built-in channel
            // in file order.
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                JsonChannelPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), JsonChannelPojo.class);
                gRList.add(gsJsonTp);
            }
            return gRList;
        } else {
            return gRList;
        }
    }

    /**
     * Reads <proMsgPath>/device.json into JsonDevicePojo objects in file order; a missing,
     * unreadable or empty file gives an empty list.
     */
    public static List<JsonDevicePojo> readDeviceMsg(String proMsgPath) {
        List<JsonDevicePojo> gRList = new ArrayList<>();

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "device.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                JsonDevicePojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), JsonDevicePojo.class);
                gRList.add(gsJsonTp);
            }
            return gRList;
        } else {
            return gRList;
        }
    }

    /**
     * Returns the tags from <proMsgPath>/tag.json followed by those from trans_tag.json in the
     * same folder; either file may be missing, which leaves its part empty. trans_tag.json entries
     * are normally taken as they are, but if any entry lacks oriTagsId the whole file is treated
     * as the older format and each entry gets oriTagsId from the tag.json entry with the same
     * tag_name.
     */
    public static List<JsonTagPojo> readTagsMsg(String proMsgPath) {
        List<JsonTagPojo> gRList = new ArrayList<>();

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "tag.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                JsonTagPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), JsonTagPojo.class);
                gRList.add(gsJsonTp);
            }
        }

        String grMsgJson2 = "";
        try {
            BufferedReader bf32 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "trans_tag.json")), "utf-8"));

            String str3;
            while ((str3 = bf32.readLine()) != null) {
                grMsgJson2 += str3;
            }
            bf32.close();
        } catch (Exception e) {
        }

        Boolean isOldTagsId = false;
        // tagCount marks where the trans_tag.json entries begin, so the old-format branch can cut
        // them off again.
        int tagCount = gRList.size();
        if (!"".equals(grMsgJson2)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson2, List.class);
            for (Object oMap2 : gsJsonList) {
                JsonTagPojo gsJsonTp = JSON.parseObject(oMap2.toString(), JsonTagPojo.class);
                // One entry without oriTagsId is enough to switch the whole file to the old-format
                // conversion.
                if (gsJsonTp.getOriTagsId() == null) {
                    isOldTagsId = true;
                    break;
                }
                gRList.add(gsJsonTp);
            }

            //旧trans_tag.json格式转换
            if (isOldTagsId) {
                // The entries copied before the break are dropped; all of them are converted below.
                gRList.subList(tagCount, gRList.size()).clear();
                List<JsonTagPojo> gRList2 = new ArrayList<>();
                for (Object oMap2 : gsJsonList) {
                    JsonTagPojo gsJsonTp2 = JSON.parseObject(oMap2.toString(), JsonTagPojo.class);
                    // The search runs over gRList, which at this point holds only the tag.json
                    // entries; when several share the tag name the last one's tag_id wins, and an
                    // entry with no match keeps a null oriTagsId. Example: tag.json entry tag_id
                    // "12" with tag_name "P1" and a trans entry with tag_name "P1" give oriTagsId
                    // 12.
                    for (JsonTagPojo tag : gRList) {
                        if (tag.getTag_name().equals(gsJsonTp2.getTag_name())) {
                            // tag_id is text in tag.json and must parse as an integer here.
                            gsJsonTp2.setOriTagsId(Integer.parseInt(tag.getTag_id()));
                        }
                    }
                    gRList2.add(gsJsonTp2);
                }
                // The converted entries follow the tag.json entries in trans_tag.json file order.
                gRList.addAll(gRList2);
            }
            return gRList;
        }

        return gRList;
    }

    /**
     * Maps each tag_name in <proMsgPath>/tag.json to its dev_id; entries missing either are
     * skipped, and a repeated tag_name keeps the last dev_id.
     */
    public static Map<String, String> readTagDevMsg(String proMsgPath) {
        Map<String, String> tagDevMap = new HashMap<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "tag.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                JsonTagPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), JsonTagPojo.class);
                if (gsJsonTp.getTag_name() == null || gsJsonTp.getDev_id() == null) continue;
                tagDevMap.put(gsJsonTp.getTag_name(), gsJsonTp.getDev_id());
            }
        }
        return tagDevMap;
    }

    /**
     * Like readProtocolMsg, but keeps only protocols with a non-blank nameEng, copies nameEng into
     * desc, and rebuilds each protocol's detail from the entries with a non-blank descEng, whose
     * desc is set to descEng. A missing, unreadable or empty conf/protocol.json under contextFile
     * shows an error dialog and ends the process.
     */
    public static List<ProtocolPojo> readProtocolMsgE(String contextFile) {
        List<ProtocolPojo> protocolList = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "protocol.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            // The dialog is modal, so System.exit(0) runs only after the user closes it, and the
            // process then ends with status 0.
            JOptionPane.showMessageDialog(null, "缺少protocol.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                ProtocolBKPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), ProtocolBKPojo.class);

                // p_list holds a JSON array as text and is parsed a second time into protocol
                // entries.
                List<Object> gsJsonList2 = JSON.parseObject(gsJsonTp.getP_list(), List.class);
                for (Object gsJsonMs2 : gsJsonList2) {
                    ProtocolPojo pp = JSON.parseObject(gsJsonMs2.toString(), ProtocolPojo.class);
                    if (pp.getNameEng() == null || "".equals(pp.getNameEng().trim())) continue;
                    pp.setDesc(pp.getNameEng());
                    // detail is also a JSON array held as text; it is parsed, filtered and written
                    // back as text containing only the kept entries.
                    List<Object> gsJsonList3 = JSON.parseObject(pp.getDetail(), List.class);
                    List<ProtocolBK2> pBK2List = new ArrayList<>();
                    for (Object gsJsonMs3 : gsJsonList3) {
                        ProtocolBK2 pBK2 = JSON.parseObject(gsJsonMs3.toString(), ProtocolBK2.class);
                        if (pBK2.getDescEng() == null || "".equals(pBK2.getDescEng().trim())) continue;
                        pBK2.setDesc(pBK2.getDescEng());
                        pBK2List.add(pBK2);
                    }
                    // A detail list left empty by the filter is written back as "[]", and the
                    // protocol is still kept.
                    pp.setDetail(JSON.toJSONString(pBK2List));
                    protocolList.add(pp);
                }
            }
            return protocolList;
        } else {
            JOptionPane.showMessageDialog(null, "请联系版权方,protocol.json文件为空！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return protocolList;
    }

    /**
     * Reads conf/protocol.json under contextFile and flattens it: the file is an array of groups,
     * each with a p_list array held as text, and the result holds every ProtocolPojo from every
     * p_list in file order. A missing, unreadable or empty file shows an error dialog and ends the
     * process, so any list returned comes from a file with content.
     */
    public static List<ProtocolPojo> readProtocolMsg(String contextFile) {
        List<ProtocolPojo> protocolList = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "protocol.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "缺少protocol.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                ProtocolBKPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), ProtocolBKPojo.class);

                List<Object> gsJsonList2 = JSON.parseObject(gsJsonTp.getP_list(), List.class);
                for (Object gsJsonMs2 : gsJsonList2) {
                    ProtocolPojo pp = JSON.parseObject(gsJsonMs2.toString(), ProtocolPojo.class);
                    protocolList.add(pp);
                }
            }
            return protocolList;
        } else {
            JOptionPane.showMessageDialog(null, "请联系版权方,protocol.json文件为空！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return protocolList;
    }

    /**
     * Reads conf/protocol_group.json under contextFile into ProtocolGroupPojo objects and copies
     * groupNameEng into groupName. A missing, unreadable or empty file shows an error dialog and
     * ends the process.
     */
    public static List<ProtocolGroupPojo> readProtocolGroupMsgE(String contextFile) {
        List<ProtocolGroupPojo> protocolGroupList = new ArrayList<>();
        String grGMsgJson = "";
        try {
            BufferedReader bf4 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "protocol_group.json")), "utf-8"));

            String str3;
            while ((str3 = bf4.readLine()) != null) {
                grGMsgJson += str3;
            }
            bf4.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "缺少protocol_group.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grGMsgJson)) {
            List<Object> gsJsonGList = JSON.parseObject(grGMsgJson, List.class);
            for (Object gsJsonMsg : gsJsonGList) {
                ProtocolGroupPojo pg = JSON.parseObject(gsJsonMsg.toString(), ProtocolGroupPojo.class);
                // A group is skipped when groupNameEng is null or blank.
                if (pg.getGroupNameEng() == null || "".equals(pg.getGroupNameEng().trim())) continue;
                pg.setGroupName(pg.getGroupNameEng());
                protocolGroupList.add(pg);
            }
            return protocolGroupList;
        } else {
            JOptionPane.showMessageDialog(null, "请联系版权方,protocol_group.json文件为空！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return protocolGroupList;
    }

    /**
     * Reads the same file as readProtocolGroupMsgE and returns the groups as parsed, with no
     * filtering or renaming; a missing or empty file likewise ends the process after a dialog.
     */
    public static List<ProtocolGroupPojo> readProtocolGroupMsg(String contextFile) {
        List<ProtocolGroupPojo> protocolGroupList = new ArrayList<>();
        String grGMsgJson = "";
        try {
            BufferedReader bf4 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "protocol_group.json")), "utf-8"));

            String str3;
            while ((str3 = bf4.readLine()) != null) {
                grGMsgJson += str3;
            }
            bf4.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "缺少protocol_group.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grGMsgJson)) {
            List<Object> gsJsonGList = JSON.parseObject(grGMsgJson, List.class);
            for (Object gsJsonMsg : gsJsonGList) {
                ProtocolGroupPojo pg = JSON.parseObject(gsJsonMsg.toString(), ProtocolGroupPojo.class);
                protocolGroupList.add(pg);
            }
            return protocolGroupList;
        } else {
            JOptionPane.showMessageDialog(null, "请联系版权方,protocol_group.json文件为空！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return protocolGroupList;
    }

    /**
     * Reads conf/configFileVersion.json under the working directory into FileVersionEntity
     * objects; a missing, unreadable or empty file gives an empty list without any message.
     */
    public static List<FileVersionEntity> readVersionMsg() {
        String contextFile = System.getProperty("user.dir");
        List<FileVersionEntity> fileList = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "configFileVersion.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                FileVersionEntity fileVersionEntity = JSON.parseObject(gsJsonMs.toString(), FileVersionEntity.class);
                fileList.add(fileVersionEntity);
            }
            return fileList;
        } else {
            return fileList;
        }
    }

    /**
     * Lists the names of the entries in <projectDir>/conf/template, files and folders alike, and
     * caches them in pvpList.
     */
    public static List<String> readPvps(String projectDir) {
        // Once cached, projectDir is ignored: later calls return the same list object even for
        // another project, and changes a caller makes to it show in later calls.
        if (pvpList == null) {
            pvpList = new ArrayList<String>();
            File dirPar = new File(projectDir + File.separator + "conf" + File.separator + "template");
            // listFiles returns null when the directory does not exist or is not a directory; the
            // list is then not kept, so a later call looks again. It also gives no ordering
            // guarantee, so the order of names can vary by platform.
            File[] dirs = dirPar.listFiles();
            if (dirs == null) {
                pvpList = null;
                return new ArrayList<String>();
            }
            for (File d : dirs) {
                // The exists check drops any entry removed between the listing and this loop.
                if (d.exists()) {
                    pvpList.add(d.getName());
                }
            }
        }
        return pvpList;
    }

    /**
     * Reads <proMsgPath>/conf/device_type.json into DeviceTypePojo objects. A missing or
     * unreadable file shows an error dialog and ends the process, while an empty file just gives
     * an empty list.
     */
    public static List<DeviceTypePojo> readDevTypeData(String proMsgPath) {
        List<DeviceTypePojo> devTypeList = new ArrayList<>();

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath + File.separator + "conf", "device_type.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "缺少device_type.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonTg : gsJsonList) {
                DeviceTypePojo d = JSON.parseObject(gsJsonTg.toString(), DeviceTypePojo.class);
                devTypeList.add(d);
            }
            return devTypeList;
        } else {
            return devTypeList;
        }
    }

    /**
     * Reads <proMsgPath>/conf/pv_param.json into PvParamPojo objects; as with device_type.json, a
     * missing file ends the process after a dialog and an empty file gives an empty list.
     */
    public static List<PvParamPojo> readPvParamData(String proMsgPath) {
        List<PvParamPojo> pvParamList = new ArrayList<>();

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath + File.separator + "conf", "pv_param.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "缺少pv_param.json文件！", "错误 ", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonTg : gsJsonList) {
                PvParamPojo d = JSON.parseObject(gsJsonTg.toString(), PvParamPojo.class);
                pvParamList.add(d);
            }
            return pvParamList;
        } else {
            return pvParamList;
        }
    }

    /**
     * Returns the raw text of ipAddr.json directly under contextFile, not under conf, with line
     * breaks removed. It returns the empty string when the file cannot be opened, and whatever was
     * read so far when reading fails partway.
     */
    public static String readIpAddr(String contextFile) {
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "ipAddr.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            return grMsgJson;
        }

        return grMsgJson;
    }

    /**
     * Reads conf/softVersion.json under the working directory into a SoftVersionEntity, or null
     * when the file cannot be read or is empty.
     */
    public static SoftVersionEntity readSV() {
        String grMsgJson = "";
        String contextFile = System.getProperty("user.dir");
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "softVersion.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            return JSON.parseObject(grMsgJson, SoftVersionEntity.class);
        } else {
            return null;
        }
    }

    /**
     * Reads conf/app_config.json under contextFile into an AboutEntity. This file is decoded as
     * GBK rather than UTF-8, so non-ASCII text must be saved in that encoding to come through. A
     * missing file shows a warning dialog, but the program goes on and null is returned.
     */
    public static AboutEntity readAboutMsg(String contextFile) {
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "app_config.json")), "GBK"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "项目路径conf下无app_config.json文件！", "警告", JOptionPane.WARNING_MESSAGE);
        }

        if (!"".equals(grMsgJson)) {
            return JSON.parseObject(grMsgJson, AboutEntity.class);
        } else {
            return null;
        }
    }

    /**
     * Returns the raw text of conf/pathJson.json under contextFile with line breaks removed; on
     * failure it returns the empty string or the partial text, as readIpAddr does.
     */
    public static String readAddrPath(String contextFile) {
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "pathJson.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            return grMsgJson;
        }

        return grMsgJson;
    }

    /**
     * Removes the entries of <contextFile>/script_list.json whose s_id is in scriptList, deletes
     * each removed entry's <s_name>.script file in contextFile, and writes the remaining entries
     * back through LjfWriteUtil.writeScriptToFile. The list is rewritten even when nothing
     * matched, and a missing or empty list file is written back as an empty JSON array.
     */
    public static void deleteScript(String contextFile, List<String> scriptList) {
        List<ScriptEntity> scriptEntityArr = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator, "script_list.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> grMsgArr = JSON.parseObject(grMsgJson, List.class);

            for (Object mapSon : grMsgArr) {
                ScriptEntity scriptEntity = JSON.parseObject(mapSon.toString(), ScriptEntity.class);
                scriptEntityArr.add(scriptEntity);
            }
        }
        // Every id is checked against every entry, so duplicate ids in the file are all removed,
        // and ids with no matching entry are ignored.
        for (String s1 : scriptList) {
            // The loop runs backwards so remove(i) only shifts entries already checked. Example:
            // entries a, b, a and id a remove index 2 and then index 0, leaving b.
            for (int i = scriptEntityArr.size() - 1; i >= 0; i--) {
                // Entries without s_id can never match and are always kept.
                if (scriptEntityArr.get(i).getS_id() == null) continue;
                if (scriptEntityArr.get(i).getS_id().equals(s1)) {
                    // Entries with no s_name have no file to delete but are still removed from the
                    // list.
                    if (scriptEntityArr.get(i).getS_name() != null) {
                        String scriptTemp = scriptEntityArr.get(i).getS_name() + ".script";
                        File scriptFile = new File(contextFile, scriptTemp);
                        if (scriptFile.exists()) {
                            scriptFile.delete();
                        }
                    }
                    scriptEntityArr.remove(i);
                }
            }
        }

        // The write happens once, after all removals, with the remaining entries serialised as one
        // JSON array; an empty result is written as [].
        LjfWriteUtil.writeScriptToFile(contextFile, JSON.toJSONString(scriptEntityArr));
    }

    /**
     * Returns the s_name of each entry in <contextFile>/script_list.json in file order; an entry
     * without s_name adds null.
     */
    public static List<String> readScriptName(String contextFile) {
        List<String> scriptNameArr = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator, "script_list.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> grMsgArr = JSON.parseObject(grMsgJson, List.class);

            for (Object mapSon : grMsgArr) {
                ScriptEntity script = JSON.parseObject(mapSon.toString(), ScriptEntity.class);
                scriptNameArr.add(script.getS_name());
            }
            return scriptNameArr;
        } else {
            return scriptNameArr;
        }
    }

    /**
     * Returns the text of conf/script/<scriptName>.script under the working directory, or null
     * when it is missing, unreadable or empty.
     */
    public static String readPvpScript(String scriptName) {
        String grMsgJson = "";
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "script", scriptName + ".script")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
                // Unlike the JSON readers, line breaks are kept: every line gets "\n", so Windows
                // line endings become "\n" and the text ends with one; lines a and b give
                // "a\nb\n".
                grMsgJson += "\n";
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            return grMsgJson;
        } else {
            return null;
        }
    }

    /**
     * Reads <contextFile>/script_list.json into ScriptEntity objects in file order; deleteScript
     * and readScriptName parse the same file the same way.
     */
    public static List<ScriptEntity> readScript(String contextFile) {
        List<ScriptEntity> scriptArr = new ArrayList<>();
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator, "script_list.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            List<Object> grMsgArr = JSON.parseObject(grMsgJson, List.class);

            for (Object mapSon : grMsgArr) {
                ScriptEntity scriptEntity = JSON.parseObject(mapSon.toString(), ScriptEntity.class);
                scriptArr.add(scriptEntity);
            }
            return scriptArr;
        } else {
            return scriptArr;
        }
    }

    /**
     * Same check as hasSqliteDb: true when <proMsgPath>/sqlite.db exists.
     */
    public static Boolean readSqlite(String proMsgPath) {
        File dbFile = new File(proMsgPath + File.separator + "sqlite" + ".db");
        return dbFile.exists();
    }

    /**
     * Reads conf/sys_tag.json under contextFile into JsonTagPojo objects; a missing file shows a
     * warning dialog and gives an empty list.
     */
    public static List<JsonTagPojo> readSysTagsMsg(String contextFile) {
        List<JsonTagPojo> sysTagList = new ArrayList<>();

        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "sys_tag.json")), "utf-8"));
            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "项目路径conf下无sys_tag.json文件！", "警告", JOptionPane.WARNING_MESSAGE);
        }

        if (!"".equals(grMsgJson)) {
            List<Object> gsJsonList = JSON.parseObject(grMsgJson, List.class);
            for (Object gsJsonMs : gsJsonList) {
                JsonTagPojo gsJsonTp = JSON.parseObject(gsJsonMs.toString(), JsonTagPojo.class);
                sysTagList.add(gsJsonTp);
            }
        }
        return sysTagList;
    }

    /**
     * Reads conf/ip.json under the working directory as a JSON array and returns each element as
     * text; non-string elements come back through toString, so a number 5 becomes "5".
     */
    public static List<String> readIpMsg() {
        List<String> ipList = new ArrayList<>();
        String contextFile = System.getProperty("user.dir");
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "ip.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        // A missing or empty ip.json parses to null and gives an empty list.
        JSONArray jsonGsMsg = JSONArray.parseArray(grMsgJson);
        if (jsonGsMsg == null) {
            return ipList;
        }
        for (Object grSonValue : jsonGsMsg) {
            ipList.add(grSonValue.toString());
        }
        return ipList;
    }

    /**
     * Reads <proMsgPath>/prj_info.json into a ProjectPojo, or null when the file cannot be read or
     * is empty.
     */
    public static ProjectPojo readPrjMsg(String proMsgPath) {
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(proMsgPath, "prj_info.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            return JSON.parseObject(grMsgJson, ProjectPojo.class);
        } else {
            return null;
        }
    }

    /**
     * Reads conf/language.json under contextFile. Only content exactly "1" after the line breaks
     * are removed gives false; anything else, including a missing file, gives true. "1" followed
     * by a newline still counts, but " 1" does not, because nothing is trimmed.
     */
    public static Boolean readLanguageType(String contextFile) {
        //true为中文,false为英文
        Boolean langType = true;
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile + File.separator + "conf", "language.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            // A missing or unreadable file only prints the stack trace, and the default true is
            // returned.
            e.printStackTrace();
        }
        if (grMsgJson.equals("1")) langType = false;
        return langType;
    }

    /**
     * Returns the raw text of conf/ieccon.json under the working directory with line breaks
     * removed; on failure the stack trace is printed and the empty string, or whatever was read
     * before the error, is returned.
     */
    public static String readIECMsg() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "ieccon.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            // Returning inside try means the final return is reached only after an exception.
            return grMsgJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grMsgJson;
    }

    /**
     * Returns the raw text of conf/doType.json in the same way as readIECMsg, including the empty
     * or partial text on failure.
     */
    public static String readDoTypeMsg() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "doType.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            return grMsgJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grMsgJson;
    }

    /**
     * Returns the raw text of conf/daType.json in the same way as readIECMsg.
     */
    public static String readDaTypeMsg() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "daType.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            return grMsgJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grMsgJson;
    }

    /**
     * Returns the raw text of conf/61850type.json in the same way as readIECMsg.
     */
    public static String readTagTypeIcd() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "61850type.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            return grMsgJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grMsgJson;
    }

    /**
     * Returns the raw text of conf/ignoreIcd.json in the same way as readIECMsg.
     */
    public static String readIgnoreIcd() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "ignoreIcd.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            return grMsgJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grMsgJson;
    }

    /**
     * Reads conf/open.json under the working directory as an integer, defaulting to 1 when the
     * file cannot be read.
     */
    public static Integer readOpenMsg() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "open.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
            return 1;
        }

        // The text is parsed with no trim, so an empty file or content such as " 2" makes
        // Integer.parseInt throw NumberFormatException to the caller, while a file holding 0
        // returns 0.
        return Integer.parseInt(grMsgJson);
    }

    /**
     * Returns the raw text of conf/tagsField.json with line breaks removed, or null on any read
     * failure, unlike the readers above that fall back to the empty string.
     */
    public static String readTagsField() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "tagsField.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
            return grMsgJson;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads conf/sfName.json under the working directory into a SfNamePojo, or null when the file
     * cannot be read or is empty.
     */
    public static SfNamePojo readSfName() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "sfName.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            return JSON.parseObject(grMsgJson, SfNamePojo.class);
        } else {
            return null;
        }
    }

    /**
     * Reads conf/titleName.json under the working directory into a TitleNamePojo, or null when the
     * file cannot be read or is empty.
     */
    public static TitleNamePojo readTitleName() {
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "titleName.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            return JSON.parseObject(grMsgJson, TitleNamePojo.class);
        } else {
            return null;
        }
    }

    /**
     * Reads conf/timeOut.json under the working directory as a JSON object of names to whole
     * numbers, so {"x":3000} gives a map with x mapped to 3000; an unreadable or empty file gives
     * an empty map.
     */
    public static Map<String, Integer> readSoTimeOut() {
        Map<String, Integer> soTimeOutMap = new HashMap<>();
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "timeOut.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            // The anonymous TypeReference subclass carries the generic value type, so fastjson
            // converts each value to Integer instead of leaving raw JSON types.
            soTimeOutMap = JSON.parseObject(grMsgJson, new TypeReference<HashMap<String, Integer>>() {
            });
        }
        return soTimeOutMap;
    }

    /**
     * Reads conf/chinese.json under the working directory as a flat JSON object of string keys and
     * values; an unreadable or empty file gives an empty map.
     */
    public static Map<String, String> readLanguageChinese() {
        Map<String, String> soMap = new HashMap<>();
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "chinese.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            soMap = JSON.parseObject(grMsgJson, new TypeReference<HashMap<String, String>>() {
            });
        }
        return soMap;
    }

    /**
     * Reads conf/english.json under the working directory in the same way as readLanguageChinese,
     * giving an empty map when the file is unreadable or empty.
     */
    public static Map<String, String> readLanguageEnglish() {
        Map<String, String> soMap = new HashMap<>();
        String contextFile = System.getProperty("user.dir") + File.separator + "conf";
        String grMsgJson = "";
        try {
            BufferedReader bf3 = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(contextFile, "english.json")), "utf-8"));

            String str2;
            while ((str2 = bf3.readLine()) != null) {
                grMsgJson += str2;
            }
            bf3.close();
        } catch (Exception e) {
        }

        if (!"".equals(grMsgJson)) {
            soMap = JSON.parseObject(grMsgJson, new TypeReference<HashMap<String, String>>() {
            });
        }
        return soMap;
    }
}
