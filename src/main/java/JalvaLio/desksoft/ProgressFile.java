/*
 * Runs on its own thread to download each locally tracked data table from the update server and
 * write it to local files. It reads the version list and appends a marker entry so the version
 * record is fetched last. It also finds a jar in the working directory to send with the protocol
 * requests, then posts one JSON request per entry to renewfile. Each reply goes to the writer for
 * its table only when it contains the expected keyword. Any failed request raises a flag that
 * shows a warning, blocks the version write and leaves the renew button enabled.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.FileVersionEntity;
import JalvaLio.utils.LjfReadUtil;
import JalvaLio.utils.LjfSendTcpUtil;
import JalvaLio.utils.LjfWriteUtil;

import com.alibaba.fastjson.JSON;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * 更新客户端文件
 */
public class ProgressFile extends Thread {
    /**
     * Button supplied by the caller; its enabled state is set once, after all requests finish.
     */
    private JButton renewJButton;

    public ProgressFile(JButton renewJButton) {
        this.renewJButton = renewJButton;
    }

    @Override
    public void run() {
        List<FileVersionEntity> fveList = LjfReadUtil.readVersionMsg();
        FileVersionEntity fveAdd = new FileVersionEntity();
        fveAdd.setName("renewtbVersion");
        // The marker entry is added last, so its request runs after every table and can see
        // whether any earlier request failed.
        fveAdd.setVersion("ljf");
        fveList.add(fveAdd);
        File root = new File(System.getProperty("user.dir") + File.separator);
        File[] files = root.listFiles();
        String jarName = null;
        // Takes the first entry, in listFiles order, whose name contains .jar; jarName stays null
        // if there is none.
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().contains(".jar")) {
                jarName = files[i].getName();
                break;
            }
        }
        //某项取失败时其余项照取，但不写入新的版本列表，下次再取
        boolean failed = false;
        for (FileVersionEntity fve : fveList) {
            try {
                URL url = new URL(LjfSendTcpUtil.updateServer() + "/renewfile");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST"); // 设置请求方式，默认get
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");//设置发送内容为json格式
                Map<String, String> map = new HashMap<String, String>();
                //参数map
                map.put("name", fve.getName());
                map.put("version", fve.getVersion());
                //版本信息
                if (fve.getName()!=null&&(fve.getName().equals("tb_protocol_info")||fve.getName().equals("tb_pro_group_info") || fve.getName().equals("tb_protocol_defattr"))) {
                    map.put("soft", jarName);
                }
                //传输
                PrintWriter pw = new PrintWriter(new BufferedOutputStream(connection.getOutputStream()));
                pw.write(JSON.toJSONString(map)); // 向服务器写入json参数
                pw.flush(); // 提交给服务器；
                pw.close();//关闭输出流
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                String line = null;
                StringBuilder result = new StringBuilder();
                // The whole body is read and its lines are joined with the line breaks dropped.
                while ((line = br.readLine()) != null) {
                    result.append(line);
                }
                connection.disconnect();
                // A reply equal to nodatarecive skips all writes for this entry.
                if (!result.toString().equals("nodatarecive")) {
                    // Each table name is paired with a keyword the reply must contain before its
                    // writer runs; for example, tb_dev_type_info needs dev_index.
                    // tb_protocol_defattr is written with no keyword test, and the version record
                    // only when no earlier request failed. A reply that matches no branch is
                    // ignored.
                    if (fve.getName().equals("tb_protocol_info") && result.toString().contains("protocol")) {
                        //协议
                        LjfWriteUtil.writeProtocolToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("tb_pro_group_info") && result.toString().contains("GroupName")) {
                        //协议分组属性
                        LjfWriteUtil.writeProtocolGroupToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("tb_dev_type_info") && result.toString().contains("dev_index")) {
                        //设备类型
                        LjfWriteUtil.writeDevTypeToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("tb_gw_interface_info") && result.toString().contains("uart")) {
                        //gw接口信息
                        LjfWriteUtil.writeGwInterfaceToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("tb_pv_param_info") && result.toString().contains("param_index")) {
                        //参数信息
                        LjfWriteUtil.writePvParamToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("tb_protocol_defattr")) {
                        //协议字段属性
                        LjfWriteUtil.writeProtocolDefattrToFile(result.toString());
                        continue;
                    } else if (fve.getName().equals("renewtbVersion") && !failed && result.toString().contains("version")) {
                        //配置文件版本
                        LjfWriteUtil.writeDbVersionToFile(result.toString());
                        continue;
                    }
                }
            } catch (Exception e) {
                // The failure is recorded and the loop continues, so later tables are still
                // fetched.
                e.printStackTrace();
                failed = true;
            }
        }
        if (failed) {
            // PBoxConfig.langType chooses the Chinese or English text.
            JOptionPane.showMessageDialog(null, PBoxConfig.langType ? "更新失败！" : "Update failed!", PBoxConfig.langType ? "警告" : "Warning", JOptionPane.WARNING_MESSAGE);
        }
        // The button ends up enabled after any failure and disabled when every request succeeded.
        renewJButton.setEnabled(failed);
    }
}
