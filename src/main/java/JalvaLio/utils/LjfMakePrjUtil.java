/*
 * Writes a project's prj_info.json in the given directory as UTF-8 JSON built from a ProjectPojo.
 * When the file is absent it is created, and both the creation time and the modify time get the
 * same current timestamp. When it exists, the stored record is read through LjfReadUtil.readPrjMsg
 * and only its creation time is carried over; name, type and modify time are replaced. Source is
 * set to 1 in both branches.
 */
package JalvaLio.utils;

import JalvaLio.pojo.ProjectPojo;

import com.alibaba.fastjson.JSON;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LjfMakePrjUtil {
    public static void initDataFileByPath(String path, String proName, Integer type) {
        File filePrjInfo = new File(path, "prj_info.json");
        ProjectPojo pojo = new ProjectPojo();
        try {
            if (!filePrjInfo.exists()) {
                filePrjInfo.createNewFile();
                long timemillis = System.currentTimeMillis();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                pojo.setSource(1);
                pojo.setTime(df.format(new Date(timemillis)));
                pojo.setName(proName);
                pojo.setType(type);
                pojo.setModify_time(df.format(new Date(timemillis)));
            } else {
                ProjectPojo projectPojo = LjfReadUtil.readPrjMsg(path);
                long timemillis = System.currentTimeMillis();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                pojo.setSource(1);
                pojo.setModify_time(df.format(new Date(timemillis)));
                pojo.setName(proName);
                pojo.setType(type);
                // If the stored record has no time, the rewritten file also has none, because
                // nothing else sets it in this branch.
                if (projectPojo.getTime() != null) {
                    pojo.setTime(projectPojo.getTime());
                }
            }
        } catch (IOException e) {
            // A failure in createNewFile or in the read skips the write entirely, so the old file,
            // or a new empty one, is left as it was.
            return;
        }
        // Opening the stream truncates the file, so fields of the old record other than its time
        // are not kept.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(path, "prj_info.json")), StandardCharsets.UTF_8))) {
            bufferedWriter.write(JSON.toJSONString(pojo));
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
