/*
 * Writes default settings into a conf folder, nearly always under the JVM working directory taken
 * from user.dir. Most initializers write their file only while it is missing, so values already on
 * disk are left alone. initDataFileByPath, initOpenStr and the two language initializers rewrite
 * their file on each call; the language ones first merge stored labels into built-in defaults.
 * Only initDataFileByPath, plus initTemplate, initSysTemplate and initScript as parent folders,
 * create conf itself. Unless conf already exists, one of them must run before the other writers,
 * or createNewFile throws an IOException that is only printed.
 */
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
     * Unlike the other initializers, this one rewrites pathJson.json on every call. path/conf is
     * created here when it is missing.
     */
    public static void initDataFileByPath(String path, String dataStr) {
        // The conf folder is built under the given base path, together with any missing parent
        // folders. mkdirs returns false when the folder already exists, and that result is
        // ignored, so a repeated call changes nothing here. This step is what lets the
        // createNewFile call below succeed for a fresh base path. The other file writers in this
        // class have no such step and rely on conf being present already.
        File file = new File(path, "conf");
        file.mkdirs();
        // The target is <path>/conf/pathJson.json. The same location is built again from strings
        // when the stream is opened. Both expressions must stay in step if the folder or file name
        // ever changes; otherwise the file that is created and the file that is written would
        // differ.
        File filePath = new File(path + File.separator + "conf", "pathJson.json");
        try {
            // createNewFile makes an empty file only when none exists and returns false otherwise;
            // its result is ignored. It does not keep old content. The FileOutputStream opened
            // next creates or truncates the file either way, so whatever pathJson.json held before
            // is replaced completely by dataStr.
            filePath.createNewFile();
            // The stream is opened without the append flag, so writing starts at offset zero of an
            // emptied file. The explicit UTF-8 charset makes the bytes independent of the platform
            // default. For example, a non-ASCII folder name inside dataStr is stored as multi-byte
            // UTF-8 and must be read back as UTF-8.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator + "conf", "pathJson.json")), "utf-8"));
            // dataStr is written exactly as given, with no JSON encoding or validation here, so
            // the caller must pass the finished text that readers of pathJson.json expect to
            // parse. A null dataStr makes write throw NullPointerException. That is not an
            // IOException, so it passes the catch below and reaches the caller.
            bufferedWriter.write(dataStr);
            // flush pushes the BufferedWriter's buffer through the UTF-8 encoder into the file
            // before close. When no exception occurs, the file therefore ends up holding the whole
            // of dataStr.
            bufferedWriter.flush();
            bufferedWriter.close();

        } catch (IOException e) {
            // Any I/O failure, such as a base path that cannot be written, is printed and
            // swallowed. The method then returns normally, so callers get no signal, and
            // pathJson.json may be missing, empty after truncation, or partly written.
            e.printStackTrace();
        }
    }


    /**
     * Seeds conf/language.json with the text 0 when the file is missing. An existing file is never
     * read or changed, so a language value already stored there survives every later call.
     */
    public static void langType() {
        // user.dir is the directory the JVM was started from, not the folder that holds the
        // application jar. Launching from another directory makes every path in this method, and
        // in the other initializers here, point somewhere else.
        String property = System.getProperty("user.dir");
        // Only the path is built here; nothing touches the disk until the existence check. The
        // conf folder must already exist for the creation below to work, because this method does
        // not create it.
        File filePath = new File(property + File.separator + "conf", "language.json");
        // The check is the whole update policy: present means keep, absent means seed. A file that
        // exists but is empty also counts as present and is left empty.
        if (!filePath.exists()) {
            try {
                // The stored content is the single character 0, a bare value rather than a JSON
                // object, even though the file has a .json suffix. Readers must take the whole
                // file as one value.
                String s = "0";
                // If conf does not exist yet, this throws IOException, the rest of the block is
                // skipped, and nothing is written. A later call after conf has been created writes
                // the default, because the existence check still fails at that point.
                filePath.createNewFile();
                // The path is rebuilt instead of reusing filePath, so the two must keep naming the
                // same file. FileOutputStream truncates the file it opens, which here is the empty
                // file just created.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "language.json")), "utf-8"));
                bufferedWriter.write(s);
                // flush moves the buffered characters to the file before the explicit close on the
                // next step.
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                // An I/O failure is printed only and the method returns normally. If creation
                // succeeded but writing failed, language.json stays as an empty file. Later calls
                // will not fill it in, because the existence check now passes.
                e.printStackTrace();
            }
        }
    }


    /**
     * Seeds conf/timeOut.json with one JSON object when the file is missing. An existing file is
     * left untouched whatever it holds, including values a user set by hand.
     */
    public static void initSoTimeOut() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "timeOut.json");
        if (!filePath.exists()) {
            try {
                // A one-entry map is serialized by fastjson, which gives the text
                // {"project":3000}. With a single key, member order cannot vary. The number is
                // stored as given, with no conversion here.
                Map<String, Integer> map = new HashMap<>();
                map.put("project", 3000);
                String s = JSON.toJSONString(map);
                // As in the other seeders, a missing conf folder makes this call throw. The
                // handler below then catches it, and no file is written.
                filePath.createNewFile();
                // The path is rebuilt as a string instead of reusing filePath; both must name
                // conf/timeOut.json. The explicit UTF-8 charset matches the other writers in this
                // class.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "timeOut.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                // Failures are printed and swallowed. A file that was created but not written
                // stays empty and is skipped by later calls, because only existence is checked.
                e.printStackTrace();
            }
        }
    }


    /**
     * Seeds conf/tagsField.json with a fixed comma-separated list of integers when the file is
     * missing. A stored list is kept as it is.
     */
    public static void initTagsField() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "tagsField.json");
        if (!filePath.exists()) {
            try {
                // The list has eleven entries in ascending order. Unlike the type lists written
                // further down, it has no leading or trailing comma, so splitting on commas yields
                // exactly eleven tokens with no empty strings at the ends.
                String s = "3,4,6,10,11,12,18,19,20,42,44";
                // With conf missing this throws IOException, and the handler below skips the
                // write.
                filePath.createNewFile();
                // Opening the stream truncates the file just created. Characters go through a
                // UTF-8 encoder, although this particular default is pure ASCII.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "tagsField.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                // Failures are printed; the method reports nothing to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/61850type.json with a comma-wrapped list of two-letter codes when the file is
     * missing. An existing list is not changed.
     */
    public static void init61850TagType(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "61850type.json");
        if (!filePath.exists()) {
            try {
                // Every code, including the first and the last, sits between two commas. An exact
                // match can therefore be tested by searching for a comma, the code and a comma:
                // ,ST, is found, while ,S, is not. MX, ST, CO and SG also occur as fc attribute
                // values in the template written by initDataIcd. Splitting on commas gives empty
                // tokens at both ends.
                String s = ",MX,ST,CO,SG,SP,";
                // If the conf folder does not exist, this throws IOException and nothing is
                // written.
                filePath.createNewFile();
                // The stream truncates the empty file and encodes the text as UTF-8.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "61850type.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();

            } catch (IOException e) {
                // Errors are printed only. The caller cannot tell whether the list was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/freq.json with four numeric settings when the file is missing. Stored values are
     * never overwritten by this method.
     */
    public static void initConfms() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "freq.json");
        if (!filePath.exists()) {
            try {
                // Values are typed Long, which is why the literals below carry the L suffix needed
                // for autoboxing into this map. fastjson writes them as plain JSON numbers, giving
                // one object with the members cFreq, cIntv, tFreq and tIntv. HashMap has no fixed
                // iteration order, so readers should look members up by name, not by position.
                Map<String, Long> map = new HashMap<>();
                map.put("cFreq", 500L);
                map.put("cIntv", 500L);
                // tFreq defaults to 360000, while the other three default to 500. The numbers are
                // stored exactly as given, with no scaling in this method.
                map.put("tFreq", 360000L);
                map.put("tIntv", 500L);
                // The file is created before serialization, so when conf exists an empty freq.json
                // is already on disk before any content is written.
                filePath.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "freq.json")), "utf-8"));
                // The map is serialized directly into the write call; no intermediate string is
                // kept.
                bufferedWriter.write(JSON.toJSONString(map));
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed. An empty freq.json left behind is not
                // repaired by later calls, because only existence is checked.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/sfName.json with three names when the file is missing. One of two name sets is
     * chosen depending on whether a jar is present in the working directory.
     */
    public static void initSftName(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "sfName.json");
        if (!filePath.exists()) {
            // These are the values used when the jar checked below is absent. The three variables
            // become the JSON keys cof, mgr and clt.
            String cof = "PBoxConfig";
            String mgr = "PBoxMgrTool";
            String clt = "PBoxClient";

            // The jar is looked up in the working directory itself, not in conf. The check runs
            // only while sfName.json is missing, so adding or removing the jar later does not
            // change a file already written.
            File file = new File(property + File.separator, "HKBoxConfig.jar");
            // When the jar exists, all three names switch together. With it present, the file
            // becomes an object that maps cof to HKBoxConfig, mgr to HKBoxMgrTool and clt to
            // HKBoxClient.
            if(file.exists()) {
                cof = "HKBoxConfig";
                mgr = "HKBoxMgrTool";
                clt = "HKBoxClient";
            }
            // The map fixes the key names that readers of sfName.json use. Only the values depend
            // on the jar check.
            Map<String, String> map = new HashMap<>();
            map.put("cof", cof);
            map.put("mgr", mgr);
            map.put("clt", clt);
            // Serialization runs before the try block, so only the file operations are covered by
            // the IOException handler.
            String s = JSON.toJSONString(map);
            try {
                // With conf missing, this throws IOException and the rest of the block is skipped.
                filePath.createNewFile();
                // The stream truncates the new file and writes UTF-8. The default names here are
                // plain ASCII.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "sfName.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Failures are printed only; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }


    /**
     * Seeds conf/ieccon.json with a list of attribute paths when the file is missing. A stored
     * list, including a user-edited one, is kept.
     */
    public static void initDataIecPath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "ieccon.json");
        if (!filePath.exists()) {
            // Four entries without leading or trailing commas. The dotted ones follow the nesting
            // of the ICD template from initDataIcd. mag.f is member f of AnalogueValue1, which MV1
            // uses for mag. mag.i is member i of AnalogueValue2 or AnalogueValue3. Oper.ctlVal is
            // ctlVal inside the Oper structure of CN_SPC_DC. stVal is a direct attribute.
            String dataStr = "mag.f,mag.i,stVal,Oper.ctlVal";
            try {
                // This throws IOException when conf does not exist, and then nothing is written.
                filePath.createNewFile();
                // The stream truncates the empty file and writes the list as UTF-8.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "ieccon.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Errors are printed; callers are not told the file is missing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/doType.json with a comma-wrapped list of attribute names when the file is
     * missing. Existing content is not changed.
     */
    public static  void initDoTypePath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "doType.json");
        if (!filePath.exists()) {
            // Nine comma-wrapped names. Of these, mag, stVal, Oper and actVal occur as DA names in
            // the template from initDataIcd; the other five are not DA names there. The wrapping
            // commas allow an exact-name test: searching for ,Oper, does not match a longer name
            // that only starts with Oper.
            String dataStr = ",mag,instMag,stVal,Oper,cVal,general,actVal,SBOw,";
            try {
                // When conf is missing this throws IOException and the write is skipped.
                filePath.createNewFile();
                // Opening truncates the file just created; content goes out as UTF-8.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "doType.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Failures are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/daType.json with a comma-wrapped list of names when the file is missing. A stored
     * list is left as it is.
     */
    public static void initDaTypePath() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "daType.json");
        if (!filePath.exists()) {
            // Six comma-wrapped names drawn from two levels of the template. mag, stVal and setMag
            // are DA names. f, i and ctlVal are members inside the structures those DAs use, for
            // example f inside AnalogueValue1 and ctlVal inside CN_SBOw_Oper_SDPC.
            String dataStr = ",mag,f,i,stVal,setMag,ctlVal,";
            try {
                // This throws IOException if conf is absent, which skips the write.
                filePath.createNewFile();
                // The stream truncates the empty file and encodes the text as UTF-8.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "daType.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Errors are printed; no status reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds conf/ignoreIcd.json with a comma-wrapped list of attribute names when the file is
     * missing. Existing content is kept.
     */
    public static void initIgnoreIcd() {
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "ignoreIcd.json");
        if (!filePath.exists()) {
            // Four comma-wrapped names. q and t appear in most DOTypes of the ICD template next to
            // their value attribute, dU appears in nearly all of them, and units appears in
            // ASG_SG1. Because each name is wrapped, a search for ,t, matches t alone and not
            // longer names that begin with t.
            String dataStr = ",q,t,dU,units,";
            try {
                // A missing conf folder makes this throw IOException, so nothing is written.
                filePath.createNewFile();
                // Opening truncates the new file; the list goes out as UTF-8.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "ignoreIcd.json")), "utf-8"));
                bufferedWriter.write(dataStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Failures are printed; the method returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Creates conf/template under the working directory. mkdirs also creates conf itself when it
     * is missing, which is what the file seeders above need before their createNewFile calls can
     * succeed.
     */
    public static void initTemplate() {
        String property = System.getProperty("user.dir");
        // The whole path is one string joined with the platform separator. For user.dir /opt/app
        // on a Unix-like system it becomes /opt/app/conf/template.
        File filePath = new File(property + File.separator + "conf" + File.separator + "template");
        // exists is true for any entry with this name. If a plain file named template is already
        // there, nothing is created and the method returns without notice.
        if (!filePath.exists()) {
            // mkdirs reports failure only through its boolean result, which is ignored, so a
            // folder that could not be created goes unnoticed here.
            filePath.mkdirs();
        }
    }

    /**
     * Creates conf/sysTemplate under the working directory, and conf with it when missing, so it
     * can also serve as the call that prepares conf for the file seeders.
     */
    public static void initSysTemplate() {
        String property = System.getProperty("user.dir");
        // The folder name is sysTemplate, separate from the template folder made by initTemplate.
        // The two are created independently.
        File filePath = new File(property + File.separator + "conf" + File.separator + "sysTemplate");
        // If a plain file already holds this name, exists is true and no folder is made.
        if (!filePath.exists()) {
            // The result of mkdirs is ignored, so a failed creation stays silent.
            filePath.mkdirs();
        }
    }

    /**
     * Creates conf/script under the working directory, creating conf too when it is missing.
     */
    public static void initScript() {
        String property = System.getProperty("user.dir");
        // The path is built with the platform separator. For user.dir C:\app on Windows it becomes
        // C:\app\conf\script.
        File filePath = new File(property + File.separator + "conf" + File.separator + "script");
        // Like the other folder initializers, this skips creation when any entry with this name
        // exists.
        if (!filePath.exists()) {
            // mkdirs creates missing parents too; its false result on failure is not checked.
            filePath.mkdirs();
        }
    }


    /**
     * Seeds conf/titleName.json with three display titles when the file is missing. The mgr title
     * depends on whether a jar is present in the working directory.
     */
    public static void initTitleName(){
        String property = System.getProperty("user.dir");
        File filePath = new File(property + File.separator + "conf", "titleName.json");
        // The three locals start empty and are assigned in both branches below before they are
        // used. They only matter while titleName.json is missing.
        String cof = "";
        String mgr = "";
        String clt = "";
        if (!filePath.exists()) {
            // This checks for HKBoxMgrTool.jar, a different jar from the HKBoxConfig.jar tested in
            // initSftName. The two files can therefore pick different name sets when only one of
            // the jars is present.
            File fileHK = new File(property, "HKBoxMgrTool.jar");
            if (fileHK.exists()) {
                // Both branches give cof and clt the same titles. Only the mgr title differs
                // between them.
                cof = "数据配置工具";
                mgr = "管理工具";
                clt = "实时监控与调试工具";
            } else {
                // This branch is taken when the jar is absent. cof and clt get the same texts as
                // in the branch above, and only mgr changes.
                cof = "数据配置工具";
                mgr = "网关管理工具";
                clt = "实时监控与调试工具";
            }
            // The keys cof, mgr and clt match those used by sfName.json, so a reader can pair each
            // title with its name by key.
            Map<String, String> map = new HashMap<>();
            map.put("cof", cof);
            map.put("mgr", mgr);
            map.put("clt", clt);
            // fastjson writes the Chinese titles as ordinary JSON string characters. The UTF-8
            // writer below decides their bytes on disk.
            String s = JSON.toJSONString(map);
            try {
                // If conf is missing, this throws IOException and the titles are not written.
                filePath.createNewFile();
                // Explicit UTF-8 matters here because the titles contain non-ASCII characters.
                // Under another platform default, the stored bytes would differ from what a UTF-8
                // reader expects.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(property + File.separator + "conf", "titleName.json")), "utf-8"));
                bufferedWriter.write(s);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (IOException e) {
                // Failures are printed; an empty titleName.json left behind is kept by later
                // calls, which check existence only.
                e.printStackTrace();
            }

        }
    }

    /**
     * Rebuilds conf/english.json on every call. The method fills a map with built-in English
     * labels, overlays stored values for known keys, and writes the result back. Keys on disk with
     * no built-in default are dropped, keys missing on disk get their default, and a few keys are
     * forced to fixed texts. The file therefore always ends up with exactly the built-in key set.
     */
    public static void initLanguageEnglish(){
        //获取项目目录地址
        String proRootPath = System.getProperty("user.dir");
        //设置文件位置
        File filePath = new File(proRootPath + File.separator + "conf","english.json");

        // Each key is a label identifier and each value its default English text. The key set of
        // this map alone decides which keys the rewritten file contains. A key put twice would
        // keep only its last value.
        Map<String,String> map = new HashMap<String,String>();
        map.put("frame","DataBase-Configuration");
        map.put("chinese","Chinese");
        map.put("english","English");
        map.put("langrage","Language");
        map.put("fileJMenu","File");
        map.put("opSoftJMenu","Open");
        map.put("opClinet","Open ClientTool");
        map.put("opMgr","Open MgrTool");
        map.put("help","Help");
        map.put("about","About");
        map.put("opFile","Open file location");
        map.put("newBotton","New");
        map.put("openBotton","Open");
        map.put("saveBotton","Save");
        map.put("flujButton","Refresh");
        map.put("exitBotton","Exit");
        map.put("scriptJButton","EditScript");
        map.put("calculusJButton","Integral");
        map.put("certificateJButton","UploadCertificate");
        map.put("MoveUp","MoveUp");
        map.put("MoveDown","MoveDown");
        map.put("formulaJButton","FormulaCalculation");
        map.put("gateWayJButton","MgrTool");
        map.put("clientJButton","ClinetTool");
        map.put("formulaTsJButton","FormulaList");
        map.put("configNew","DataBaseConfiguration-New");
        map.put("configOpen","DataBaseConfiguration-Open");
        map.put("hostNameLable","HostName");
        map.put("sltBtn","SelectFile");
        map.put("noButtn","Cancel");
        map.put("isButtn","Ok");
        map.put("delelte","Delete");
        map.put("replace","Replace");
        map.put("fullChannelAddition","AddAllChannel");
        map.put("deleteAllChannel","DeleteAllChannel");
        map.put("transmitConfiguration","TransmitConfiguration");
        map.put("jtableRowCountsText","Count of this page");
        map.put("jtableSelectedRowCountsText","Check Count");
        map.put("jtableTagCountsText","Total Tags :");
        map.put("dataLocLabelOp","LocalDataSource");
        map.put("dataLangRageOp","RemoteDataSource");
        map.put("dataSaveOp","DataStorageLocation");
        map.put("sltBtnOp","Browse");
        map.put("sltBtnOpR","Browse");
        map.put("msg1","The database already exists.Do you want to overwrite it ？");
        map.put("tip1","Tips");
        map.put("msg2","IP address cannot be empty !");
        map.put("tip2","Error");
        map.put("tip3","Warning");
        map.put("treeTitle","Task-List");
        map.put("all","All");
        map.put("funCode","FunctionCode");
        map.put("coefficient","CoefficientK");
        map.put("regAddress","RegisterAddress");
        map.put("dataType","DataType");
        map.put("dataFormat","DataFormat");
        map.put("HhalarmMsg","High high alarm message");
        map.put("HalarmMsg","High alarm message");
        map.put("LalarmMsg","Low alarm message");
        map.put("LlalarmMsg","Low low alarm message");
        map.put("chlName","ChannelName");
        map.put("add","Address");
        map.put("desc","Description");
        map.put("backCha","BackChannel");
        map.put("type","Type");
        map.put("protocol","Protocol");
        map.put("protocolType","ProtocolType");
        map.put("interFreq","InteractionFrequency(ms)");
        map.put("framFreq","EachFrameInterval(ms)");
        map.put("role","Role");
        map.put("ipaddr","IP-address");
        map.put("port","Port");
        map.put("timeout","Timeout(ms)");
        map.put("portName","SerialPortName");
        map.put("baud","BaudRate");
        map.put("dataBit","DataBit");
        map.put("stopBit","StopBit");
        map.put("checkBit","CheckBit");
        map.put("re0","Reserved field0");
        map.put("re1","Reserved field1");
        map.put("re2","Reserved field2");
        map.put("re3","Reserved field3");
        map.put("udpPort","UDP Send Port");
        map.put("isBroadcast","IsBroadcast");
        map.put("idOri","id");
        map.put("isVal","IsValid");
        map.put("backIp","BackupIP");
        map.put("backPort","BackupPort");
        map.put("backTimeOut","BackupTimeout");
        map.put("104Trans","IEC104Slave");
        map.put("serverAcc","WaitingForAccess(server)");
        map.put("104Coll","IEC104Master");
        map.put("cleAcc","ActiveConnection(client)");
        map.put("serial","SerialPort");
        map.put("increase","Increase");
        map.put("decrement","Decrement");
        map.put("identical","TheSame");
        map.put("isall","AllTrue");
        map.put("noall","AllFalse");
        map.put("stepSize","StepSize");
        map.put("copy","Copy(C)");
        map.put("paste","Paste(P)");
        map.put("copyB","Copy");
        map.put("pasteB","Paste");
        map.put("bulkAddress","BulkAddress");
        map.put("BatchK","BatchK");
        map.put("tagImport","TagImport");
        map.put("104Import","104Import");
        map.put("Import","Import");
        map.put("Export","Export");
        map.put("tagExport","TagExport");
        map.put("DeviceImport","DeviceImport");
        map.put("DeviceExport","DeviceExport");
        map.put("tere","Telecontrol&Regulating");
        map.put("relTag","TagRelation");
        map.put("rpName","ReplacementNames");
        map.put("msg3","Please modify the collection (forwarding) type of the tag table. If there is no data, please ignore it!");
        map.put("close","Close");
        map.put("open","Open");
        map.put("collectChannel","CollectChannel");
        map.put("transmitChannel","TransmitChannel");
        map.put("systemChannel","SystemChannel");
        map.put("none","None");
        map.put("even","EvenParity");
        map.put("odd","OddParity");
        map.put("mark","mark");
        map.put("space","Space");
        map.put("is","Is");
        map.put("no","No");
        map.put("channelJTable","Channel-Info :");
        map.put("ICDImport","ICDImport");
        map.put("ICDOutport","ICDOutport");
        map.put("photovoltaic","Photovoltaic");
        map.put("msg4","The current protocol has no protocol data !");
        map.put("msg5","The current channel has no protocol data!");
        map.put("msg6","Please select the channel first!");
        map.put("msg7","The current data type has no protocol data!");
        map.put("msg8","ICD import failed. Data already exists in the current channel. Please delete and try again!");
        map.put("msg9","Only .icd files can be opened!");
        map.put("msg10","ICD import failed, iedName error!");
        map.put("msg11","ICD import failed, DoType.json configuration file error!");
        map.put("msg12","ICD import failed, DaType.json configuration file error!");
        map.put("msg13","ICD import failed !");
        map.put("msg14","ICD import succeeded!");
        map.put("msg15","ICD import succeeded. Some measuring point identification register addresses failed. Please check the ieccon.json file!");
        map.put("msg16","The current protocol does not support IEC import!");
        map.put("msg17","No collectChannel selected!");
        map.put("icdDev","ICD Export - Device List");
        map.put("selectAll","SelectAll");
        map.put("selectAll1","SelectAll ");
        map.put("selectNone","SelectNone");
        map.put("saveTo","Save To :");
        map.put("select","Select");
        map.put("forwardName","Forward ICD custom name : ");
        map.put("msg18","Save path cannot be empty...");
        map.put("msg19","Forwarding ICD custom name cannot be empty ...");
        map.put("32Signed","32 Bits Signed");
        map.put("32Unsigned","32 Bits Unsigned");
        map.put("float","Float");
        map.put("msg20","ICD export succeeded. Do you want to open the folder?");
        map.put("msg21","Failed to open folder !");
        map.put("msg22","ICD export failed ...");
        map.put("msg23","No device selected ...");
        map.put("msg24","ICD export failed, channel name is empty...");
        map.put("msg25","ICD export failed. Data already exists under the selected channel...");
        map.put("msg26","No collection device...");
        map.put("msg27","The current protocol does not support ICD export!");
        map.put("msg28","ICD export failed, no data row selected...");
        map.put("msg29","SystemChannel is not allowed to be added");
        map.put("msg30","Are you sure to delete?");
        map.put("msg31","Internal channel cannot be deleted!");
        map.put("msg32","The current data has not been saved. Opening will close the current connection. Do you want to continue?");
        map.put("msg33","Opening will close the current connection. Do you want to continue?");
        map.put("msg34","The data has not been saved. Do you want to close the current connection?");
        map.put("msg35","Whether to close the current connection?");
        map.put("saveData","SavaData");
        map.put("savef","Failed to save. The point name is duplicate!");
        // The two formula labels describe different orders of applying k and b. With val 10, k 2
        // and b 1, the first reads 10 * 2 + 1 = 21 and the second (10 + 1) * 2 = 22, so each text
        // must stay on its own key.
        map.put("formula1","val * k + b");
        map.put("formula2","(val + b) * k");
        map.put("msg36","Failed to save. The associated collection point was not found!");
        map.put("msg37","Failed to save the data. Please reselect the project save path!");
        map.put("msg38","The data has not been saved. Do you want to continue to exit this program?");
        map.put("upCer","UploadCertificate");
        map.put("bCha","BindChannel:");
        map.put("cliCerfi","ClientCertificateFile:");
        map.put("caFile","CA File : ");
        map.put("cliCerKey","ClientKeyFile : ");
        map.put("crlFile","CRL File : ");
        map.put("msg39","Please select a file...");
        map.put("msg40","Please select the collect tags!");
        map.put("msg41","Collect tags error!");
        map.put("msg42","No collection tags selected!");
        map.put("msg43","No collection tags!");
        // Operator characters serve as keys here. JSON keys are strings, so +, -, * and / are
        // written to the file as ordinary quoted keys and can be looked up by the same
        // one-character strings.
        map.put("+","Accumulation");
        map.put("-","Regressive");
        map.put("*","Multiplicative");
        map.put("/","Division");
        map.put("gte","GroupTone(equal)");
        map.put("gta","GroupTone(average)");
        map.put("gc","GroupControl");
        map.put("se","Select->");
        map.put("ms","ms");
        map.put("cyc","Cycle");
        map.put("number","Number");
        map.put("aim","TargetTag");
        map.put("formula","Formula");
        map.put("retrieval","Retrieval:");
        map.put("delete","Delete");
        map.put("deleteIp","DeleteIP");
        map.put("RestoreDefault","RestoreDefault");
        map.put("msg44","Failed to open, no collection tag！");
        map.put("msg45","Please enter a new IP connection address！");
        map.put("msg46","Fail to open file！");
        map.put("msg47","Request to read project failed!");
        map.put("msg48","Input password");
        map.put("msg49","Password error!");
        map.put("msg50","The project file is damaged!");
        map.put("msg51","SystemChannel cannot be modified!");
        map.put("msg52","Failed to select. Data already exists under the current channel. Please delete and try again!");
        map.put("msg53","Channel name cannot be empty!");
        map.put("msg54","Channel name exceeds the maximum length!");
        map.put("msg55","Channel name cannot be duplicate!");
        map.put("customText","CustomText");
        map.put("step","Step : ");
        map.put("integer","Integer");
        map.put("float1","Float");
        map.put("string","String");
        map.put("hexadecimal","Hexadecimal");
        map.put("decimal","Decimal");
        map.put("octal","Octal");
        map.put("binary","Binary");
        map.put("devId","DeviceId");
        map.put("channel","Channel");
        map.put("devName","DeviceName");
        map.put("devDesc","Description");
        map.put("devAddr","CommunicationAddress");
        map.put("devPubAddr","PublicAddress");
        map.put("val","IsValid");
        map.put("plant","CompatibilityPlatform");
        map.put("devType","DeviceModel");
        map.put("devConf","DeviceConfigTable:");
        map.put("msg56","No data selected!");
        map.put("msg57","Paste failed. The current device is an system device. Please select again!");
        map.put("msg58","Please enter the pasting quantity");
        map.put("msg59","Paste failed, quantity is empty!");
        map.put("msg60","Paste failed, quantity format error!");
        map.put("msg61","Failed to add. The current system device cannot be added!");
        map.put("selDev","SelectDevice");
        map.put("typeMatching","TypeMatching:");
        map.put("msg62","Failed to add. The system device cannot be added!");
        map.put("msg63","Failed to add. The collect device cannot be added!");
        map.put("bulkImport","BulkImport");
        map.put("msg64","Whether to append the device name as a prefix?");
        map.put("msg65","Unsupported file!");
        map.put("msg66","Import succeeded!");
        map.put("msg67","Import failed. The systemChannel is not allowed to be added!");
        map.put("msg68","Another program is using this file, and the process cannot access it!");
        map.put("msg69","Import failed, file not recognized!");
        map.put("msg70","Import failed. The device name is duplicate!");
        map.put("msg71","Import failed. The current protocol does not support 104 fast import!");
        map.put("msg72","Import failed. The current channel does not allow 104 fast import!");
        map.put("msg73","Please select a device type!");
        map.put("msg74","Select device type");
        map.put("msg75","Wrong file type!");
        map.put("msg76","Template error!");
        map.put("msg77","Are you sure you want to delete?");
        map.put("msg78","Failed to delete. The  systemDevice  cannot be deleted!");
        map.put("msg79","SystemDevice cannot be modified!");
        map.put("msg80","Device name cannot be empty!");
        map.put("msg81","The current tag is't a collect point, please re-select!");
        map.put("msg82","Unchecked!");
        map.put("msg83","Duplicate tagName!");
        map.put("msg84","Invalid replication selection");
        map.put("msg85","Paste failed. The current channel is a transmit channel. Please reselect!");
        map.put("msg86","Please select the collectTag！");
        map.put("msg87","No matching collectTag!");
        map.put("msg88","Name is empty!");
        map.put("msg89","Unsupported file!");
        map.put("msg90","The currently selected row is already at the top level!");
        map.put("msg91","Unsupported operation!");
        map.put("msg92","Are you sure you want to delete?");
        map.put("msg93","The selected point in the left table is the currently selected transmit tag control open, please enter the control open  value !");
        map.put("msg94","Successfully added control open!");
        map.put("msg95","The selected point in the left table is the currently selected transmit tag control close, please enter the control close value !");
        map.put("msg96","Successfully added control close!");
        map.put("msg97","Please enter a value!");
        map.put("msg98","Please select the tags!");
        map.put("msg99","The current data hasn't been saved. Do you want to continue?");
        map.put("msg100","The script name cannot be empty!");
        map.put("msg101","The integral variable (output) is repeated, please select again!");
        map.put("msg102","The average value (output) is duplicate, please select again!");
        map.put("msg103","The maximum value (output) is duplicate, please select again!");
        map.put("msg104","The minimum  value (output) is duplicate, please select again！");
        map.put("msg105","The variance  value (output) is duplicate, please select again！");
        map.put("msg106","The integralTimes (output) is duplicate, please select again！");
        map.put("msg107","Integral variable (input) cannot be empty!");
        map.put("msg108","System initialization, opening....");
        map.put("msg109","Is the new version updated?");
        map.put("msg110","The length range of custom name is exceeded!");
        map.put("msg111","Set name successfully!");
        map.put("msg112","Failed to modify custom name!");
        map.put("msg113","Failed to set time, format is yyyy-MM-dd HH: mm: ss!");
        map.put("msg114","Set time successfully!");
        map.put("msg115","Failed to set the time!!");
        map.put("msg116","Please select IP!");
        map.put("msg117","The current version doesn't support obtaining NTP information!");
        map.put("msg118","The current version doesn't support getting WiFi information!");
        map.put("msg119","Whether to set the current system time as the gateway time?");
        map.put("msg120","Successfully set gateway time!");
        map.put("msg121","Failed to set gateway time!");
        map.put("msg122","Failed to get basic information!");
        map.put("msg123","Please enter IP address:");
        map.put("msg124","IP information");
        map.put("msg125","Not supported in this version");
        map.put("msg126","Are you sure to restart the application?");
        map.put("msg127","Restart succeeded!");
        map.put("msg128","Restart failed!");
        map.put("msg129","Are you sure to restart the gateway?");
        map.put("msg130","Restart failed!");
        map.put("msg131","Restart succeeded!");
        map.put("msg132","Password setting is not supported in this version!");
        map.put("msg133","Input password:");
        map.put("msg134","Please input a password");
        map.put("msg135","Password error");
        map.put("msg136","Failed to get the connection. Please try again later!");
        map.put("msg137","Request to unload failed!");
        map.put("msg138","Version error, please reselect!");
        map.put("msg139","Unsupported operation, please contact the administrator to upgrade!");
        map.put("msg140","Please contact the administrator to upgrade!");
        map.put("msg141","Failed to download firmware from cloud!");
        map.put("msg142","Current version");
        map.put("msg143","Select Version");
        map.put("msg144","Select File Save Path");
        map.put("msg145","Request to read ICD file failed!");
        map.put("msg146","Request link failed!");
        map.put("msg147","Request to read failed!");
        map.put("msg148","Please enter a number between 1-240 for the duration of password free!");
        map.put("msg149","Passwords do not match!");
        map.put("msg150","Same as the original password!");
        map.put("msg151","This operation will delete the password. Do you want to continue?");
        map.put("msg152","Password setting error");
        map.put("msg153","Set successfully!");
        map.put("msg154","Setting failed!");
        map.put("msg155","overtime,setting failed!");
        map.put("msg156","TimeSynchronizationPeriod(minutes):");
        map.put("msg157","TimeSynchronizationServerAddress:");
        map.put("msg158","SetUp");
        map.put("msg159","Wrong timing cycle type!");
        map.put("msg160","Setting failed. The time synchronization period is empty");
        map.put("msg161","Failed to get NTP timing information!");
        map.put("msg162","Failed to get mobile network status!");
        map.put("msg163","Refresh will overwrite the original data. Do you want to continue?");
        map.put("msg164","Failed to obtain APN information!");
        map.put("cover","Cover");
        map.put("append","Append");
        map.put("badTags","IgnoreBadTags");
        map.put("tagId","TagId");
        map.put("dev","Devname");
        map.put("name","TagName");
        map.put("tagdesc","ModelIdentification(TagDescription)");
        map.put("proCode","FunctionCode");
        map.put("tproCode","FunctionCode(Transmit)");
        map.put("rw","R/W attribute");
        map.put("k","CoefficientK");
        map.put("b","OffsetK");
        map.put("units","Unit");
        map.put("group","Group");
        map.put("addr","RegisterAddress");
        map.put("dataFormt","DataFormt");
        map.put("initVal","InitialValue");
        map.put("turnTo","EnableInvert");
        map.put("dataTrans","NumericConversion");
        map.put("oriVal","OriginalReadValue");
        map.put("turnVal","TurnTo");
        map.put("source","Source");
        map.put("bitRes","BitResolution");
        map.put("startBit","FromStartBit");
        map.put("endBit","ToEndBit");
        map.put("enableAlarm","EnableAlarmFunction");
        map.put("enableAlarmHh","EnableHighHighAlarm");
        map.put("enableAlarmH","EnableHighAlarm");
        map.put("enableAlarmL","EnableLowAlarm");
        map.put("enableAlarmLl","EnableLowLowAlarm");
        map.put("hhAlarmLim","HighHighAlarmLimit");
        map.put("hAlarmLim","HighAlarmLimit");
        map.put("lAlarmLim","LowAlarmLimit");
        map.put("llAlarmLim","LowLowAlarmLimit");
        map.put("hhAlarmMsg","HighHighAlarmMessage");
        map.put("hAlarmMsg","HighAlarmMessage");
        map.put("lAlarmMsg","LowAlarmMessage");
        map.put("llAlarmMsg","LowLowAlarmMessage");
        map.put("alarmDeadArea","AlarmDeadZone");
        map.put("On-OffAlarmType","On/OffAlarmType");
        map.put("On-OffAlarmMsg","On/OffAlarmMessage");
        map.put("alarmLevel","AlarmLevel");
        map.put("dataSave","EnableDataSave");
        map.put("saveType","SaveType");
        map.put("saveInt","SaveInterval(s)");
        map.put("compAcc","CompressionAccuracy");
        map.put("isUpload","EnableUpload");
        map.put("assPa","AsisistParam");
        map.put("pvFlag","PvFlag");
        map.put("pvX","PvUploadCoefficient");
        map.put("enableLim","EnableUpper&LowerLimit");
        map.put("max","UpperLimit");
        map.put("min","LowerLimit");
        map.put("beToDev","DeviceSource");
        map.put("enableNeg","TelecontrolRelation");
        map.put("enableNegConf","TelecontrolRelation-SelectedCollectTag");
        map.put("enableYktConf","Telecontrol&Regulating---SelectedCollectTag");
        map.put("logicalOperator","LogicalOperator:");
        map.put("value","Value:");
        map.put("seTag","SelectTag:");
        map.put("seTag1","-SelectTag-:");
        map.put("enableMl","EnableMinLimit");
        map.put("selectExecute","SelectExecute");
        map.put("directExecution","DirectExecution");
        map.put("conf1","RegulatingFunctionCode");
        map.put("conf2","RegulatingRegister");
        map.put("conf3","RegulatingHigh-lowOrder");
        map.put("conf4","ConstantValueGroupFunctionCode");
        map.put("conf5","ControlOpenFunctionCode");
        map.put("conf6","ControlOpenRegister");
        map.put("conf7","ControlOpenSelectValue");
        map.put("conf8","ControlOpenExecutionValue");
        map.put("conf9","ControlOpenUndoValue");
        map.put("conf10","ControlCloseFunctionCode");
        map.put("conf11","ControlCloseRegister");
        map.put("conf12","ControlCloseSelectValue");
        map.put("conf13","ControlCloseExecutionValue");
        map.put("conf14","ControlCloseUndoValue");
        map.put("confMsg","Only integer can be entered");
        map.put("conf15","RegulatingDataType");
        map.put("conf16","RegulatingByteOrder");
        map.put("conf17","PvCode(priority)");
        map.put("conf18","SelectRegister");
        map.put("conf19","ExecuteRegister");
        map.put("Telemetry","Telemetry");
        map.put("Telecommand","Telecommand");
        map.put("ElectricallDegree","ElectricallDegree");
        map.put("Telecontrol","Telecontrol");
        map.put("Regulating","Regulating");
        map.put("tagConf","TagConfiguration");
        map.put("fwconf","TransmitChannelConfiguration-CurrentChannel:");
        map.put("fdev"," Device:");
        map.put("add1"," Add");
        map.put("add1Fir","Add(transmit)");
        map.put("coll","CollectTag");
        map.put("trans","TransmitTag");
        map.put("sysy","SystemTag");
        map.put("sourceChannel","SourceChannel:");
        map.put("sourceChannel1","---SelectChannel---");
        map.put("sourceDevice","SourceDevice:");
        map.put("sourceDevice1","---SelectDevice---");
        map.put("allDev","AllDevice");
        map.put("fwcon","CurrentChannel:");
        map.put("conOp","ControlOpen");
        map.put("conCl","ControlClose");
        map.put("scriptId","ScriptId");
        map.put("scriptName","ScriptName");
        map.put("scriptRemarks","ScriptRemarks");
        map.put("scriptType","ScriptType");
        map.put("executionCycle","ExecutionCycle(ms)");
        map.put("triggerCondition","TriggerCondition");
        map.put("reserved1","Reserved1");
        map.put("reserved2","Reserved2");
        map.put("reserved3","Reserved3");
        map.put("reserved4","Reserved4");
        map.put("periodicExecution","PeriodicExecution");
        map.put("conditionalExecution","ConditionalExecution");
        map.put("savedSuccessfully","Saved successfully!");
        map.put("EditScriptFunctions","EditScriptFunctions");
        map.put("ScriptEditor","ScriptEditor");
        map.put("signOut","SignOut");
        map.put("ScriptContent","ScriptContent");
        map.put("ScriptProperties","ScriptProperties");
        map.put("IntegralVariable(input)","IntegralVariable(input)");
        map.put("EnableInteger","EnableInteger");
        map.put("SamplingInterval","SamplingInterval");
        map.put("IntegralDuration","IntegralDuration");
        map.put("IntegralVariable(output)","IntegralVariable(output)");
        map.put("Average(output)","Average(output)");
        map.put("Max(output)","Max(output)");
        map.put("Min(output)","Min(output)");
        map.put("Variance(output)","Variance(output)");
        map.put("IntegralTimes(output)","IntegralTimes(output)");
        map.put("IntegralOperation","IntegralOperation");
        map.put("Minute","Minute");
        map.put("Hour","Hour");
        map.put("Day","Day");
        map.put("Week","Week");
        map.put("Month","Month");
        map.put("Season","Season");
        map.put("Year","Year");
        map.put("Permanent","Permanent");
        map.put("proId","ID");
        map.put("ParameterDescription","ParameterDescription");
        map.put("ParameterType","ParameterType");
        map.put("ParameterValue","ParameterValue");
        map.put("ProtocolFeatureConfiguration","ProtocolFeatureConfiguration");
        map.put("BatchModifyAddress","BatchModifyAddress");
        map.put("tagType","TagType: ");
        map.put("increase/decrement","Increase/Decrement");
        map.put("plus/subtract","Plus/Subtract");
        map.put("StartValue","StartValue:");
        map.put("StepValue","StepValue:");
        map.put("PlusMinusValue","PlusMinusValue:");
        map.put("BatchModifyFactor","BatchModifyFactor");
        map.put("Statute","ProtocolData");
        map.put("rows","rows");
        map.put("sn","SN");
        map.put("ip","IP");
        map.put("password","Password");
        map.put("model","Model");
        map.put("SoftwareVersion","SoftwareVersion");
        map.put("CpuLoad","CPU-Load");
        map.put("RunningMemory","RunningMemory");
        map.put("memory","Memory");
        map.put("DiskOccupancy","DiskOccupancy");
        map.put("SystemVersion","SystemVersion");
        map.put("signalIntensity","SignalIntensity");
        map.put("ICCID","ICCID");
        map.put("GatewayClock","GatewayClock");
        map.put("remarks","Remarks");
        map.put("state","State");
        map.put("stateCode","StateCode");
        map.put("ConfidentialityFree(minutes)","ConfidentialityFree(minutes))");
        map.put("device","Device");
        map.put("IP-configuration","IP-Configuration");
        map.put("restartDevice","RestartDevice");
        map.put("SetPassword","SetPassword");
        map.put("restartApplication","RestartApplication");
        map.put("transformed","Transformed");
        map.put("FirmwareUpdate","FirmwareUpdate");
        map.put("batchFirmwareUpdate","BatchFirmwareUpdate");
        map.put("ReadICD","ReadICD");
        map.put("ReadProject","ReadProject");
        map.put("ReadLog","ReadLog");
        map.put("ReadLogs","ReadLogs");
        map.put("debug","Debug");
        map.put("APNsettings","APN-Settings");
        map.put("MobileNetworkStatus","MobileNetworkStatus");
        map.put("NTPtime","NTP-Timing");
        map.put("WiFiconfiguration","WiFi-Configuration");
        map.put("basicInformation","BasicInformation");
        map.put("ClockSynchronization","ClockSynchronization");
        map.put("opConfig","Open ConfigTool");
        map.put("algorithm","Algorithm");
        map.put("DualRedundancy","DualRedundancy");
        map.put("Networkcardselection","NetworkCardSelection:");
        // This value and pwd4 carry inline HTML markup with a red font span. The markup is part of
        // the label text and goes into the file unchanged, so whatever shows it must treat it as
        // HTML or the tags appear literally.
        map.put("pwdSet","<html>OriginalPassword <font color='red'>(Do not fill in if No password)</font> : </html>");
        map.put("pwd1","(Do not fill in for the first time)");
        map.put("pwd2","NewPassword : ");
        map.put("pwd3","ConfirmPassword : ");
        map.put("pwd4","<html>Password-free duration <font color='red'>(0-240)</font> Min : </html>");
        map.put("pwd5","The first setting is not filled here");
        map.put("gprs1","OnlineTime(minutes):");
        map.put("gprs2","ConnectionStatus:");
        map.put("gprs3","SIM-CardStatus:");
        map.put("gprs4","SignalIntensity:");
        map.put("gprs5","NetworkType:");
        map.put("gprs6","IP-Address:");
        map.put("gprs7","DomainNameServer:");
        map.put("gprs8","BaseStation-LAC : ");
        map.put("gprs9","VillageID:");
        map.put("gprs10","ModuleModel:");
        map.put("gprs11","Operator:");
        map.put("gprs12","Connected");
        map.put("gprs13","Connecting");
        map.put("gprs14","NotConnected");
        map.put("gprs15","NoCard");
        map.put("gprs16","Ready");
        map.put("gprs17","Uninitialized");
        map.put("apn1","InterfaceName:");
        map.put("apn2","NetworkAccessPoint:");
        map.put("apn3","ServiceCode:");
        map.put("apn4","Username:");
        map.put("apn5","Password:");
        map.put("apn6","NetworkType:");
        map.put("ip1","Type: ");
        map.put("ip2","NetworkCardBridging");
        map.put("ip3","NetworkCard:");
        map.put("ip4","StaticIP");
        map.put("ip5","SetAsDefaultGateway");
        map.put("ip6","ActiveAndStandbyMode");
        map.put("ip7","Enable");
        map.put("ip8","IPcquisitionMethod:");
        map.put("ip9","Gateway:");
        map.put("ip10","Route:");
        map.put("ip11","IP-Address");
        map.put("ip12","Mask");
        map.put("ip13","GatewayIP:");
        map.put("msg165","Failed to get bridge information!");
        map.put("msg166","Gateway routing error!");
        map.put("msg167","Gateway IP error!");
        map.put("msg168","At least one IP address needs to be entered!");
        map.put("msg169","File download completed!");
        map.put("msg170","Open folder?");
        map.put("msg171","Failed to read file!");
        map.put("icd1","Path:");
        map.put("icd2","Downloading...");
        map.put("msg172","Download failed, please check the network environment!");
        map.put("msg173","Failed to get data. Please try again later!");
        map.put("wifi1","Disable");
        map.put("wifi2","SignalValue");
        map.put("wifi3","Password");
        map.put("wifi4","Unknown");
        map.put("wifi5","Passwordless");
        map.put("wifi6","WithPassword");
        map.put("wifi7","WiFi-Name");
        map.put("wifi8","WhetherToEncrypt");
        map.put("wifi9","Scan WiFi: ");
        map.put("wifi10","Scanning");
        map.put("msg174","Disabling WiFi may cause network disconnection. Do you want to continue?");
        map.put("msg175","Set successfully, please refresh later!");
        map.put("msg176","Failed to parse data！");
        map.put("msg177","Select file path");
        map.put("startUpload","Start downloading");
        map.put("msg178","file does not exist!");
        map.put("msg179","Upgrade completed!");
        map.put("msg180","The upgrade has been completed. Do you want to restart？");
        map.put("msg181","Firmware upgrade failed");
        map.put("msg182","The file is illegal");
        map.put("msg183","Unloading completed");
        map.put("msg184","Unloading failed,Please check the network environment!");
        map.put("msg185","Unloading has been completed, please select one of them");
        map.put("msg186","Unloading failed");
        map.put("msg187","Do you want to restart after uninstallation?");
        map.put("msg188","Firmware upgrade failed. Please check the network environment!");
        map.put("msg189","The progress has been completed:");
        map.put("msg190","Do not open it again. Port 19000 is occupied...");
        map.put("commd1","OpenSerialPort");
        map.put("commd2","Wrap");
        map.put("commd3","DisplayTime");
        map.put("commd4","CopyContent");
        map.put("commd5","ClearDisplay");
        map.put("commd6","SendData");
        map.put("commd7","Repeat(ms)");
        map.put("commd8","SerialPortDebugging");
        map.put("commd9","SerialPortDebuggingWindow");
        map.put("commd10","CloseSerialPort");
        map.put("commd11","Send    → ");
        map.put("commd12","Receive ← ");
        map.put("commd13","Command");
        map.put("commd14","Send");
        map.put("commd15","ping(Network test)");
        map.put("commd16","Telnet(Port detection)");
        map.put("commd17","ifconfig(View IP address)");
        map.put("commd18","route(View routing table)");
        map.put("commd19","ls(View file list)");
        map.put("commd20","ps(View process list)");
        map.put("commd21","tail(View dial list)");
        map.put("commd22","tail(View collection log)");
        map.put("commd23","tail(View Remote Maintenance Log)");
        map.put("commd24","tail(View restart operation log)");
        map.put("commd28","tail(View upgrade operation log)");
        map.put("commd25","uptime(View time information)");
        map.put("commd26","Command line debugging");
        map.put("commd27","Command Line Debug Window");
        map.put("msg191","Please enter the sending content...");
        map.put("msg192","Copy succeeded!");
        map.put("msg193","Copy failed, no content...");
        map.put("msg194","Failed to set channel status!");
        map.put("msg195","Failed to open serial port!");
        map.put("msg196","Failed to close the serial port. Do you want to exit the serial port debugging?");
        map.put("msg197","Sending data error, please re-enter!");
        map.put("msg198","Failed to receive data!");
        map.put("msg199","Sending data format error!");
        map.put("msg200","Input format error, please enter 1-300 integer!");
        map.put("msg201","The gateway replies data timeout!");
        map.put("msg202","Please close the serial port!");
        map.put("gate1","Target");
        map.put("gate2","NextHop");
        map.put("gate3","GatewayRouting");
        map.put("rw1","Operation");
        map.put("rw2","SetUp");
        map.put("rw3","Transmission");
        map.put("rw4","Read");
        map.put("rw5","Open");
        map.put("clientTit","Real-time monitoring tool");
        map.put("client1","Connect");
        map.put("client2","Reconnect");
        map.put("client3","Operation");
        map.put("client4","Movement  information");
        map.put("client5","TurnOnMonitoring");
        map.put("client6","TurnOffMonitoring");
        map.put("client7","ClearList");
        map.put("client8","InterrogationCommand");
        map.put("client9","TimeSynchronization");
        map.put("client10","TestFrame");
        map.put("client11","StopScrolling");
        map.put("client12","StartSaving");
        map.put("client13","Link");
        map.put("client14","Network");
        map.put("client15","Character");
        map.put("client16","StartSearch");
        map.put("client17","MonitoringLevel");
        map.put("client18","Minimal");
        map.put("client19","Standard");
        map.put("client20","Detailed");
        map.put("client21","StopSearching");
        map.put("client22","NotOpen");
        map.put("client23","StartScrolling");
        map.put("client24","StopSaving");
        map.put("client25","ChannelMonitoring");
        map.put("client26","Channel monitoring window");
        map.put("client27","TestFrame");
        map.put("client28","Message input box");
        map.put("client29","SendSettings");
        map.put("client30","Channel");
        map.put("client31","Handle");
        map.put("client32","SourcePort");
        map.put("client33","StatusDescription");
        map.put("client34","CorrectResponseTimes");
        map.put("client35","ErrorResponseTimes");
        map.put("client36","NumberOfBytesReceived");
        map.put("client37","NumberOfBytesSent");
        map.put("client38","ActiveTime(seconds)");
        map.put("client39","LastMessageReciveTime");
        map.put("client40","LastMessageSendTime");
        map.put("client41","UpdateTime");
        map.put("client42","ChannelDiagnosis");
        map.put("client43","Channel diagnostics window");
        map.put("client44","InterfaceName");
        map.put("client45","RemoteAddress");
        map.put("client46","SendFrameCount");
        map.put("client47","ReceivedFrameCount");
        map.put("client48","LinkID");
        map.put("client49","LastConnectionTime");
        map.put("client50","LastUpdateTime");
        map.put("client51","ChannelInformation");
        map.put("client52","Channel information window");
        map.put("client53","Initializing");
        map.put("client54","Normal");
        map.put("client55","Abnormal");
        map.put("client56","Quality");
        map.put("client57","Reconnection");
        map.put("client58","Local");
        map.put("client59","Gateway");
        map.put("client60","GatewayIP-address");
        map.put("client61","MonitoringTime");
        map.put("client62","MonitoringType");
        map.put("client63","ContentLength");
        map.put("client64","MonitoringContent");
        map.put("client65","StartScrolling");
        map.put("client66","StopScrolling");
        map.put("client67","ClearList");
        map.put("client68","CopyAll");
        map.put("client69","Current monitoring channel");
        map.put("client70","WriteValue");
        map.put("client71","TagName");
        map.put("client72","CurrentValue");
        map.put("client73","WriteValueAction");
        map.put("client74","WriteValueDirectly");
        map.put("client75","OffsetWriteValue");
        map.put("client76","ValueWritten");
        map.put("client77","ActivationMethod");
        map.put("client78","ActivateCommand");
        map.put("client79","TerminateCommand");
        map.put("client80","ControlModel");
        map.put("client81","Float");
        map.put("client82","NormalizedValue");
        map.put("client83","ExtremeValue");
        map.put("client84","SinglePointControl");
        map.put("client85","Two-pointControl");
        map.put("client86","RegulatingWriteValue");
        map.put("client87","RegulatingSelection");
        map.put("client88","RegulatingRevoke");
        map.put("client89","RegulatingImplement");
        map.put("client90","PromptInformation :");
        map.put("client91","TelecontrolWriteValue");
        map.put("client92","TelecontrolSelection");
        map.put("client93","TelecontrolImplement");
        map.put("client94","TelecontrolRevoke");
        map.put("client95","Open");
        map.put("client96","Close");
        map.put("client97","Increment (decrement)");
        map.put("client98","WriteValueFrequency");
        map.put("client99","CustomStepSize");
        map.put("client100","RandomWriteValue");
        map.put("client101","UpperLimitOfWritingValue");
        map.put("client102","LowerLimitOfWritingValue");
        map.put("client103","OffsetWriteValue");
        map.put("client104","OffsetValue");
        map.put("client105","CancelManualSetting");
        map.put("client106","ManualSetting");
        map.put("client107","WriteStartValue");
        map.put("client108","WriteValueDirectly");
        map.put("client109","Value");
        map.put("client110","Time");
        map.put("client111","StopRefresh");
        map.put("client112","StartRefresh");
        map.put("client113","Real-time data monitoring");
        map.put("client114","Real-timeData");
        map.put("client115","Real-time data window");
        map.put("client116","DataRunTool-TaskTree");
        map.put("client117","Current monitoring channel name");
        map.put("client118","Turn on channel monitoring");
        map.put("client119","CollectTag count");
        map.put("client120","TransmitTag count");
        map.put("client121","Invalid");
        map.put("client122","Valid");
        map.put("and","And");
        map.put("or","Or");
        map.put("msg203","Enter password (default: abc123)");
        map.put("msg204","Are you sure to exit?");
        map.put("msg205","Reconnecting will disconnect the current connection. Do you want to continue？");
        map.put("msg206","Reconnect failed!");
        map.put("msg207","The minimum range of refresh frequency is 500ms!");
        map.put("msg208","Number of links selected");
        map.put("msg209","The current channel has no link data!");
        map.put("msg210","Please select a channel first!");
        map.put("msg211","Search content will be highlighted in red font");
        map.put("msg212","Please turn on channel monitoring first!");
        map.put("msg213","Search failed. The entered character is empty!");
        map.put("msg214","Getting channel monitoring...");
        map.put("msg215","Failed to open channel monitoring");
        map.put("msg216","No channel monitoring data, unselected or currently selected channel is system channel!");
        map.put("msg217","Failed to close channel monitoring！");
        map.put("msg218","The general call was issued successfully!");
        map.put("msg219","General call distribution failed!");
        map.put("msg220","Successfully distributed to the current!");
        map.put("msg221","Failed to issue to the time!");
        map.put("msg222","Please input hexadecimal message with no more than 121 bytes！");
        map.put("msg223","The test frame was distributed successfully！");
        map.put("msg224","Test frame distribution failed！");
        map.put("msg225","Failed to obtain channel monitoring connection！");
        map.put("msg226","This channel has no data temporarily");
        map.put("msg227","Failed to get real-time data");
        map.put("msg228","Increment (decrement) failed!!");
        map.put("msg229","Random write value failed!");
        map.put("msg230","Reconnecting...");
        map.put("msg231","Opening...");
        map.put("msg232","Select data source");
        map.put("msg233","Data source location");
        map.put("msg234","Data source type");
        map.put("msg235","Port error!");
        map.put("msg236","Port cannot be empty!");
        map.put("msg237","Version is inconsistent, please reinstall...");
        map.put("msg238","Start failure Port number 19001 is occupied!");
        map.put("msg239","Failed to write value, exceeding the maximum number!");
        map.put("msg240","Regulating selection succeeded!");
        map.put("msg241","Write value failed, write value type error!");
        map.put("msg242","Write value failed!");
        map.put("msg243","Regulating revoke succeeded!");
        map.put("msg244","Telecontrol selection succeeded!");
        map.put("msg245","Telecontrol implement succeeded!");
        map.put("msg246","Telecontrol revoke succeeded!");
        map.put("msg247","Write value failed. Please enter the write value frequency!");
        map.put("msg248","Write value failed, custom step size error!");
        map.put("msg249","Frequency value error, please re-enter!");
        map.put("msg250","The upper limit value must be greater than the lower limit value!");
        map.put("msg251","Write value failed. The upper and lower limit of the write value are of the wrong type!");
        map.put("msg252","Write value failed, write value type error!");
        map.put("msg253","Write value failed. Please enter the value content!");
        map.put("msg254","Write value failed, starting value error!");
        map.put("msg255","Write value failed,Current value is read-only!");
        map.put("msg256","Not selected or the currently selected value is read-only!");
        map.put("msg257","Current value is empty!");
        map.put("msg258","The minimum range of refresh frequency is 300ms!");
        map.put("msg259","Do you want to exit this program?");
        map.put("msg260","Failed to read tag connection!");
        map.put("msg261","Failed to send gateway tag request!");
        map.put("msg262","Error reading gateway tag data!");
        map.put("msg263","Failed to read gateway channel information connection!");
        map.put("msg264","Failed to read gateway channel data!");
        map.put("msg265","Failed to read gateway device information connection!");
        map.put("msg266","Failed to read gateway device data!");
        map.put("msg267","Export succeeded!");
        map.put("msg268","Export failed!");
        map.put("msg269","This function is disabled when the device is in full state!");
        map.put("msg270","Failed to create photovoltaic template project. Data already exists. Please delete and try again!");
        map.put("msg271","Please select the type");
        map.put("msg272","Type Selection");
        map.put("msg273","Device");
        map.put("msg274","Photovoltaic template engineering");
        map.put("msg275","Forward selection");
        map.put("msg276","IEC104Slave");
        map.put("msg277","MODBUS-TCP(slave)");
        map.put("msg278","TemplateSelection");
        map.put("msg279","Quantity");
        map.put("msg280","Failed to create photovoltaic template project, template not found. Please contact the administrator!");
        map.put("msg281","No virtual device template found, please contact the administrator!");
        map.put("msg282","VirtualDevice");
        map.put("msg283","Failed to create virtual device for photovoltaic template project!");
        map.put("msg284","Failed to create photovoltaic template project, forwarding data is empty!");
        map.put("msg285","Failed to close the serial por,please select one of them");
        map.put("whiteList","WhiteList");
        map.put("whiteListConf","White-list Configuration");
        map.put("plcAddr","MasterPLCAddress");
        map.put("timeOutWl","TimeOut");
        map.put("msg286","Please input an integer between 1000 and 10000");
        map.put("msg287","Failure to enter maintenance mode.");
        map.put("msg288","The serial port was successfully opened!");
        map.put("msg289","The serial port has been successfully closed!");
        map.put("msg290","Failed to close the serial port.!");
        map.put("msg291","Please first close the serial port!");
        map.put("msg292","White-listed Status : Unknown");
        map.put("msg293","Guide");
        map.put("msg294","Please first activate the serial port!");
        map.put("msg295","White-listed Status : Enable");
        map.put("msg296","White-listed Status : Forbidden");
        map.put("msg297","Failure in status acquisition!");
        map.put("msg298","Failed to enable whitelist!");
        map.put("msg299","Restart failed.  Please power off and restart the device!");
        map.put("msg300","Failed to disable the whitelist!");
        map.put("msg301","Querying the network access node failed");
        map.put("msg302","The restart of the PLC was successful");
        map.put("msg303","Query to whitelist failed.");
        map.put("msg304","The white list has been successfully cleared.");
        map.put("msg305","The white list failed to be cleared.");
        map.put("msg306","The white list has been successfully removed.");
        map.put("msg307","The deletion of the whitelist failed.");
        map.put("msg308","Please enter the node SN.");
        map.put("msg309","No Data Available");
        map.put("msg310","The addition to the whitelist has been successful.");
        map.put("msg311","The addition to the whitelist failed.");
        map.put("msg312","Index");
        map.put("msg313","NodeSN");
        map.put("msg314","Current access node");
        map.put("msg315","RestartPLC");
        map.put("msg316","CurrentWhitelist");
        map.put("msg317","Qurry");
        map.put("msg318","Delete");
        map.put("msg319","Clearing");
        map.put("msg320","DeviceMerger");
        map.put("msg321","Please select the target device!");
        map.put("msg322","Do you want to delete the merged devices?");
        map.put("msg323","Gateway model mismatch");
        map.put("msg324","MaintenancMode");
        map.put("msg325","No maintenance agreement");
        map.put("msg326","Unrecognized model");
        map.put("msg327","Failed to enter maintenance mode");
        map.put("msg328","Please select the protocol");
        map.put("msg329","The serial port is not closed. Do you want to continue ?");
        map.put("msg330","DSPversion");
        map.put("msg331","LCDversion");
        map.put("msg332","ModelType");
        map.put("msg333","InverteModel");
        map.put("msg334","UpgradProgress");
        map.put("msg335","SubdeviceUpgrade");
        map.put("msg336","Failed to obtain task !");
        map.put("msg337","File distribution failed !");
        map.put("msg338","Please select the type of file to delete");
        map.put("msg339","Data is empty !");
        map.put("msg340","Fail !");
        map.put("msg341","Search failed!");
        map.put("msg342","MODBUS-TCP(Zone)");
        map.put("msg343","RestartAll");
        map.put("msg344","Please choose to restart only the gateway or restart both the gateway and encryption");
        map.put("msg345","BatchTransformed");
        map.put("msg346","OperationType");
        map.put("msg347","TransFormer");
        map.put("msg348","RegulatingSelectRegister");
        map.put("msg349","RegulatingExecuteRegister");
        map.put("msg350","ControlOpenSelectRegister");
        map.put("msg351","ControlOpenExecuteRegister");
        map.put("msg352","ControlCloseSelectRegister");
        // This is the last built-in default. A new label needs a put in this block; a key that
        // exists only in english.json is discarded by the merge that follows.
        map.put("msg353","ControlCloseExecuteRegister");

        //如果路径存在则读取
        if (filePath.exists()){
            // The stored labels are read only after the defaults are in place, so the defaults
            // decide which keys survive. The map returned by LjfReadUtil.readLanguageEnglish()
            // supplies the values that are merged below.
            Map<String,String> readLanguageEnglish = LjfReadUtil.readLanguageEnglish();
            //移除读取到的msg342，保留其默认值
            readLanguageEnglish.remove("msg342");

            // Each stored entry is checked against the defaults. map.get is case-sensitive, so a
            // stored key spelled CONF5 has no default, is skipped, and disappears from the
            // rewritten file.
            for (Map.Entry<String,String> entry:readLanguageEnglish.entrySet()){
                //如果存在则替换内容
                if (map.get(entry.getKey().toString()) != null){
                    // The stored text replaces the default. For example, a stored frame value of
                    // My Tool is kept and written back instead of DataBase-Configuration.
                    map.put(entry.getKey().toString(),entry.getValue().toString());
                    //conf5~conf9 固定使用简短名称
                    if (entry.getKey().toString().equalsIgnoreCase("conf5")){
                        // conf5 to conf9 are forced to short texts, but only for keys found in the
                        // file. A freshly created english.json therefore first gets the long
                        // defaults such as ControlOpenFunctionCode. The next call rewrites conf5
                        // as FunctionCode, and the short texts stay from then on.
                        map.put(entry.getKey().toString(),"FunctionCode");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf6")){
                        // equalsIgnoreCase is reached only for keys that passed the case-sensitive
                        // map lookup, so in practice it matches the exact lower-case key. conf6
                        // becomes Register whatever text was stored for it.
                        map.put(entry.getKey().toString(),"Register");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf7")){
                        // conf7 is set to SelectValue whatever the file held, so edits to this
                        // label in english.json do not persist.
                        map.put(entry.getKey().toString(),"SelectValue");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf8")){
                        // conf8 is forced to ExecutionValue in the same way, after its stored text
                        // has briefly replaced the default.
                        map.put(entry.getKey().toString(),"ExecutionValue");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf9")){
                        // conf9 is the last forced key. conf10 to conf14 are not forced and keep
                        // their stored or default texts.
                        map.put(entry.getKey().toString(),"UndoValue");
                    }
                }
            }
        }

        //将内容转成json形式
        String json = JSON.toJSONString(map);

        //写入数据
        try {
            //不存在，就创建
            filePath.createNewFile();
            //创建写入流，出错时也关闭
            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(proRootPath + File.separator + "conf","english.json")),"utf-8"))) {
                //写入数据
                writer.write(json);
                //刷新IO流
                writer.flush();
            }
        } catch (IOException e) {
            // The writer sits in a try-with-resources block, so it is closed before this handler
            // runs, even when write fails. The error is then printed and the method returns
            // without signalling the caller.
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds conf/chinese.json on every call, using the same default-then-merge pattern as
     * initLanguageEnglish. Here the stored msg342 is not removed before the merge. The file ends
     * with exactly the keys put into the default map below.
     */
    public static void initLanguageChinese() {
        String rootPath = System.getProperty("user.dir");
        // Only the target path is built here; conf must already exist for the write at the end to
        // succeed.
        File filePath = new File(rootPath + File.separator + "conf", "chinese.json");
        // The key set of this map alone decides which keys the rewritten file contains. Stored
        // keys not listed here are dropped during the merge.
        Map<String, String> mapLanguage = new HashMap<>();
        mapLanguage.put("frame", "数据配置工具");
        mapLanguage.put("chinese", "中文");
        mapLanguage.put("english", "英文");
        mapLanguage.put("langrage", "语言");
        mapLanguage.put("fileJMenu", "文件");
        mapLanguage.put("opSoftJMenu", "打开");
        mapLanguage.put("opClinet", "打开运行工具");
        mapLanguage.put("opMgr", "打开搜索工具");
        mapLanguage.put("help", "帮助");
        mapLanguage.put("about", "关于");
        mapLanguage.put("opFile", "打开文件所在位置");
        mapLanguage.put("newBotton", "新建");
        mapLanguage.put("openBotton", "打开");
        mapLanguage.put("saveBotton", "保存");
        mapLanguage.put("flujButton", "刷新");
        mapLanguage.put("exitBotton", "关闭");
        mapLanguage.put("scriptJButton", "编辑脚本");
        mapLanguage.put("calculusJButton", "积分");
        mapLanguage.put("certificateJButton", "上传证书");
        mapLanguage.put("MoveUp", "上移");
        mapLanguage.put("MoveDown", "下移");
        mapLanguage.put("formulaJButton", "公式计算");
        mapLanguage.put("gateWayJButton", "下装");
        mapLanguage.put("clientJButton", "监视");
        mapLanguage.put("formulaTsJButton", "公式列表");
        mapLanguage.put("configNew", "数据配置工具-新建");
        mapLanguage.put("configOpen", "数据配置工具-打开");
        mapLanguage.put("hostNameLable", "主机名");
        mapLanguage.put("sltBtn", "选择文件....");
        mapLanguage.put("noButtn", "取消");
        mapLanguage.put("isButtn", "确定");
        mapLanguage.put("delete", "删除");
        mapLanguage.put("replace", "替换");
        mapLanguage.put("deleteIp", "删除IP");
        mapLanguage.put("RestoreDefault", "恢复默认");
        mapLanguage.put("fullChannelAddition", "全通道添加");
        mapLanguage.put("deleteAllChannel", "全通道删除");
        mapLanguage.put("transmitConfiguration", "转发配置表");
        mapLanguage.put("jtableRowCountsText", "本页计数");
        mapLanguage.put("jtableSelectedRowCountsText", "选中计数");
        mapLanguage.put("jtableTagCountsText", "总测点计数:");
        mapLanguage.put("dataLocLabelOp", "本地数据源");
        mapLanguage.put("dataLangRageOp", "远程数据源");
        mapLanguage.put("dataSaveOp", "数据存储位置 : ");
        mapLanguage.put("sltBtnOp", "浏览 ... ");
        mapLanguage.put("sltBtnOpR", "浏览 ... ");
        mapLanguage.put("msg1", "已经存在该数据库是否覆盖？");
        mapLanguage.put("tip1", "信息提示");
        mapLanguage.put("msg2", " IP地址不能为空! ");
        mapLanguage.put("tip2", "错误");
        mapLanguage.put("tip3", "警告");
        mapLanguage.put("treeTitle", "数据配置工具---任务树");
        mapLanguage.put("all", "全部");
        mapLanguage.put("funCode", "功能码");
        mapLanguage.put("coefficient", "系数K");
        mapLanguage.put("regAddress", "地址");
        mapLanguage.put("dataType", "数据类型");
        mapLanguage.put("dataFormat", "高低位顺序");
        mapLanguage.put("HhalarmMsg", "高高报警");
        mapLanguage.put("HalarmMsg", "高报警");
        mapLanguage.put("LalarmMsg", "低报警");
        mapLanguage.put("LlalarmMsg", "低低报警");
        mapLanguage.put("chlName", "通道名称");
        mapLanguage.put("add", "地址");
        mapLanguage.put("desc", "描述");
        mapLanguage.put("backCha", "备用通道");
        mapLanguage.put("type", "类型");
        mapLanguage.put("protocol", "协议");
        mapLanguage.put("protocolType", "协议类型");
        mapLanguage.put("interFreq", "交互频率(ms)");
        mapLanguage.put("framFreq", "每帧间隔(ms)");
        mapLanguage.put("role", "角色");
        mapLanguage.put("ipaddr", "IP地址");
        mapLanguage.put("port", "端口");
        mapLanguage.put("timeout", "超时(ms)");
        mapLanguage.put("portName", "串口名称");
        mapLanguage.put("baud", "波特率");
        mapLanguage.put("dataBit", "数据位");
        mapLanguage.put("stopBit", "停止位");
        mapLanguage.put("checkBit", "校验位");
        mapLanguage.put("re0", "保留0");
        mapLanguage.put("re1", "保留1");
        mapLanguage.put("re2", "保留2");
        mapLanguage.put("re3", "保留3");
        mapLanguage.put("udpPort", "udp发送端口");
        mapLanguage.put("isBroadcast", "是否广播");
        mapLanguage.put("idOri", "id来源");
        mapLanguage.put("isVal", "有效性");
        mapLanguage.put("backIp", "备用IP");
        mapLanguage.put("backPort", "备用端口");
        mapLanguage.put("backTimeOut", "备用超时");
        mapLanguage.put("104Trans", "104从站转发(IEC)");
        mapLanguage.put("serverAcc", "等待接入(服务端)");
        mapLanguage.put("104Coll", "104主站采集(IEC)");
        mapLanguage.put("cleAcc", "主动连接(客户端)");
        mapLanguage.put("serial", "串口");
        mapLanguage.put("increase", "递增");
        mapLanguage.put("decrement", "递减");
        mapLanguage.put("identical", "相同");
        mapLanguage.put("isall", "全是");
        mapLanguage.put("noall", "全否");
        mapLanguage.put("stepSize", "设置步长");
        mapLanguage.put("copy", "复制(C)");
        mapLanguage.put("copyB", "复制");
        mapLanguage.put("pasteB", "粘贴");
        mapLanguage.put("paste", "粘贴(P)");
        mapLanguage.put("bulkAddress", "批量地址");
        mapLanguage.put("BatchK", "批量系数");
        mapLanguage.put("tagImport", "测点导入");
        mapLanguage.put("104Import", "104导入");
        mapLanguage.put("Import", "导入");
        mapLanguage.put("Export", "导出");
        mapLanguage.put("DeviceImport", "导入");
        mapLanguage.put("DeviceExport", "导出");
        mapLanguage.put("tagExport", "测点导出");
        mapLanguage.put("tere", "遥控遥调");
        mapLanguage.put("relTag", "关联测点");
        mapLanguage.put("rpName", "批量替换名称");
        mapLanguage.put("msg3", "请修改测点表采集(转发)类型,若无数据请忽略！");
        mapLanguage.put("close", "关闭");
        mapLanguage.put("open", "开启");
        mapLanguage.put("collectChannel", "采集通道");
        mapLanguage.put("transmitChannel", "转发通道");
        mapLanguage.put("systemChannel", "内部通道");
        mapLanguage.put("none", "无校验");
        mapLanguage.put("even", "偶校验");
        mapLanguage.put("odd", "奇校验");
        mapLanguage.put("mark", "mark校验");
        mapLanguage.put("space", "Space校验");
        mapLanguage.put("is", "是");
        mapLanguage.put("no", "否");
        mapLanguage.put("channelJTable", "通道配置表:");
        mapLanguage.put("ICDImport", "ICD导入");
        mapLanguage.put("ICDOutport", "ICD导出");
        mapLanguage.put("photovoltaic", "光伏模板");
        mapLanguage.put("msg4", "当前协议无规约数据!");
        mapLanguage.put("msg5", "当前通道无规约数据!");
        mapLanguage.put("msg6", "请先选中通道!");
        mapLanguage.put("msg7", "当前数据类型无规约数据!");
        mapLanguage.put("msg8", "ICD导入失败,当前通道已存在数据,请删除后重试!");
        mapLanguage.put("msg9", "仅能打开 .icd文件!");
        mapLanguage.put("msg10", "ICD导入失败,iedName错误!");
        mapLanguage.put("msg11", "ICD导入失败,DoType.json配置文件错误!");
        mapLanguage.put("msg12", "ICD导入失败,DaType.json配置文件错误!");
        mapLanguage.put("msg13", "ICD导入失败!");
        mapLanguage.put("msg14", "ICD导入成功!");
        mapLanguage.put("msg15", "ICD导入成功,部分测点识别寄存器地址失败,请校验ieccon.json文件!");
        mapLanguage.put("msg16", "当前协议不支持IEC导入!");
        mapLanguage.put("msg17", "未选采集通道!");
        mapLanguage.put("icdDev", "ICD导出-设备列表");
        mapLanguage.put("selectAll", "全选");
        mapLanguage.put("selectAll1", "全选 ");
        mapLanguage.put("selectNone", "全不选");
        mapLanguage.put("saveTo", "保存到:");
        mapLanguage.put("select", "选择");
        mapLanguage.put("forwardName", "转发ICD自定义名称 : ");
        mapLanguage.put("msg18", "保存路径不能为空...");
        mapLanguage.put("msg19", "转发ICD自定义名称不能为空...");
        mapLanguage.put("32Signed", "32位有符号");
        mapLanguage.put("32Unsigned", "32位无符号");
        mapLanguage.put("float", "单精度浮点数");
        mapLanguage.put("msg20", "ICD导出成功,是否打开文件夹？");
        mapLanguage.put("msg21", "打开文件夹失败 !");
        mapLanguage.put("msg22", "ICD导出失败... ");
        mapLanguage.put("msg23", "未选中设备...");
        mapLanguage.put("msg24", "ICD导出失败,通道名称为空...");
        mapLanguage.put("msg25", "ICD导出失败,选中通道下已存在数据...");
        mapLanguage.put("msg26", "无采集设备...");
        mapLanguage.put("msg27", "当前协议不支持ICD导出 !");
        mapLanguage.put("msg28", "ICD导出失败,未选数据行...");
        mapLanguage.put("msg29", "内部通道不允许添加");
        mapLanguage.put("msg30", "确定要删除吗?");
        mapLanguage.put("msg31", "内部通道不允许删除!");
        mapLanguage.put("msg32", "当前数据尚未保存,打开将关闭当前连接,是否继续？");
        mapLanguage.put("msg33", "打开将关闭当前连接,是否继续？");
        mapLanguage.put("msg34", "数据尚未保存,是否关闭当前连接？");
        mapLanguage.put("msg35", "是否关闭当前连接？");
        mapLanguage.put("saveData", "保存数据");
        mapLanguage.put("savef", "保存失败,测点名重复");
        // Same two orders of applying k and b as formula1 and formula2 in the English map. With
        // val 10, k 2 and b 1, the first gives 21 and the second 22.
        mapLanguage.put("formula1", "原始值 * 系数 + 偏移");
        mapLanguage.put("formula2", "(原始值 + 偏移) * 系数");
        mapLanguage.put("msg36", "保存失败,未找到关联采集点！");
        mapLanguage.put("msg37", "数据保存失败,请重新选择项目保存路径！");
        mapLanguage.put("msg38", "数据尚未保存,是否继续退出该程序？");
        mapLanguage.put("upCer", "上传证书");
        mapLanguage.put("bCha", "绑定通道 : ");
        mapLanguage.put("cliCerfi", "客户端证书文件 : ");
        mapLanguage.put("caFile", "CA 文件 : ");
        mapLanguage.put("cliCerKey", "客户端秘钥文件 : ");
        mapLanguage.put("crlFile", "CRL 文件 : ");
        mapLanguage.put("msg39", "请选择文件...");
        mapLanguage.put("msg40", "请选择采集点!");
        mapLanguage.put("msg41", "采集点错误!");
        mapLanguage.put("msg42", "未选中采集点!");
        mapLanguage.put("msg43", "暂无采集点!");
        mapLanguage.put("+", "累加");
        mapLanguage.put("-", "累减");
        mapLanguage.put("*", "累乘");
        mapLanguage.put("/", "累除");
        mapLanguage.put("gte", "群调(相等)");
        mapLanguage.put("gta", "群调(平均)");
        mapLanguage.put("gc", "群控");
        mapLanguage.put("se", "选择->");
        mapLanguage.put("ms", "毫秒");
        mapLanguage.put("cyc", "周期");
        mapLanguage.put("number", "序号");
        mapLanguage.put("aim", "目标点");
        mapLanguage.put("formula", "公式");
        mapLanguage.put("retrieval", "检索 : ");
        mapLanguage.put("del", "删除");
        mapLanguage.put("msg44", "打开失败,暂无采集点！");
        mapLanguage.put("msg45", "请输入新的IP连接地址！");
        mapLanguage.put("msg46", "打开文件失败！");
        mapLanguage.put("msg47", "请求读取工程失败！");
        mapLanguage.put("msg48", "输入密码");
        mapLanguage.put("msg49", "密码错误!");
        mapLanguage.put("msg50", "工程文件损坏!");
        mapLanguage.put("msg51", "内部通道不能修改!");
        mapLanguage.put("msg52", "选择失败，当前通道下已存在数据,请删除后重试!");
        mapLanguage.put("msg53", "通道名称不能为空!");
        mapLanguage.put("msg54", "通道名称超出最大长度!");
        mapLanguage.put("msg55", "通道名称不能重复!");
        mapLanguage.put("customText", "自定义文本 ");
        mapLanguage.put("step", "    步    长:");
        mapLanguage.put("integer", "整型");
        mapLanguage.put("float1", "浮点型");
        mapLanguage.put("string", "字符串");
        mapLanguage.put("hexadecimal", "十六进制");
        mapLanguage.put("decimal", "十进制");
        mapLanguage.put("octal", "八进制");
        mapLanguage.put("binary", "二进制");
        mapLanguage.put("devId", "设备序号");
        mapLanguage.put("channel", "所属通道");
        mapLanguage.put("devName", "设备名称");
        mapLanguage.put("devDesc", "设备描述");
        mapLanguage.put("devAddr", "设备通讯地址");
        mapLanguage.put("devPubAddr", "设备公共地址");
        mapLanguage.put("val", "有效性");
        mapLanguage.put("plant", "兼容平台");
        mapLanguage.put("devType", "设备类型");
        mapLanguage.put("devConf", "设备配置表 : ");
        mapLanguage.put("msg56", "未选中任何数据行!");
        mapLanguage.put("msg57", "粘贴失败,当前设备是内部设备,请重新选择!");
        mapLanguage.put("msg58", "请输入粘贴数量");
        mapLanguage.put("msg59", "粘贴失败,数量为空!");
        mapLanguage.put("msg60", "粘贴失败,数量格式错误!");
        mapLanguage.put("msg61", "添加失败,当前设备是内部设备,不允许添加!");
        mapLanguage.put("selDev", "选择设备");
        mapLanguage.put("typeMatching", "类型匹配:");
        mapLanguage.put("msg62", "添加失败,当前设备是内部设备,不允许添加!");
        mapLanguage.put("msg63", "添加失败,当前设备是采集设备,不允许添加!");
        mapLanguage.put("bulkImport", "批量导入");
        mapLanguage.put("msg64", "是否将设备名称追加为前缀?");
        mapLanguage.put("msg66", "导入成功!");
        mapLanguage.put("msg67", "导入失败,当前内部通道不允许添加!");
        mapLanguage.put("msg68", "另一个程序正在使用此文件，进程无法访问!");
        mapLanguage.put("msg69", "导入失败,未识别文件!");
        mapLanguage.put("msg70", "导入失败,设备名称重复!");
        mapLanguage.put("msg71", "导入失败,当前协议不支持104快速导入!");
        mapLanguage.put("msg72", "导入失败,当前通道不允许104快速导入!");
        mapLanguage.put("msg73", "请选择设备类型!");
        mapLanguage.put("msg74", "选择设备类型");
        mapLanguage.put("msg75", "文件类型错误!");
        mapLanguage.put("msg76", "模板错误!");
        mapLanguage.put("msg77", "确定要删除吗?");
        mapLanguage.put("msg78", "删除失败,当前设备是内部设备,不允许删除!");
        mapLanguage.put("msg79", "内部设备不能修改!");
        mapLanguage.put("msg80", "设备名称不能为空!");
        mapLanguage.put("msg81", "当前测点不是采集点,请重新选择!");
        mapLanguage.put("msg82", "未选中!");
        mapLanguage.put("msg83", "测点名称重复!");
        mapLanguage.put("msg84", "无效的复制选择");
        mapLanguage.put("msg85", "粘贴失败,当前通道是转发通道,请重新选择!");
        mapLanguage.put("msg86", "当前测点不是采集点,请重新选择！");
        mapLanguage.put("msg87", "没有匹配采集点!");
        mapLanguage.put("msg88", "名称为空!");
        mapLanguage.put("msg89", "不支持的文件!");
        mapLanguage.put("msg90", "当前选中行已经在最顶层!");
        mapLanguage.put("msg91", "不支持的操作!");
        mapLanguage.put("msg92", "确定要删除吗!");
        mapLanguage.put("msg93", "左表选中点为当前选中转发点控分点,请在下方输入控分值!");
        mapLanguage.put("msg94", "添加控分成功!");
        mapLanguage.put("msg95", "左表选中点为当前选中转发点控合点,请在下方输入控合值!");
        mapLanguage.put("msg96", "添加控合成功!");
        mapLanguage.put("msg97", "请输入值!");
        mapLanguage.put("msg98", "请选择测点!");
        mapLanguage.put("msg99", "当前数据尚未保存,是否继续？");
        mapLanguage.put("msg100", "脚本名称不能为空!");
        mapLanguage.put("msg101", "积分变量(输出) 重复,请重新选择!");
        mapLanguage.put("msg102", "平均值(输出) 重复,请重新选择!");
        mapLanguage.put("msg103", "最大值(输出) 重复,请重新选择！");
        mapLanguage.put("msg104", "最小值(输出) 重复,请重新选择！");
        mapLanguage.put("msg105", "方差(输出) 重复,请重新选择！");
        mapLanguage.put("msg106", "积分次数(输出) 重复,请重新选择！");
        mapLanguage.put("msg107", "积分变量(输入) 不能为空！");
        mapLanguage.put("msg108", "系统初始化,正在打开....");
        mapLanguage.put("msg109", "发现新版本是否更新?");
        mapLanguage.put("msg110", "失败,超出自定义名称长度范围!");
        mapLanguage.put("msg111", "设置名称成功!");
        mapLanguage.put("msg112", "修改自定义名称失败!");
        mapLanguage.put("msg113", "设置网关时间失败,格式为yyyy-MM-dd HH:mm:ss!");
        mapLanguage.put("msg114", "设置网关时间成功!");
        mapLanguage.put("msg115", "设置网关时间失败!");
        mapLanguage.put("msg116", "请选择IP!");
        mapLanguage.put("msg117", "当前版本不支持获取NTP信息!");
        mapLanguage.put("msg118", "当前版本不支持获取WiFi信息!");
        mapLanguage.put("msg119", "是否将当前系统时间设为网关时间?");
        mapLanguage.put("msg120", "设置网关时间成功!");
        mapLanguage.put("msg121", "设置网关时间失败!");
        mapLanguage.put("msg122", "获取基本信息失败!");
        mapLanguage.put("msg123", "请输入IP地址:");
        mapLanguage.put("msg124", "网关IP信息");
        mapLanguage.put("msg125", "此版本暂不支持");
        mapLanguage.put("msg126", "是否确认重启应用?");
        mapLanguage.put("msg127", "重启应用成功!");
        mapLanguage.put("msg128", "重启应用失败!");
        mapLanguage.put("msg129", "是否确认重启网关?");
        mapLanguage.put("msg130", "重启失败!");
        mapLanguage.put("msg131", "重启成功!");
        mapLanguage.put("msg132", "此版本不支持密码设置!");
        mapLanguage.put("msg133", "输入密码:");
        mapLanguage.put("msg134", "请输入密码");
        mapLanguage.put("msg135", "密码错误");
        mapLanguage.put("msg136", "获取连接失败，请稍后重试!");
        mapLanguage.put("msg137", "请求下装失败!");
        mapLanguage.put("msg138", "通讯网关软件版本错误，请重新选择!");
        mapLanguage.put("msg139", "不支持的操作,请联系管理员升级!");
        mapLanguage.put("msg140", "请联系管理员升级!");
        mapLanguage.put("msg141", "云端下载固件失败!");
        mapLanguage.put("msg142", "当前版本");
        mapLanguage.put("msg143", "选择版本");
        mapLanguage.put("msg144", "选择文件保存路径");
        mapLanguage.put("msg145", "请求读取ICD文件失败!");
        mapLanguage.put("msg146", "请求链接失败!");
        mapLanguage.put("msg147", "请求读取失败!");
        mapLanguage.put("msg148", "免输密码时长,请输入1-240之间的数字!");
        mapLanguage.put("msg149", "密码不匹配!");
        mapLanguage.put("msg150", "与原密码相同!");
        mapLanguage.put("msg151", "此操作将删除密码,是否继续?");
        mapLanguage.put("msg152", "密码设置错误");
        mapLanguage.put("msg153", "设置成功!");
        mapLanguage.put("msg154", "设置失败!");
        mapLanguage.put("msg155", "超时,设置失败!");
        mapLanguage.put("msg156", "对时周期(分钟) : ");
        mapLanguage.put("msg157", "对时服务器地址 : ");
        mapLanguage.put("msg158", "设置");
        mapLanguage.put("msg159", "对时周期类型错误!");
        mapLanguage.put("msg160", "设置失败,对时周期为空！");
        mapLanguage.put("msg161", "获取NTP对时信息失败！");
        mapLanguage.put("msg162", "获取移动网络状态失败!");
        mapLanguage.put("msg163", "刷新将覆盖原有数据,是否继续?");
        mapLanguage.put("msg164", "获取APN信息失败!");
        mapLanguage.put("cover", "覆盖");
        mapLanguage.put("append", "追加");
        mapLanguage.put("badTags", "忽略坏点");
        mapLanguage.put("tagId", "测点序号");
        mapLanguage.put("dev", "所属设备");
        mapLanguage.put("name", "名称");
        mapLanguage.put("tagdesc", "物模型标识(测点描述)");
        mapLanguage.put("proCode", "采集类型(功能码)");
        mapLanguage.put("tproCode", "转发类型(功能码)");
        mapLanguage.put("rw", "读写属性");
        mapLanguage.put("k", "系数K");
        mapLanguage.put("b", "偏移B");
        mapLanguage.put("units", "变量单位");
        mapLanguage.put("group", "测点分组");
        mapLanguage.put("addr", "寄存器地址");
        mapLanguage.put("dataFormt", "高低位顺序");
        mapLanguage.put("initVal", "初始值");
        mapLanguage.put("turnTo", "是否取反");
        mapLanguage.put("dataTrans", "数值转换");
        mapLanguage.put("oriVal", "原始值");
        mapLanguage.put("turnVal", "转换值");
        mapLanguage.put("source", "来源");
        mapLanguage.put("bitRes", "按位取值");
        mapLanguage.put("startBit", "取值起始位");
        mapLanguage.put("endBit", "取值终止位");
        mapLanguage.put("enableAlarm", "报警使能");
        mapLanguage.put("enableAlarmHh", "是否开启高高报警");
        mapLanguage.put("enableAlarmH", "是否开启高报警");
        mapLanguage.put("enableAlarmL", "是否开启低报警");
        mapLanguage.put("enableAlarmLl", "是否开启低低报警");
        mapLanguage.put("hhAlarmLim", "高高报警限值");
        mapLanguage.put("hAlarmLim", "高报警限值");
        mapLanguage.put("lAlarmLim", "低报警限值");
        mapLanguage.put("llAlarmLim", "低低报警限值");
        mapLanguage.put("hhAlarmMsg", "高高报警消息");
        mapLanguage.put("hAlarmMsg", "高报警消息");
        mapLanguage.put("lAlarmMsg", "低报警消息");
        mapLanguage.put("llAlarmMsg", "低低报警消息");
        mapLanguage.put("alarmDeadArea", "报警死区");
        mapLanguage.put("On-OffAlarmType", "开关报警类型");
        mapLanguage.put("On-OffAlarmMsg", "开关报警消息");
        mapLanguage.put("alarmLevel", "报警等级");
        mapLanguage.put("dataSave", "存储使能");
        mapLanguage.put("saveType", "存储类型");
        mapLanguage.put("saveInt", "存储间隔(s)");
        mapLanguage.put("compAcc", "压缩存储精度");
        mapLanguage.put("isUpload", "是否上传");
        mapLanguage.put("assPa", "辅助参数");
        mapLanguage.put("pvFlag", "PV上传标识");
        mapLanguage.put("pvX", "PV上传系数");
        mapLanguage.put("enableLim", "限制使能");
        mapLanguage.put("max", "最大值");
        mapLanguage.put("min", "最小值");
        mapLanguage.put("beToDev", "设备来源");
        mapLanguage.put("enableNeg", "遥控关联");
        mapLanguage.put("enableNegConf", "遥控关联设置---已选中采集点");
        mapLanguage.put("enableYktConf", "遥控遥调设置---已选中采集点");
        mapLanguage.put("logicalOperator", "选择逻辑运算符:");
        mapLanguage.put("value", "值:");
        mapLanguage.put("seTag", "选择测点:");
        mapLanguage.put("seTag1", "-请选择测点-:");
        mapLanguage.put("enableMl", "开启下限");
        mapLanguage.put("selectExecute", "选择执行");
        mapLanguage.put("directExecution", "直接执行");
        mapLanguage.put("conf1", "遥调功能码");
        mapLanguage.put("conf2", "遥调寄存器");
        mapLanguage.put("conf3", "遥调高低位顺序");
        mapLanguage.put("conf4", "定值组功能码");
        mapLanguage.put("conf5", "控分功能码");
        mapLanguage.put("conf6", "控分寄存器");
        mapLanguage.put("conf7", "控分选择值");
        mapLanguage.put("conf8", "控分执行值");
        mapLanguage.put("conf9", "控分撤销值");
        mapLanguage.put("conf10", "控合功能码");
        mapLanguage.put("conf11", "控合寄存器");
        mapLanguage.put("conf12", "控合选择值");
        mapLanguage.put("conf13", "控合执行值");
        mapLanguage.put("conf14", "控合撤销值");
        mapLanguage.put("conf15", "遥调数据类型");
        mapLanguage.put("conf16", "遥调字节序");
        mapLanguage.put("conf17", "Pv码(优先)");
        mapLanguage.put("conf18", "选择寄存器");
        mapLanguage.put("conf19", "执行寄存器");
        mapLanguage.put("confMsg", "只能输入整数");
        mapLanguage.put("Telemetry", "遥测");
        mapLanguage.put("Telecommand", "遥信");
        mapLanguage.put("ElectricallDegree", "遥脉");
        mapLanguage.put("Telecontrol", "遥控");
        mapLanguage.put("Regulating", "遥调");
        mapLanguage.put("tagConf", " 测点配置表 ");
        mapLanguage.put("add1", "添加");
        mapLanguage.put("add1Fir", "添加(转发)");
        mapLanguage.put("fwconf", "转发配置---当前转发通道:");
        mapLanguage.put("fdev", "  设备:");
        mapLanguage.put("coll", "采集点");
        mapLanguage.put("trans", "转发点");
        mapLanguage.put("sysy", "系统点");
        mapLanguage.put("sourceChannel", "源通道:");
        mapLanguage.put("sourceChannel1", "---选择通道---");
        mapLanguage.put("sourceDevice", "源设备:");
        mapLanguage.put("sourceDevice1", "---选择设备---");
        mapLanguage.put("allDev", "所有设备");
        mapLanguage.put("fwcon", "当前转发通道:");
        mapLanguage.put("conOp", "控分");
        mapLanguage.put("conCl", "控合");
        mapLanguage.put("scriptId", "脚本ID");
        mapLanguage.put("scriptName", "脚本名称");
        mapLanguage.put("scriptRemarks", "脚本备注");
        mapLanguage.put("scriptType", "脚本类型");
        mapLanguage.put("executionCycle", "执行周期(ms)");
        mapLanguage.put("triggerCondition", "触发条件");
        mapLanguage.put("reserved1", "预留1");
        mapLanguage.put("reserved2", "预留2");
        mapLanguage.put("reserved3", "预留3");
        mapLanguage.put("reserved4", "预留4");
        mapLanguage.put("periodicExecution", "周期执行");
        mapLanguage.put("conditionalExecution", "条件执行");
        mapLanguage.put("savedSuccessfully", "保存成功!");
        mapLanguage.put("EditScriptFunctions", "编辑脚本函数");
        mapLanguage.put("ScriptEditor", "脚本编辑器");
        mapLanguage.put("signOut", "退出");
        mapLanguage.put("ScriptContent", "脚本内容");
        mapLanguage.put("ScriptProperties", "脚本属性");
        mapLanguage.put("IntegralVariable(input)", "积分变量(输入)");
        mapLanguage.put("EnableInteger", "积分使能");
        mapLanguage.put("SamplingInterval", "采样间隔");
        mapLanguage.put("IntegralDuration", "积分时长");
        mapLanguage.put("IntegralVariable(output)", "积分变量(输出)");
        mapLanguage.put("Average(output)", "平均值(输出)");
        mapLanguage.put("Max(output)", "最大值(输出)");
        mapLanguage.put("Min(output)", "最小值(输出)");
        mapLanguage.put("Variance(output)", "方差(输出)");
        mapLanguage.put("IntegralTimes(output)", "积分次数(输出)");
        mapLanguage.put("IntegralOperation", "积分运算");
        mapLanguage.put("Minute", "分");
        mapLanguage.put("Hour", "时");
        mapLanguage.put("Day", "天");
        mapLanguage.put("Week", "周");
        mapLanguage.put("Month", "月");
        mapLanguage.put("Season", "季");
        mapLanguage.put("Year", "年");
        mapLanguage.put("Permanent", "永久");
        mapLanguage.put("proId", "序号");
        mapLanguage.put("ParameterDescription", "参数描述");
        mapLanguage.put("ParameterType", "参数类型");
        mapLanguage.put("ParameterValue", "参数值");
        mapLanguage.put("ProtocolFeatureConfiguration", "规约特征配置");
        mapLanguage.put("BatchModifyAddress", "批量修改地址");
        mapLanguage.put("tagType", "测点类型: ");
        mapLanguage.put("increase/decrement", "递增/减");
        mapLanguage.put("plus/subtract", "加/减");
        mapLanguage.put("StartValue", "起始值:");
        mapLanguage.put("StepValue", "步长值:");
        mapLanguage.put("PlusMinusValue", "加减值:");
        mapLanguage.put("BatchModifyFactor", "批量修改系数");
        mapLanguage.put("Statute", "规约");
        mapLanguage.put("rows", "条");
        mapLanguage.put("sn", "网关编号");
        mapLanguage.put("ip", "网关IP");
        mapLanguage.put("password", "网关密码");
        mapLanguage.put("model", "机器型号");
        mapLanguage.put("SoftwareVersion", "软件版本");
        mapLanguage.put("CpuLoad", "CPU负载");
        mapLanguage.put("RunningMemory", "运行内存");
        mapLanguage.put("DiskOccupancy", "磁盘占用");
        mapLanguage.put("SystemVersion", "系统版本");
        mapLanguage.put("signalIntensity", "信号强度");
        mapLanguage.put("ICCID", "ICCID");
        mapLanguage.put("GatewayClock", "网关时钟");
        mapLanguage.put("remarks", "网关备注");
        mapLanguage.put("state", "状态");
        mapLanguage.put("stateCode", "状态码");
        mapLanguage.put("ConfidentialityFree(minutes)", "免密(分钟)");
        mapLanguage.put("device", "机器");
        mapLanguage.put("memory", "内存");
        mapLanguage.put("IP-configuration", "IP配置");
        mapLanguage.put("restartDevice", "重启网关");
        mapLanguage.put("SetPassword", "设置密码");
        mapLanguage.put("restartApplication", "重启应用");
        mapLanguage.put("transformed", "下装");
        mapLanguage.put("FirmwareUpdate", "固件升级");
        mapLanguage.put("batchFirmwareUpdate", "批量固件升级");
        mapLanguage.put("ReadICD", "读取ICD");
        mapLanguage.put("ReadProject", "读取工程");
        mapLanguage.put("ReadLog", "读取日志");
        mapLanguage.put("ReadLogs", "批量读取日志");
        mapLanguage.put("debug", "调试");
        mapLanguage.put("APNsettings", "APN设置");
        mapLanguage.put("MobileNetworkStatus", "移动网络状态");
        mapLanguage.put("NTPtime", "NTP对时");
        mapLanguage.put("WiFiconfiguration", "WiFi配置");
        mapLanguage.put("basicInformation", "基本信息");
        mapLanguage.put("ClockSynchronization", "时钟同步");
        mapLanguage.put("opConfig", "打开配置工具");
        mapLanguage.put("algorithm", "算法");
        mapLanguage.put("DualRedundancy", "双机冗余");
        mapLanguage.put("Networkcardselection", "网卡选择 : ");
        // Like its English counterpart, this value and pwd4 embed HTML markup with a red span,
        // which is stored verbatim in the file.
        mapLanguage.put("pwdSet", "<html>原密码 <font color='red'>(无密码不填写)</font> : </html>");
        mapLanguage.put("pwd1", "(首次不填)");
        mapLanguage.put("pwd2", "新密码 : ");
        mapLanguage.put("pwd3", "确认密码 : ");
        mapLanguage.put("pwd4", "<html>免输密码时长 <font color='red'>(0-240)</font>分钟 : </html>");
        mapLanguage.put("pwd5", "第一次设置此处不填");
        mapLanguage.put("gprs1", "在线时间(分钟) : ");
        mapLanguage.put("gprs2", "连接状态 : ");
        mapLanguage.put("gprs3", "SIM卡状态 : ");
        mapLanguage.put("gprs4", "信号强度 : ");
        mapLanguage.put("gprs5", "网络类型 : ");
        mapLanguage.put("gprs6", "IP地址 : ");
        mapLanguage.put("gprs7", "域名服务器 : ");
        mapLanguage.put("gprs8", "基站LAC : ");
        mapLanguage.put("gprs9", "小区ID : ");
        mapLanguage.put("gprs10", "模组型号 : ");
        mapLanguage.put("gprs11", "运营商 : ");
        mapLanguage.put("gprs12", "已连接");
        mapLanguage.put("gprs13", "连接中");
        mapLanguage.put("gprs14", "未连接");
        mapLanguage.put("gprs15", "无卡");
        mapLanguage.put("gprs16", "已就绪");
        mapLanguage.put("gprs17", "未初始化");
        mapLanguage.put("apn1", "接口名称 : ");
        mapLanguage.put("apn2", "网络接入点 : ");
        mapLanguage.put("apn3", "服务代码 : ");
        mapLanguage.put("apn4", "用户名 : ");
        mapLanguage.put("apn5", "密码 : ");
        mapLanguage.put("apn6", "网络类型:");
        mapLanguage.put("ip1", "设置类型: ");
        mapLanguage.put("ip2", "网卡桥接");
        mapLanguage.put("ip3", "网卡:");
        mapLanguage.put("ip4", "静态IP");
        mapLanguage.put("ip5", "设为默认网关");
        mapLanguage.put("ip6", "主备模式");
        mapLanguage.put("ip7", "启用");
        mapLanguage.put("ip8", "IP获取方式:");
        mapLanguage.put("ip9", "网关:");
        mapLanguage.put("ip10", "路由:");
        mapLanguage.put("ip11", "IP地址");
        mapLanguage.put("ip12", "掩码");
        mapLanguage.put("ip13", "网关IP : ");
        mapLanguage.put("msg165", "获取桥接信息失败!");
        mapLanguage.put("msg166", "网关路由错误!");
        mapLanguage.put("msg167", "网关IP错误!");
        mapLanguage.put("msg168", "至少需要输入一个IP地址!");
        mapLanguage.put("msg169", "已完成文件下载!");
        mapLanguage.put("msg170", "是否打开文件夹?");
        mapLanguage.put("msg171", "读取文件失败!");
        mapLanguage.put("icd1", "路径:");
        mapLanguage.put("icd2", "下载中...");
        mapLanguage.put("msg172", "下载失败,请检查网络环境!");
        mapLanguage.put("msg173", "获取数据失败，请稍后重试！");
        mapLanguage.put("wifi1", "禁用");
        mapLanguage.put("wifi2", "信号值");
        mapLanguage.put("wifi3", "密码");
        mapLanguage.put("wifi4", "未知");
        mapLanguage.put("wifi5", "无密码");
        mapLanguage.put("wifi6", "有密码");
        mapLanguage.put("wifi7", "WiFi名称");
        mapLanguage.put("wifi8", "是否有密码");
        mapLanguage.put("wifi9", "扫描 WiFi : ");
        mapLanguage.put("wifi10", "扫描");
        mapLanguage.put("msg174", "禁用 WiFi 可能导致断网,是否继续？");
        mapLanguage.put("msg175", "设置成功,请稍后刷新！");
        mapLanguage.put("msg176", "解析数据失败！");
        mapLanguage.put("msg177", "选择文件路径");
        mapLanguage.put("startUpload", "开始下载");
        mapLanguage.put("msg178", "文件不存在!");
        mapLanguage.put("msg179", "升级已完成!");
        mapLanguage.put("msg180", "升级已完成,是否重启？");
        mapLanguage.put("msg181", "固件升级失败");
        mapLanguage.put("msg182", "文件不合法");
        mapLanguage.put("msg183", "下装已完成");
        mapLanguage.put("msg184", "下装失败,请检查网络环境!");
        mapLanguage.put("msg185", "下装已完成,请选择其中的一项");
        mapLanguage.put("msg186", "下装失败");
        mapLanguage.put("msg187", "下装已完成是否重启？");
        mapLanguage.put("msg188", "固件升级失败失败,请检查网络环境！");
        mapLanguage.put("msg189", "目前已完成进度:");
        mapLanguage.put("msg190", "请勿重复打开,端口19000已被占用...");
        mapLanguage.put("commd1", "打开串口");
        mapLanguage.put("commd2", "自动换行");
        mapLanguage.put("commd3", "显示时间");
        mapLanguage.put("commd4", "复制内容");
        mapLanguage.put("commd5", "清除显示");
        mapLanguage.put("commd6", "发送数据");
        mapLanguage.put("commd7", "重复(ms)");
        mapLanguage.put("commd8", "串口调试");
        mapLanguage.put("commd9", "串口调试窗口");
        mapLanguage.put("commd10", "关闭串口");
        mapLanguage.put("commd11", "发送 → ");
        mapLanguage.put("commd12", "接收 ← ");
        mapLanguage.put("commd13", "命令");
        mapLanguage.put("commd14", "发送");
        mapLanguage.put("commd15", "ping(网络测试)");
        mapLanguage.put("commd16", "Telnet(端口探测)");
        mapLanguage.put("commd17", "ifconfig(查看IP地址)");
        mapLanguage.put("commd18", "route(查看路由表)");
        mapLanguage.put("commd19", "ls(查看文件列表)");
        mapLanguage.put("commd20", "ps(查看进程列表)");
        mapLanguage.put("commd21", "tail(查看拨号日志)");
        mapLanguage.put("commd22", "tail(查看采集日志)");
        mapLanguage.put("commd23", "tail(查看远程维护日志)");
        mapLanguage.put("commd24", "tail(查看重启操作日志)");
        mapLanguage.put("commd28", "tail(查看升级操作日志)");
        mapLanguage.put("commd25", "uptime(查看时间信息)");
        mapLanguage.put("commd26", "命令行调试");
        mapLanguage.put("commd27", "命令行调试窗口");
        mapLanguage.put("msg191", "请输入发送内容...");
        mapLanguage.put("msg192", "复制成功!");
        mapLanguage.put("msg193", "复制失败,无内容...");
        mapLanguage.put("msg194", "设置通道状态失败!");
        mapLanguage.put("msg195", "打开串口失败!");
        mapLanguage.put("msg196", "关闭串口失败,是否退出串口调试？");
        mapLanguage.put("msg197", "发送数据错误,请重新输入!");
        mapLanguage.put("msg198", "接收数据失败!");
        mapLanguage.put("msg199", "发送数据格式错误!");
        mapLanguage.put("msg200", "输入格式错误,请输入1-300整数!");
        mapLanguage.put("msg201", "下位机回复数据超时!");
        mapLanguage.put("msg202", "请关闭串口!");
        mapLanguage.put("gate1", "目标");
        mapLanguage.put("gate2", "下一跳");
        mapLanguage.put("gate3", "网关路由");
        mapLanguage.put("rw1", "操作");
        mapLanguage.put("rw2", "设置");
        mapLanguage.put("rw3", "传输");
        mapLanguage.put("rw4", "读取");
        mapLanguage.put("rw5", "打开");
        mapLanguage.put("clientTit", "实时监控与调试工具");
        mapLanguage.put("client1", "连接");
        mapLanguage.put("client2", "重新连接");
        mapLanguage.put("client3", "操作");
        mapLanguage.put("client4", "运行信息");
        mapLanguage.put("client5", "开启监测");
        mapLanguage.put("client6", "关闭监测");
        mapLanguage.put("client7", "清空列表");
        mapLanguage.put("client8", "总召");
        mapLanguage.put("client9", "对时");
        mapLanguage.put("client10", "测试帧");
        mapLanguage.put("client11", "停止滚动");
        mapLanguage.put("client12", "开始存盘");
        mapLanguage.put("client13", "链路");
        mapLanguage.put("client14", "网络");
        mapLanguage.put("client15", "字符");
        mapLanguage.put("client16", "开始搜索");
        mapLanguage.put("client17", "监测级别");
        mapLanguage.put("client18", "最简");
        mapLanguage.put("client19", "标准");
        mapLanguage.put("client20", "详细");
        mapLanguage.put("client21", "停止搜索");
        mapLanguage.put("client22", "不开启");
        mapLanguage.put("client23", "开始滚动");
        mapLanguage.put("client24", "停止存盘");
        mapLanguage.put("client25", "通道监测");
        mapLanguage.put("client26", "通道监测窗口");
        mapLanguage.put("client27", "测试帧");
        mapLanguage.put("client28", "报文输入框");
        mapLanguage.put("client29", "发送设置");
        mapLanguage.put("client30", "通道");
        mapLanguage.put("client31", "句柄");
        mapLanguage.put("client32", "源端口");
        mapLanguage.put("client33", "状态说明");
        mapLanguage.put("client34", "正确应答次次数");
        mapLanguage.put("client35", "错误应答次数");
        mapLanguage.put("client36", "接收字节数");
        mapLanguage.put("client37", "发送字节数");
        mapLanguage.put("client38", "活跃时间(秒)");
        mapLanguage.put("client39", "上次接收报文时间");
        mapLanguage.put("client40", "上次发送报文时间");
        mapLanguage.put("client41", "更新时间");
        mapLanguage.put("client42", "通道诊断");
        mapLanguage.put("client43", "通道诊断窗口");
        mapLanguage.put("client44", "接口名称");
        mapLanguage.put("client45", "远端地址");
        mapLanguage.put("client46", "发送帧计数");
        mapLanguage.put("client47", "接收帧计数");
        mapLanguage.put("client48", "链路标识");
        mapLanguage.put("client49", "最后连接时间");
        mapLanguage.put("client50", "最后更新时间");
        mapLanguage.put("client51", "通道信息");
        mapLanguage.put("client52", "通道信息窗口");
        mapLanguage.put("client53", "初始化中");
        mapLanguage.put("client54", "正常");
        mapLanguage.put("client55", "异常");
        mapLanguage.put("client56", "质量");
        mapLanguage.put("client57", "重连");
        mapLanguage.put("client58", "本地");
        mapLanguage.put("client59", "网关");
        mapLanguage.put("client60", "网关IP地址");
        mapLanguage.put("client61", "监视时间");
        mapLanguage.put("client62", "监视类型");
        mapLanguage.put("client63", "内容长度");
        mapLanguage.put("client64", "监视内容");
        mapLanguage.put("client65", "开始滚屏");
        mapLanguage.put("client66", "停止滚屏");
        mapLanguage.put("client67", "清空列表");
        mapLanguage.put("client68", "复制全部");
        mapLanguage.put("client69", "当前监测通道");
        mapLanguage.put("client70", "写值");
        mapLanguage.put("client71", "测点名称");
        mapLanguage.put("client72", "当前的值");
        mapLanguage.put("client73", "写值动作");
        mapLanguage.put("client74", "直接写值");
        mapLanguage.put("client75", "偏移写值");
        mapLanguage.put("client76", "写入的值");
        mapLanguage.put("client77", "激活方式");
        mapLanguage.put("client78", "激活命令");
        mapLanguage.put("client79", "终止命令");
        mapLanguage.put("client80", "控制模式");
        mapLanguage.put("client81", "浮 点 值");
        mapLanguage.put("client82", "归一化值");
        mapLanguage.put("client83", "极度化值");
        mapLanguage.put("client84", "单点控制");
        mapLanguage.put("client85", "双点控制");
        mapLanguage.put("client86", "遥调写值");
        mapLanguage.put("client87", "遥调选择");
        mapLanguage.put("client88", "遥调撤销");
        mapLanguage.put("client89", "遥调执行");
        mapLanguage.put("client90", "提示信息 :");
        mapLanguage.put("client91", "遥控写值");
        mapLanguage.put("client92", "遥控选择");
        mapLanguage.put("client93", "遥控执行");
        mapLanguage.put("client94", "遥控撤销");
        mapLanguage.put("client95", "分");
        mapLanguage.put("client96", "合");
        mapLanguage.put("client97", "递增(递减)");
        mapLanguage.put("client98", "写值频率");
        mapLanguage.put("client99", "自定义步长");
        mapLanguage.put("client100", "随机写值");
        mapLanguage.put("client101", "写值上限");
        mapLanguage.put("client102", "写值下限");
        mapLanguage.put("client103", "偏移写值");
        mapLanguage.put("client104", "偏移的值");
        mapLanguage.put("client105", "取消人工置数");
        mapLanguage.put("client106", "人工置数");
        mapLanguage.put("client107", "写值起始值");
        mapLanguage.put("client108", "直接写值");
        mapLanguage.put("client109", "变量值");
        mapLanguage.put("client110", "时间");
        mapLanguage.put("client111", "停止刷新");
        mapLanguage.put("client112", "开始刷新");
        mapLanguage.put("client113", "实时数据监控");
        mapLanguage.put("client114", "实时数据");
        mapLanguage.put("client115", "实时数据窗口");
        mapLanguage.put("client116", "数据运行工具---任务树");
        mapLanguage.put("client117", "当前监测通道名称");
        mapLanguage.put("client118", "打开通道监测");
        mapLanguage.put("client119", "采集点计数");
        mapLanguage.put("client120", "转发点计数");
        mapLanguage.put("client121", "无效");
        mapLanguage.put("client122", "有效");
        mapLanguage.put("and", "与");
        mapLanguage.put("or", "或");
        mapLanguage.put("msg203", "输入密码 (出厂默认:abc123)");
        mapLanguage.put("msg204", "是否确认退出?");
        mapLanguage.put("msg205", "重连将断开当前连接,是否继续？");
        mapLanguage.put("msg206", "重新连接失败!");
        mapLanguage.put("msg207", "刷新频率最低范围为500ms!");
        mapLanguage.put("msg208", "已选中链路数量");
        mapLanguage.put("msg209", "当前通道无链路数据!");
        mapLanguage.put("msg210", "请先选择通道!");
        mapLanguage.put("msg211", "搜索内容将使用红色字体高亮展示");
        mapLanguage.put("msg212", "无效,请先开启通道监测!");
        mapLanguage.put("msg213", "搜索失败,输入的字符为空!");
        mapLanguage.put("msg214", "正在获取通道监测...");
        mapLanguage.put("msg215", "开启通道监测失败");
        mapLanguage.put("msg216", "无通道监测数据,未选中或当前选中通道为内部通道！");
        mapLanguage.put("msg217", "关闭通道监测失败！");
        mapLanguage.put("msg218", "总召下发成功!");
        mapLanguage.put("msg219", "总召下发失败!");
        mapLanguage.put("msg220", "对时下发成功!");
        mapLanguage.put("msg221", "对时下发失败!");
        mapLanguage.put("msg222", "失败,请输入不大于121字节十六进制报文！");
        mapLanguage.put("msg223", "测试帧下发成功！");
        mapLanguage.put("msg224", "测试帧下发失败！");
        mapLanguage.put("msg225", "获取通道监测连接失败！");
        mapLanguage.put("msg226", "该通道暂无数据");
        mapLanguage.put("msg227", "获取实时数据失败");
        mapLanguage.put("msg228", "递增(递减)失败!");
        mapLanguage.put("msg229", "随机写值失败!");
        mapLanguage.put("msg230", "正在重新连接...");
        mapLanguage.put("msg231", "正在打开...");
        mapLanguage.put("msg232", "选择数据源");
        mapLanguage.put("msg233", "数据源位置");
        mapLanguage.put("msg234", "数据源类型");
        mapLanguage.put("msg235", "端口错误!");
        mapLanguage.put("msg236", "端口不能为空!");
        mapLanguage.put("msg237", "版本不一致,请重新下装...");
        mapLanguage.put("msg238", "启动失败端口号19001被占用!");
        mapLanguage.put("msg239", "写值失败,超出最大数量!");
        mapLanguage.put("msg240", "遥调选择成功!");
        mapLanguage.put("msg241", "写值失败,写值类型错误!");
        mapLanguage.put("msg242", "写值失败!");
        mapLanguage.put("msg243", "遥调撤销成功!");
        mapLanguage.put("msg244", "遥控选择成功!");
        mapLanguage.put("msg245", "遥控执行成功!");
        mapLanguage.put("msg246", "遥控撤销成功!");
        mapLanguage.put("msg247", "写值失败,请输入写值频率!");
        mapLanguage.put("msg248", "写值失败,自定义步长错误!");
        mapLanguage.put("msg249", "频率值错误,请重新输入!");
        mapLanguage.put("msg250", "上限值必须大于下限值!");
        mapLanguage.put("msg251", "写值失败,写值上下限类型错误!");
        mapLanguage.put("msg252", "写值失败,写值类型错误!");
        mapLanguage.put("msg253", "写值失败,请输入值内容!");
        mapLanguage.put("msg254", "写值失败,起始值错误!");
        mapLanguage.put("msg255", "写值失败,当前值为只读!");
        mapLanguage.put("msg256", "未选中或当前选中值为只读!");
        mapLanguage.put("msg257", "当前值为空!");
        mapLanguage.put("msg258", "刷新频率最低范围为300ms!");
        mapLanguage.put("msg259", "是否退出该程序?");
        mapLanguage.put("msg260", "读取网关测点连接失败!");
        mapLanguage.put("msg261", "发送网关测点请求失败!");
        mapLanguage.put("msg262", "读取网关测点数据错误!");
        mapLanguage.put("msg263", "读取网关通道信息连接失败!");
        mapLanguage.put("msg264", "读取网关通道数据失败!");
        mapLanguage.put("msg265", "读取网关设备信息连接失败!");
        mapLanguage.put("msg266", "读取网关设备数据失败!");
        mapLanguage.put("msg267", "导出成功!");
        mapLanguage.put("msg268", "导出失败!");
        mapLanguage.put("msg269", "设备全部状态下此功能禁用!");
        mapLanguage.put("msg270", "创建光伏模板工程失败,已存在数据请删除后重试!");
        mapLanguage.put("msg271", "请选择类型");
        mapLanguage.put("msg272", "类型选择");
        mapLanguage.put("msg273", "设备");
        mapLanguage.put("msg274", "光伏群控群调模板工程");
        mapLanguage.put("msg275", "转发选择");
        mapLanguage.put("msg276", "转发104");
        mapLanguage.put("msg277", "转发modbustcp");
        mapLanguage.put("msg278", "模板选择");
        mapLanguage.put("msg279", "数量");
        mapLanguage.put("msg280", "创建光伏模板工程失败,未找到模板请联系管理员!");
        mapLanguage.put("msg281", "未查询到虚拟设备模板,请联系管理员!");
        mapLanguage.put("msg282", "虚拟设备");
        mapLanguage.put("msg283", "创建光伏模板工程虚拟设备失败!");
        mapLanguage.put("msg284", "创建光伏模板工程失败,转发数据为空!");
        mapLanguage.put("msg285", "关闭串口失败,请选择其中的一项");
        mapLanguage.put("whiteList", "白名单");
        mapLanguage.put("whiteListConf", "白名单设置");
        mapLanguage.put("plcAddr", "主PLC地址");
        mapLanguage.put("timeOutWl", "超时时间");
        mapLanguage.put("msg286", "请输入1000-10000整数");
        mapLanguage.put("msg287", "进入维护模式失败");
        mapLanguage.put("msg288", "打开串口成功!");
        mapLanguage.put("msg289", "关闭串口成功!");
        mapLanguage.put("msg290", "关闭串口失败!");
        mapLanguage.put("msg291", "请先关闭串口!");
        mapLanguage.put("msg292", "白名单状态 : 未知");
        mapLanguage.put("msg293", "配置向导");
        mapLanguage.put("msg294", "请先打开串口!");
        mapLanguage.put("msg295", "白名单状态 : 启用");
        mapLanguage.put("msg296", "白名单状态 : 禁用");
        mapLanguage.put("msg297", "获取状态失败!");
        mapLanguage.put("msg298", "启用白名单失败!");
        mapLanguage.put("msg299", "重启失败,请断电重启设备!");
        mapLanguage.put("msg300", "禁用白名单失败");
        mapLanguage.put("msg301", "查询入网节点失败");
        mapLanguage.put("msg302", "重启PLC成功");
        mapLanguage.put("msg303", "查询白名单失败");
        mapLanguage.put("msg304", "清空白名单成功");
        mapLanguage.put("msg305", "清空白名单失败");
        mapLanguage.put("msg306", "删除白名单成功");
        mapLanguage.put("msg307", "删除白名单失败");
        mapLanguage.put("msg308", "请输入节点SN");
        mapLanguage.put("msg309", "无数据");
        mapLanguage.put("msg310", "白名单新增成功");
        mapLanguage.put("msg311", "白名单新增失败");
        mapLanguage.put("msg312", "节点索引");
        mapLanguage.put("msg313", "节点SN");
        mapLanguage.put("msg314", "当前入网节点");
        mapLanguage.put("msg315", "重启PLC");
        mapLanguage.put("msg316", "当前白名单");
        mapLanguage.put("msg317", "查询");
        mapLanguage.put("msg318", "删除白名单");
        mapLanguage.put("msg319", "清空白名单");
        mapLanguage.put("msg320", "设备合并");
        mapLanguage.put("msg321", "请选择目标设备!");
        mapLanguage.put("msg322", "是否删除被合并设备?");
        mapLanguage.put("msg323", "网关型号不匹配");
        mapLanguage.put("msg324", "维护模式");
        mapLanguage.put("msg325", "无维护协议");
        mapLanguage.put("msg326", "未识别型号");
        mapLanguage.put("msg327", "进入维护模式失败");
        mapLanguage.put("msg328", "请选择协议");
        mapLanguage.put("msg329", "串口未关闭,是否继续?");
        mapLanguage.put("msg330", "DSP版本");
        mapLanguage.put("msg331", "LCD版本");
        mapLanguage.put("msg332", "Model类型");
        mapLanguage.put("msg333", "逆变器型号");
        mapLanguage.put("msg334", "升级进度");
        mapLanguage.put("msg335", "子设备升级");
        mapLanguage.put("msg336", "获取任务失败 !");
        mapLanguage.put("msg337", "下发文件失败 !");
        mapLanguage.put("msg338", "请选择删除文件类型");
        mapLanguage.put("msg339", "数据为空!");
        mapLanguage.put("msg340", "失败!");
        mapLanguage.put("msg341", "搜索失败");
        // This default is written only while chinese.json lacks msg342. Unlike the English merge,
        // a stored Chinese msg342 is kept and written back.
        mapLanguage.put("msg342", "转发modbustcp(分区)");
        mapLanguage.put("msg343", "重启全部");
        mapLanguage.put("msg344", "请选择仅重启网关，或者重启网关和加密");
        mapLanguage.put("msg345", "批量下装");
        mapLanguage.put("msg346", "运算类型");
        mapLanguage.put("msg347", "箱变");
        mapLanguage.put("msg348", "遥调选择寄存器");
        mapLanguage.put("msg349", "遥调执行寄存器");
        mapLanguage.put("msg350", "控分选择寄存器");
        mapLanguage.put("msg351", "控分执行寄存器");
        mapLanguage.put("msg352", "控合选择寄存器");
        // This is the last built-in default. A label missing from this block is dropped from
        // chinese.json at the next call, even when the file holds a value for it.
        mapLanguage.put("msg353", "控合执行寄存器");

        // Keep known keys from the existing file; conf5..conf9 are always reset to their short labels
        if (filePath.exists()) {
            // Reached only when chinese.json exists. The map returned by
            // LjfReadUtil.readLanguageChinese() is walked entry by entry against the defaults.
            Map<String, String> mapLanguageN = LjfReadUtil.readLanguageChinese();
            for (Map.Entry<String, String> entry : mapLanguageN.entrySet()) {
                // Only keys that have a default are merged. A stored key with no entry in
                // mapLanguage, for example one spelled in a different case, is skipped and does
                // not reach the rewritten file.
                if (mapLanguage.get(entry.getKey().toString()) != null) {
                    mapLanguage.put(entry.getKey().toString(), entry.getValue().toString());
                    // A fresh chinese.json first holds 控分功能码 for conf5. On the next call the key
                    // is found in the file and the label is replaced by 功能码, which then stays.
                    if (entry.getKey().toString().equalsIgnoreCase("conf5")) {
                        mapLanguage.put(entry.getKey().toString(), "功能码");
                    } else if (entry.getKey().toString().equalsIgnoreCase("conf6")) {
                        // conf6 to conf9 follow the same rule: a stored text is read, then
                        // replaced by the fixed short text.
                        mapLanguage.put(entry.getKey().toString(), "寄存器");
                    } else if (entry.getKey().toString().equalsIgnoreCase("conf7")) {
                        mapLanguage.put(entry.getKey().toString(), "选择值");
                    } else if (entry.getKey().toString().equalsIgnoreCase("conf8")) {
                        mapLanguage.put(entry.getKey().toString(), "执行值");
                    } else if (entry.getKey().toString().equalsIgnoreCase("conf9")) {
                        mapLanguage.put(entry.getKey().toString(), "撤销值");
                    }

                }
            }
        }

        // Serialization happens after the merge, so the text holds every default key with either
        // its stored or its forced value.
        String strs = JSON.toJSONString(mapLanguage);
        try {
            // If conf is missing, this throws IOException and the labels are not written.
            filePath.createNewFile();
            // The stream truncates chinese.json before writing. Explicit UTF-8 keeps the Chinese
            // labels readable by a UTF-8 reader whatever the platform default is.
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(new File(rootPath + File.separator
                            + "conf", "chinese.json")), "utf-8"));
            out.write(strs);
            out.flush();
            // The writer is closed explicitly here, not by try-with-resources as in the English
            // method; this is only reached when write and flush succeed.
            out.close();
        } catch (IOException e) {
            // Failures are printed only; the caller cannot tell whether chinese.json was updated.
            e.printStackTrace();
        }
    }

    /**
     * 初始化默认的icd文件
     */
    public static void initDataIcd() {
        // The working directory decides where conf/b.icd is written, as for the other seeders.
        String dir = System.getProperty("user.dir");
        File file=new File(dir+File.separator+"conf","b.icd");
        // Written once: an existing b.icd, including one edited by hand, is never replaced by this
        // template.
        if(!file.exists()){
            // The literal is an IEC 61850 SCL document: one IED named TEMPLATE whose access point
            // S1 has a server with no logical devices, followed by DataTypeTemplates that declare
            // logical-node, DO, DA and enum types. The attribute names used here match the lists
            // seeded by initDoTypePath, initDaTypePath, initDataIecPath and initIgnoreIcd.
            String data="<?xml version='1.0' encoding='UTF-8'?>\n" +
                    "<SCL xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.iec.ch/61850/2003/SCL\" xmlns:ext=\"http://www.vendor.example\">\n" +
                    "   <Header version=\"1.0.0\" revision=\"1\" toolID=\"GCPCFG\" id=\"S61850.ICD\" nameStructure=\"IEDName\"/>\n" +
                    "   <IED configVersion=\"1.0\" desc=\"61850IED\" type=\"S61850\" manufacturer=\"ExampleVendor\" name=\"TEMPLATE\">\n" +
                    "      <Services>\n" +
                    "         <DynAssociation/>\n" +
                    "         <SettingGroups>\n" +
                    "            <SGEdit/>\n" +
                    "            <ConfSG/>\n" +
                    "         </SettingGroups>\n" +
                    "         <GetDirectory/>\n" +
                    "         <GetDataObjectDefinition/>\n" +
                    "         <DataObjectDirectory/>\n" +
                    "         <GetDataSetValue/>\n" +
                    "         <DataSetDirectory/>\n" +
                    "         <ConfDataSet max=\"4\" maxAttributes=\"2000\"/>\n" +
                    "         <ReadWrite/>\n" +
                    "         <ConfReportControl max=\"3\"/>\n" +
                    "         <GetCBValues/>\n" +
                    "         <ReportSettings optFields=\"Fix\" bufTime=\"Fix\" cbName=\"Fix\" rptID=\"Fix\" trgOps=\"Fix\" intgPd=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <LogSettings logEna=\"Fix\" cbName=\"Fix\" trgOps=\"Fix\" intgPd=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <GSESettings appID=\"Fix\" cbName=\"Fix\" dataLabel=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <FileHandling/>\n" +
                    "      </Services>\n" +
                    "      <AccessPoint clock=\"false\" router=\"false\" name=\"S1\">\n" +
                    "         <Server desc=\"servers\" timeout=\"60\">\n" +
                    "            <Authentication/>\n" +
                    "\n" +
                    "         </Server>\n" +
                    "      </AccessPoint>\n" +
                    "   </IED>\n" +
                    "   <DataTypeTemplates>\n" +
                    "      <LNodeType id=\"LLN01\" lnClass=\"LLN0\">\n" +
                    "         <DO type=\"ENC1_Mod\" name=\"Mod\"/>\n" +
                    "         <DO type=\"ENS1_Beh\" name=\"Beh\"/>\n" +
                    "         <DO type=\"ENS1_Health\" name=\"Health\"/>\n" +
                    "         <DO type=\"LPL1_NamPlt\" name=\"NamPlt\"/>\n" +
                    "      </LNodeType>\n" +
                    "      <LNodeType id=\"LPHD1\" lnClass=\"LPHD\">\n" +
                    "         <DO type=\"DPL1_PhyNam\" name=\"PhyNam\"/>\n" +
                    "         <DO type=\"ENS1_Health\" name=\"PhyHealth\"/>\n" +
                    "         <DO type=\"SPS1_Proxy\" name=\"Proxy\"/>\n" +
                    "      </LNodeType>\n" +
                    "      <DOType desc=\"Mod专用\" id=\"ENC1_Mod\" cdc=\"INC\">\n" +
                    "         <DA bType=\"Enum\" type=\"Mod\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Enum\" type=\"ctlModel\" name=\"ctlModel\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Beh专用\" id=\"ENS1_Beh\" cdc=\"INS\">\n" +
                    "         <DA bType=\"Enum\" type=\"Beh\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Health专用\" id=\"ENS1_Health\" cdc=\"INS\">\n" +
                    "         <DA bType=\"Enum\" type=\"Health\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"NamPlt专用\" id=\"LPL1_NamPlt\" cdc=\"LPL\">\n" +
                    "         <DA bType=\"VisString255\" name=\"vendor\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"swRev\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"d\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"PhyNam专用\" id=\"DPL1_PhyNam\" cdc=\"DPL\">\n" +
                    "         <DA bType=\"VisString255\" name=\"vendor\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"swRev\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Proxy专用\" id=\"SPS1_Proxy\" cdc=\"SPS\">\n" +
                    "         <DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType id=\"MV1\" cdc=\"MV\">\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"mag\" fc=\"MX\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"MX\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"MX\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"ScaledValueConfig1\" name=\"sVC\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "\t   <DOType cdc=\"MV\" id=\"MV2\">\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"MX\" name=\"mag\" type=\"AnalogueValue2\"/>\n" +
                    "         <DA bType=\"Quality\" fc=\"MX\" name=\"q\" qchg=\"true\"/>\n" +
                    "         <DA bType=\"Timestamp\" fc=\"MX\" name=\"t\"/>\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"CF\" name=\"sVC\" type=\"ScaledValueConfig1\"/>\n" +
                    "         <DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType cdc=\"MV\" id=\"MV3\">\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"MX\" name=\"mag\" type=\"AnalogueValue3\"/>\n" +
                    "         <DA bType=\"Quality\" fc=\"MX\" name=\"q\" qchg=\"true\"/>\n" +
                    "         <DA bType=\"Timestamp\" fc=\"MX\" name=\"t\"/>\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"CF\" name=\"sVC\" type=\"ScaledValueConfig1\"/>\n" +
                    "         <DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType id=\"SPS1\" cdc=\"SPS\">\n" +
                    "         <DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "\t  \n" +
                    "\t  \t<DOType desc=\"可控的单点(复归)\" id=\"CN_SPC_DC\" cdc=\"SPC\">\n" +
                    "\t\t<DA bType=\"Struct\" type=\"CN_SBOw_Oper_SDPC\" name=\"Oper\" fc=\"CO\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "\t\t<DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "\t\t<DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"subEna\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"subVal\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"Quality\" name=\"subQ\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"VisString64\" name=\"subID\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"Struct\" type=\"CN_PulseConfig\" name=\"pulseConfig\" fc=\"CF\"/>\n" +
                    "\t\t<DA bType=\"Enum\" type=\"ctlModel\" name=\"ctlModel\" fc=\"CF\"/>\n" +
                    "\t\t<DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "\t</DOType>\n" +
                    "      <DOType id=\"ASG_SG1\" cdc=\"ASG\">\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"setMag\" fc=\"SG\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"Unit1\" name=\"units\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"ScaledValueConfig1\" name=\"sVC\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"minVal\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"maxVal\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"stepSize\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"dataNs\" fc=\"EX\"/>\n" +
                    "      </DOType>\n" +
                    "\t\t<DOType cdc=\"BCR\" id=\"CN_BCR\" >\n" +
                    "\t\t<DA name=\"actVal\" bType=\"INT32\" dchg=\"true\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"q\" bType=\"Quality\" qchg=\"true\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"t\" bType=\"Timestamp\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"pulsQty\" bType=\"FLOAT32\" fc=\"CF\"/>         \n" +
                    "\t\t<DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "\t</DOType>\n" +
                    "      <DAType id=\"AnalogueValue1\">\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"f\"/>\n" +
                    "      </DAType>\n" +
                    "\t   <DAType id=\"AnalogueValue2\">\n" +
                    "         <BDA bType=\"INT32\" name=\"i\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"AnalogueValue3\">\n" +
                    "         <BDA bType=\"INT32U\" name=\"i\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"ScaledValueConfig1\">\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"scaleFactor\"/>\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"offset\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"Originator1\">\n" +
                    "         <BDA bType=\"Enum\" type=\"orCategory\" name=\"orCat\"/>\n" +
                    "         <BDA bType=\"Octet64\" name=\"orIdent\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"SBOw1\">\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "         <BDA bType=\"Struct\" type=\"Originator1\" name=\"origin\"/>\n" +
                    "         <BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "         <BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "         <BDA bType=\"Check\" name=\"Check\"/>\n" +
                    "      </DAType>\n" +
                    "\t  <DAType id=\"CN_SBOw_Oper_SDPC\">\n" +
                    "\t\t<BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "\t\t<BDA bType=\"Struct\" type=\"CN_Originator\" name=\"origin\"/>\n" +
                    "\t\t<BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "\t\t<BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "\t\t<BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "\t\t<BDA bType=\"Check\" name=\"Check\"/>\n" +
                    "\t</DAType>\n" +
                    "      <DAType id=\"Cancel1\">\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "         <BDA bType=\"Struct\" type=\"Originator1\" name=\"origin\"/>\n" +
                    "         <BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "         <BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"Unit1\">\n" +
                    "         <BDA bType=\"Enum\" type=\"SIUnit\" name=\"SIUnit\"/>\n" +
                    "         <BDA bType=\"Enum\" type=\"multiplier\" name=\"multiplier\"/>\n" +
                    "      </DAType>\n" +
                    "\t  <DAType id=\"CN_Originator\">\n" +
                    "  <BDA bType=\"Enum\" type=\"orCategory\" name=\"orCat\"/>\n" +
                    "  <BDA bType=\"Octet64\" name=\"orIdent\"/>\n" +
                    " </DAType>\n" +
                    " <DAType id=\"CN_PulseConfig\">\n" +
                    "  <BDA bType=\"Enum\" type=\"PulseConfigCmdQual\" name=\"cmdQual\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"onDur\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"offDur\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"numPls\"/>\n" +
                    " </DAType>\n" +
                    "      <EnumType id=\"PulseConfigCmdQual\">\n" +
                    "         <EnumVal ord=\"0\">pulse</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">persistent</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"Mod\" id=\"Mod\">\n" +
                    "         <EnumVal ord=\"1\">on</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">test</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">test/blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">off</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"Beh\" id=\"Beh\">\n" +
                    "         <EnumVal ord=\"1\">on</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">test</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">test/blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">off</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"ctlModel\" id=\"ctlModel\">\n" +
                    "         <EnumVal ord=\"0\">status-only</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">direct-with-normal-security</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">sbo-with-normal-security</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">direct-with-enhanced-security</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">sbo-with-enhanced-security</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"Health\" id=\"Health\">\n" +
                    "         <EnumVal ord=\"1\">Ok</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">Warning</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">Alarm</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"orCategory\">\n" +
                    "         <EnumVal ord=\"0\">not-supported</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">bay-control</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">station-control</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">remote-control</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">automatic-bay</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">automatic-station</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">automatic-remote</EnumVal>\n" +
                    "         <EnumVal ord=\"7\">maintenance</EnumVal>\n" +
                    "         <EnumVal ord=\"8\">process</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"SIUnit\">\n" +
                    "         <EnumVal ord=\"1\">0</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">m</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">kg</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">s</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">A</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">K</EnumVal>\n" +
                    "         <EnumVal ord=\"7\">mol</EnumVal>\n" +
                    "         <EnumVal ord=\"8\">cd</EnumVal>\n" +
                    "         <EnumVal ord=\"9\">deg</EnumVal>\n" +
                    "         <EnumVal ord=\"10\">rad</EnumVal>\n" +
                    "         <EnumVal ord=\"11\">sr</EnumVal>\n" +
                    "         <EnumVal ord=\"21\">Gy</EnumVal>\n" +
                    "         <EnumVal ord=\"22\">q</EnumVal>\n" +
                    "         <EnumVal ord=\"23\">°C</EnumVal>\n" +
                    "         <EnumVal ord=\"24\">Sv</EnumVal>\n" +
                    "         <EnumVal ord=\"25\">F</EnumVal>\n" +
                    "         <EnumVal ord=\"26\">C</EnumVal>\n" +
                    "         <EnumVal ord=\"27\">S</EnumVal>\n" +
                    "         <EnumVal ord=\"28\">H</EnumVal>\n" +
                    "         <EnumVal ord=\"29\">V</EnumVal>\n" +
                    "         <EnumVal ord=\"30\">ohm</EnumVal>\n" +
                    "         <EnumVal ord=\"31\">J</EnumVal>\n" +
                    "         <EnumVal ord=\"32\">N</EnumVal>\n" +
                    "         <EnumVal ord=\"33\">Hz</EnumVal>\n" +
                    "         <EnumVal ord=\"34\">lx</EnumVal>\n" +
                    "         <EnumVal ord=\"35\">Lm</EnumVal>\n" +
                    "         <EnumVal ord=\"36\">Wb</EnumVal>\n" +
                    "         <EnumVal ord=\"37\">T</EnumVal>\n" +
                    "         <EnumVal ord=\"38\">W</EnumVal>\n" +
                    "         <EnumVal ord=\"39\">Pa</EnumVal>\n" +
                    "         <EnumVal ord=\"41\">m2</EnumVal>\n" +
                    "         <EnumVal ord=\"42\">m3</EnumVal>\n" +
                    "         <EnumVal ord=\"43\">m/s</EnumVal>\n" +
                    "         <EnumVal ord=\"44\">m/s2</EnumVal>\n" +
                    "         <EnumVal ord=\"45\">m3/s</EnumVal>\n" +
                    "         <EnumVal ord=\"46\">m/m3</EnumVal>\n" +
                    "         <EnumVal ord=\"47\">M</EnumVal>\n" +
                    "         <EnumVal ord=\"48\">kg/m3</EnumVal>\n" +
                    "         <EnumVal ord=\"49\">m2/s</EnumVal>\n" +
                    "         <EnumVal ord=\"50\">W/m K</EnumVal>\n" +
                    "         <EnumVal ord=\"51\">J/K</EnumVal>\n" +
                    "         <EnumVal ord=\"52\">ppm</EnumVal>\n" +
                    "         <EnumVal ord=\"53\">1/s</EnumVal>\n" +
                    "         <EnumVal ord=\"54\">rad/s</EnumVal>\n" +
                    "         <EnumVal ord=\"61\">VA</EnumVal>\n" +
                    "         <EnumVal ord=\"62\">Watts</EnumVal>\n" +
                    "         <EnumVal ord=\"63\">VAr</EnumVal>\n" +
                    "         <EnumVal ord=\"64\">phi</EnumVal>\n" +
                    "         <EnumVal ord=\"65\">cos(phi)</EnumVal>\n" +
                    "         <EnumVal ord=\"66\">Vs</EnumVal>\n" +
                    "         <EnumVal ord=\"67\">V2</EnumVal>\n" +
                    "         <EnumVal ord=\"68\">As</EnumVal>\n" +
                    "         <EnumVal ord=\"69\">A2</EnumVal>\n" +
                    "         <EnumVal ord=\"70\">A2t</EnumVal>\n" +
                    "         <EnumVal ord=\"71\">VAh</EnumVal>\n" +
                    "         <EnumVal ord=\"72\">Wh</EnumVal>\n" +
                    "         <EnumVal ord=\"73\">VArh</EnumVal>\n" +
                    "         <EnumVal ord=\"74\">V/Hz</EnumVal>\n" +
                    "         <EnumVal ord=\"75\">Hz/s</EnumVal>\n" +
                    "         <EnumVal ord=\"76\">char</EnumVal>\n" +
                    "         <EnumVal ord=\"77\">char/s</EnumVal>\n" +
                    "         <EnumVal ord=\"78\">kgm2</EnumVal>\n" +
                    "         <EnumVal ord=\"79\">dB</EnumVal>\n" +
                    "         <EnumVal ord=\"80\">ms</EnumVal>\n" +
                    "         <EnumVal ord=\"81\">min</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"multiplier\">\n" +
                    "         <EnumVal ord=\"-24\">y</EnumVal>\n" +
                    "         <EnumVal ord=\"-21\">z</EnumVal>\n" +
                    "         <EnumVal ord=\"-18\">a</EnumVal>\n" +
                    "         <EnumVal ord=\"-15\">f</EnumVal>\n" +
                    "         <EnumVal ord=\"-12\">p</EnumVal>\n" +
                    "         <EnumVal ord=\"-9\">n</EnumVal>\n" +
                    "         <EnumVal ord=\"-6\">μ</EnumVal>\n" +
                    "         <EnumVal ord=\"-3\">m</EnumVal>\n" +
                    "         <EnumVal ord=\"-2\">c</EnumVal>\n" +
                    "         <EnumVal ord=\"-1\">d</EnumVal>\n" +
                    "         <EnumVal ord=\"0\">0</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">da</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">h</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">k</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">M</EnumVal>\n" +
                    "         <EnumVal ord=\"9\">G</EnumVal>\n" +
                    "         <EnumVal ord=\"12\">T</EnumVal>\n" +
                    "         <EnumVal ord=\"15\">P</EnumVal>\n" +
                    "         <EnumVal ord=\"18\">E</EnumVal>\n" +
                    "         <EnumVal ord=\"21\">Z</EnumVal>\n" +
                    "         <EnumVal ord=\"24\">Y</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "   </DataTypeTemplates>\n" +
                    "</SCL>\n";
            // Creation and writing share one IOException handler, so a failure in either skips the
            // rest.
            try{
                // This throws IOException when conf is missing, so the template is not written.
                file.createNewFile();
                // The charset is set to UTF-8 explicitly because the XML declaration says UTF-8
                // and the text holds non-ASCII characters (the Chinese desc values, °C, μ). With
                // the platform default charset those bytes could differ from the declared
                // encoding, and parsers would misread them. FileOutputStream creates the file or
                // truncates it to zero length before writing.
                // Closing the writer, also when writing fails, closes the wrapped
                // OutputStreamWriter and FileOutputStream, which releases the file handle.
                try (BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir+File.separator+"conf","b.icd")),"utf-8"))) {
                    // The whole template is written in one call and nothing is appended, so the
                    // file ends with the closing SCL tag followed by a newline.
                    writer.write(data);
                    // flush pushes the buffered characters to disk; the try-with-resources close
                    // then follows.
                    writer.flush();
                }
            }catch (IOException e){
                // Errors are printed and swallowed. An empty b.icd left after a failed write is
                // kept by later calls, which check existence only.
                e.printStackTrace();
            }
        }
    }

	/**
	 * 将数值写入工作目录下conf文件夹中的“open.json”文件，文件不存在时先创建
	 *
	 * @param value 要写入的数值
	 */
	public static void initOpenStr(Integer value) {
		// Unlike the seeders above, both branches write, so every call replaces open.json with the
		// given value.
		String dir = System.getProperty("user.dir");
		// The target is conf/open.json under the working directory. This method does not create
		// conf.
		File openFile = new File(dir + File.separator + "conf", "open.json");

		// The branches differ only in the createNewFile call; what gets written is the same in
		// both.
		if (!openFile.exists()) {
			try {
				// This throws IOException when conf is missing, so the value is not written.
				openFile.createNewFile();
				// Opening truncates the new file and writes UTF-8.
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir + File.separator + "conf", "open.json")),
						"utf-8"));
				// A null value writes the text "null".
				out.write(value + "");
				out.flush();
				// This close is reached only when write and flush succeed.
				out.close();
			} catch (IOException e) {

				// Failures are printed; the caller is not told that open.json was not written.
				e.printStackTrace();
			}
		} else {
			try {
				// For an existing file, FileOutputStream truncates it first. A stored 10 followed
				// by a call with 2 leaves exactly 2, not 20.
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir + File.separator + "conf", "open.json")),
						"utf-8"));
				// An Integer of 7 is written as the bare text 7, with no quotes or JSON wrapping.
				out.write(value + "");
				out.flush();
				// Closing also closes the wrapped OutputStreamWriter and FileOutputStream,
				// releasing the file handle.
				out.close();
			} catch (IOException e) {
				// Errors are printed and swallowed; the value on disk may then be the old one or
				// empty after truncation.
				e.printStackTrace();
			}
		}
	}
}
