/*
 * Writes configuration data to files, either under the conf folder of the working directory (the
 * user.dir property) or in a project folder the caller passes. Every writer is opened without
 * append, so one write replaces the whole file, and is then flushed and closed. An IOException is
 * printed and not passed on, so callers get no sign of failure. Most methods write a ready-made
 * string as given, while writeLibNames and writeIpData first build a JSON array from their input.
 * writeProMsgToFilePsetattr reads channel, definition and existing parameter data through
 * LjfReadUtil, merges it with new rows and hands the result to writePsetattrToFile; no state is
 * kept between calls.
 */
package JalvaLio.utils;

import JalvaLio.pojo.JsonChannelPojo;
import JalvaLio.pojo.JsonPsetattrPojo;
import JalvaLio.pojo.ProPreMsgPojo;
import JalvaLio.pojo.ProPreMsgR;
import JalvaLio.pojo.ProtEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LjfWriteUtil {
    /**
     * Only the map's keys are kept, in the map's iteration order, as a JSON array of strings in
     * conf/libNames.json; the Integer values are dropped and an empty map writes [].
     */
    public static void writeLibNames(Map<String, Integer> mapsLibNames) {
        String path = System.getProperty("user.dir");
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : mapsLibNames.entrySet()) {
            list.add(entry.getKey().toString());
        }
        String s = JSON.toJSONString(list);
        File filePath = new File(path + File.separator +"conf", "libNames.json");
        try {
            // If the conf folder does not exist, createNewFile throws IOException, which the catch
            // below prints, and nothing is written.
            if (!filePath.exists()) {
                filePath.createNewFile();
            }
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path + File.separator +"conf", "libNames.json")), "utf-8"));
            bufferedWriter.write(s);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes currentIp first, then the other entries in their given order. Any entry whose
     * toString equals currentIp is dropped, so currentIp appears once. Example: ipList
     * ["a","b","c"] with currentIp "b" gives ["b","a","c"]. An empty ipList writes ["b"] alone, and
     * duplicates of other values are kept.
     */
    public static void writeIpData(List ipList,String currentIp){
        String path = System.getProperty("user.dir");
        //把当前输入的动环放在第一
        List<String> list =new ArrayList<>();
        list.add(0,currentIp);
        // Each element is compared by its toString, so elements of any type work but a null
        // element throws NullPointerException; a null currentIp is still written first, then
        // matches nothing, so every element is kept.
        for(Object ip:ipList){
            if(!ip.toString().equals(currentIp)){
                list.add(ip.toString());
            }
        }
        String s = JSON.toJSONString(list);
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf", "ip.json")), "utf-8"));
            bufferedWriter.write(s);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*写入语言类型文件*/
    public static void writeLanguageType(String con) {
        String path = System.getProperty("user.dir");

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path + File.separator +"conf", "language.json")), "utf-8"));
            bufferedWriter.write(con);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*psetattr：通道 chlnum 的行换为 paramList（ProMsgTable 的行），其他通道的行保留；协议取工程 channel.json 中该通道的
      （打开数据库的工程没有 channel.json，取 sqlite.db 的；两者都有时以 channel.json 为准），
      参数定义取 conf/tb_protocol_defattr.json；每行含 JsonPsetattrPojo 与 ProPreMsgPojo（addPsetattr 所取）的字段*/
    public static void writeProMsgToFilePsetattr(String path, Integer chlnum, List paramList) {
        String protocol = null;
        // readSqlite(path) decides whether sqlite channels are read at all; the channel.json
        // channels are always appended after them.
        List<JsonChannelPojo> chls = LjfReadUtil.readSqlite(path) ? LjfReadSqliteUtil.readChannelMsg(path) : new ArrayList<>();
        chls.addAll(LjfReadUtil.readChannelMsg(path));
        // Ids are compared as strings, so chlnum 3 matches chl_id "3"; the loop never breaks, so
        // the last match sets protocol, which is how a channel.json entry beats a sqlite one with
        // the same id; with no match protocol stays null.
        for (JsonChannelPojo c : chls) {
            if (String.valueOf(chlnum).equals(c.getChl_id())) {
                protocol = c.getChl_protocol();
            }
        }
        Map<Integer, ProPreMsgR> defs = new HashMap<>();
        for (ProPreMsgR r : LjfReadUtil.readPdefattrMsg(System.getProperty("user.dir"))) {
            // With protocol null no definition matches, so defs stays empty and every row below
            // takes the new-ProPreMsgR default; for a duplicate F_no under one protocol the later
            // definition replaces the earlier.
            if (r.getF_name().equals(protocol)) {
                defs.put(Integer.valueOf(r.getF_no()), r);
            }
        }
        // Rows are grouped by channel id string; removing chlnum's group makes the new rows
        // replace its old ones instead of sitting beside them, while every other channel's rows
        // are copied across unchanged.
        Map<String, List> saved = LjfReadUtil.getProMsg(path);
        saved.remove(String.valueOf(chlnum));
        JSONArray all = new JSONArray();
        saved.values().forEach(all::addAll);
        for (Object o : paramList) {
            // Each element must be a ProtEntity, or the cast throws ClassCastException; an empty
            // paramList leaves chlnum with no rows at all.
            ProtEntity p = (ProtEntity) o;
            // A parameter number with no definition still gets a row, filled from an empty
            // ProPreMsgR.
            ProPreMsgR d = defs.getOrDefault(p.getF_no(), new ProPreMsgR());
            // The data-flag code is computed once so both objects below carry the same value.
            Integer flag = LjfCodeUtil.getDataFlagCode(p.getF_dataflag());
            JSONObject row = (JSONObject) JSON.toJSON(new JsonPsetattrPojo(chlnum, p.getF_no(), d.getF_name(), d.getF_desc(), LjfCodeUtil.getDataTypeCode(p.getF_datatype()), null, flag, p.getF_string_value()));
            // putAll copies the second object's fields into the row, so any key both objects share
            // ends up with the ProPreMsgPojo value.
            row.putAll((JSONObject) JSON.toJSON(new ProPreMsgPojo(null, chlnum, d.getF_name(), d.getF_pno(), p.getF_no(), d.getF_desc(), flag, p.getF_string_value(), d.getF_options())));
            all.add(row);
        }
        // The true flag pretty-prints the array; psetattr.json is rewritten whole, so the merged
        // array must hold every channel's rows.
        writePsetattrToFile(path, JSON.toJSONString(all, true));
    }

    /*写入psetattr*/
    public static void writePsetattrToFile(String path, String psetattrDataStr) {
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "psetattr.json"), false), "utf-8"));
            bufferedWriter.write(psetattrDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*写入通道文件*/
    public static void writeChannelToFile(String path, String channelDataStr) {
        // Overwrites path/channel.json with the string as given; path must name an existing
        // folder, otherwise the IOException is printed and nothing is written.
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "channel.json"), false), "utf-8"));
            bufferedWriter.write(channelDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*写入设备文件*/
    public static void writeDeviceToFile(String path, String deviceDataStr) {
        // Same pattern for path/device.json; no append flag is passed, which also means overwrite.
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "device.json")), "utf-8"));
            bufferedWriter.write(deviceDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*写入tag.json*/
    public static void writeTagsToFile(String path, String tagsDataStr) {
        // Writes tagsDataStr unchanged as path/tag.json, replacing any earlier content.
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "tag.json")), "utf-8"));
            bufferedWriter.write(tagsDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*写入转换后的trans_tag.json */
    public static void writeTransTagsToFile(String path, String transTagsDataStr) {
        // The converted tags go to path/trans_tag.json, a file separate from tag.json, so both
        // exist side by side.
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "trans_tag.json")), "utf-8"));
            bufferedWriter.write(transTagsDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* 写入protocol */
    public static void writeProtocolToFile(String dataStr) {
        // The target is fixed in the working directory's conf folder, not a project folder, so
        // every call writes the same file regardless of project.
        String path = System.getProperty("user.dir");
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","protocol.json")),"utf-8"));
            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /* 写入protocol group */
    public static void writeProtocolGroupToFile(String dataStr){
        // Like writeProtocolToFile, the text goes unchanged into conf/protocol_group.json.
        String path = System.getProperty("user.dir");

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","protocol_group.json")),"utf-8"));

            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* 写入设备 device type */
    public static void writeDevTypeToFile(String dataStr){
        // Writes conf/device_type.json in the working directory, overwriting it.
        String path = System.getProperty("user.dir");

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","device_type.json")),"utf-8"));

            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* 写入接口文件  */
    public static void writeGwInterfaceToFile(String dataStr) {
        // The interface data lands in conf/gwInfo.json, a name that differs from the method's.
        String path = System.getProperty("user.dir");

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","gwInfo.json")),"utf-8"));
            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* 写入 pv param file */
    public static void writePvParamToFile(String dataStr){
        // Writes conf/pv_param.json, replacing its content.
        String path = System.getProperty("user.dir");
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","pv_param.json")),"utf-8"));

            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* 将默认参数 写入到文件 defattr  */
    public static void writeProtocolDefattrToFile(String dataStr){
        // Writes to the working directory, the same directory writeProMsgToFilePsetattr passes to
        // readPdefattrMsg when it looks up definitions.
        String path = System.getProperty("user.dir");

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","tb_protocol_defattr.json")),"utf-8"));

            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /* 判断是否存在 config 的jar包 */
    public static void writeSoftName(){
        String path = System.getProperty("user.dir");

        // Default name, used when the jar checked below is absent from the working directory.
        String name ="{\"name\":\"PBoxConfig\"}";
        File configJar = new File(path, "HKBoxConfig.jar");
        // Only the jar's presence is tested, not its contents; when it exists the other name is
        // written instead.
        if(configJar.exists()){
            name = "{\"name\":\"config\"}";
        }
        try {
            // Whichever branch ran, the chosen JSON replaces conf/updatename.json.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf","updatename.json")),"utf-8"));
            bufferedWriter.write(name);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*写入数据库版本文件*/
    public static void writeDbVersionToFile(String dataStr){
        String path = System.getProperty("user.dir");
        try {
            // Writes the version text to conf/configFileVersion.json, overwriting the previous
            // one.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path + File.separator+"conf", "configFileVersion.json")),"utf-8"));
            bufferedWriter.write(dataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*写入网口文件*/
    public static void writeIpAddrToFile(String path, String ipAddrDataStr) {
        try {
            // Unlike the conf writers, this writes ipAddr.json into the caller's path.
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "ipAddr.json")), "utf-8"));
            bufferedWriter.write(ipAddrDataStr);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*写入脚本函数*/
    public static void writeScriptFunctionToFile(String path, String fileName, String scriptFunction) {
        try {
            // fileName gets .script appended, so "f1" becomes path/f1.script, and a fileName
            // already ending in .script gets it twice.
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, fileName+".script")), "utf-8"));
            bufferedWriter.write(scriptFunction);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*写入脚本文件*/
    public static void writeScriptToFile(String path, String scriptData) {
        try {
            // Replaces path/script_list.json; the individual scripts go to separate .script files
            // through writeScriptFunctionToFile.
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(new File(path, "script_list.json")), "utf-8"));
            bufferedWriter.write(scriptData);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
