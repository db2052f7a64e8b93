package JalvaLio.utils;

import com.alibaba.fastjson.JSON;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

// Helpers that create default configuration files and template directories
// under the working directory when they are missing.
public class LjfInitFileUtil {


    /**
     * Unlike the other initializers, this one rewrites pathJson.json on every call. Only path
     * itself is created here, so path/conf must already exist. If it doesn't, createNewFile
     * throws, the stack trace is printed and nothing is written.
     */
    public static void initDataFileByPath(String path, String dataStr) {
        File file = new File(path);
        file.mkdirs();
        File filePath = new File(path + File.separator + "conf", "pathJson.json");
        try {
            filePath.createNewFile();
            // The charset is named explicitly so the file bytes do not depend on the platform
            // default encoding.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator + "conf", "pathJson.json")), "utf-8"));
            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();

        } catch (IOException e) {
            // Failures are only printed, so callers cannot tell whether the file was written.
            e.printStackTrace();
        }
    }


    /**
     * Writes language.json only when it is absent, so a value already there survives restarts.
     * None of the file initializers create user.dir/conf themselves; they need it to exist first.
     */
    public static void langType() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "language.json");
        if (!filePath.exists()) {
            try {
                // The stored content is a bare 0, not a JSON object, despite the .json name.
                String s = "0";
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "language.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Default timeOut.json holds one key, project, set to 3000. It is written only when the file
     * is missing.
     */
    public static void langSoTimeOut() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "timeOut.json");
        if (!filePath.exists()) {
            try {
                Map<String, Integer> map = new HashMap<>();
                map.put("project", 3000);
                String s = JSON.toJSONString(map);
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "timeOut.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public static void initTags() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "tagsField.json");
        if (!filePath.exists()) {
            try {
                // This list has no leading or trailing comma, unlike the IEC 61850 lists below.
                // Keep each file's layout as written.
                String s = "3,4,6,10,11,12,18,19,20,42,44";
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "tagsField.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void init61850TagType(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "61850type.json");
        if (!filePath.exists()) {
            try {
                // The outer commas are part of the stored value and are written verbatim.
                String s = ",MX,ST,CO,SG,SP,";
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "61850type.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * freq.json gets four keys. Long values serialize as plain JSON numbers, e.g.
     * {"cFreq":500,...}.
     */
    public static void initConfms() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "freq.json");
        if (!filePath.exists()) {
            try {
                Map<String, Long> map = new HashMap<>();
                map.put("cFreq", 500L);
                map.put("cIntv", 500L);
                map.put("tFreq", 360000L);
                map.put("tIntv", 500L);
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "freq.json")), "utf-8"));
                bufferedWriter.write(JSON.toJSONString(map));
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the HKBox or PBox name set by whether HKBoxConfig.jar sits directly in the working
     * directory.
     */
    public static void initSftName(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "sfName.json");
        if (!filePath.exists()) {
            String cof = "PBoxConfig";
            String mgr = "PBoxMgrTool";
            String clt = "PBoxClient";

            // The jar is checked only while sfName.json is missing. Adding or removing it later
            // leaves the stored names unchanged.
            File file = new File(property + File.separator, "HKBoxConfig.jar");
            if(file.exists()) {
                cof = "HKBoxConfig";
                mgr = "HKBoxMgrTool";
                clt = "HKBoxClient";
            }
            Map<String, String> map = new HashMap<>();
            map.put("cof", cof);
            map.put("mgr", mgr);
            map.put("clt", clt);
            String s = JSON.toJSONString(map);
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "sfName.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public static void initDataIecPath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "ieccon.json");
        if (!filePath.exists()) {
            // Stored as a plain comma-separated string, not JSON.
            String dataStr = "mag.f,mag.i,stVal,Oper.ctlVal";
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "ieccon.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static  void initDoTypePath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "doType.json");
        if (!filePath.exists()) {
            // Outer commas included, as in the other type lists.
            String dataStr = ",mag,instMag,stVal,Oper,cVal,general,actVal,SBOw,";
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "doType.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void initDaTypePath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "daType.json");
        if (!filePath.exists()) {
            String dataStr = ",mag,f,i,stVal,setMag,ctlVal,";
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "daType.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void initIgnoreIcd() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "ignoreIcd.json");
        if (!filePath.exists()) {
            String dataStr = ",q,t,dU,units,";
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "ignoreIcd.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * mkdirs also creates a missing conf parent. Calling this or the other directory initializers
     * first lets the file initializers succeed in an empty working directory.
     */
    public static void initTemplate() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf" + File.separator + "template");
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }

    public static void initSysTemplate() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf" + File.separator + "sysTemplate");
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }

    public static void initScript() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf" + File.separator + "script");
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }


    /**
     * The title set is chosen by HKBoxMgrTool.jar, not by the HKBoxConfig.jar that initSftName
     * checks. With only one of those jars present, the two files follow different branches.
     */
    public static void iniTitletName(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "titleName.json");
        // These empty defaults are never written, because both branches overwrite all three.
        String cof = "";
        String mgr = "";
        String clt = "";
        if (!filePath.exists()) {
            File fileHK = new File(property, "HKBoxMgrTool.jar");
            // Only the mgr title differs between the branches; cof and clt are the same in both.
            if (fileHK.exists()) {
                cof = "数据配置工具";
                mgr = "管理工具";
                clt = "实时监控与调试工具";
            } else {
                cof = "数据配置工具";
                mgr = "网关管理工具";
                clt = "实时监控与调试工具";
            }
            Map<String, String> map = new HashMap<>();
            map.put("cof", cof);
            map.put("mgr", mgr);
            map.put("clt", clt);
            // The file is written only on first run, so edited titles are kept.
            String s = JSON.toJSONString(map);
            try {
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "titleName.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
