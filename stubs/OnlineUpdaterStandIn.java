/*
 * conf/online.jar 的替身（不是真正的升级程序）：IsReNew 选"是"后启动它。它读 conf/updatename.json
 * （LjfWriteUtil.writeSoftName 写入），说明它会更新哪个程序，自己什么也不改。构建：
 *   javac --release 8 -d target/online stubs/OnlineUpdaterStandIn.java && jar cfe conf/online.jar OnlineUpdaterStandIn -C target/online .
 */
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JOptionPane;

public class OnlineUpdaterStandIn {
    public static void main(String[] args) throws Exception {
        File dir = new File(System.getProperty("user.dir"));
        String json = new String(Files.readAllBytes(new File(dir, "conf" + File.separator + "updatename.json").toPath()), "utf-8");
        String name = json.replaceAll("(?s).*\"name\"\\s*:\\s*\"([^\"]*)\".*", "$1");
        String msg = "online.jar stand-in: would download the new version of " + name + " into " + dir + " and restart it; nothing was changed.";
        System.out.println(msg);
        if (!GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(null, msg);
        }
        System.exit(0);
    }
}
