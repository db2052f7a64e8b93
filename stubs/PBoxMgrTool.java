/*
 * PBoxMgrTool.jar 的替身（stand-in，不是真实的管理工具）：LjfGetCommonUtil.openMgr 以 java -jar 启动它，
 * 随后把工程路径写入工作目录下的 conf/pathJson.json；本窗口显示该文件的内容（每秒重读）。
 * 构建到程序运行的目录（仓库根目录）：
 *   mkdir -p target/mgr && javac --release 8 -d target/mgr stubs/PBoxMgrTool.java && jar cfe PBoxMgrTool.jar PBoxMgrTool -C target/mgr .
 */

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.Timer;

public class PBoxMgrTool {
    public static void main(String[] args) throws Exception {
        File file = new File(System.getProperty("user.dir") + File.separator + "conf", "pathJson.json");
        if (GraphicsEnvironment.isHeadless()) {
            Thread.sleep(1000);
            System.out.println("工程路径: " + read(file));
            return;
        }
        JLabel label = new JLabel();
        JFrame frame = new JFrame("PBoxMgrTool (stand-in)");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(label);
        frame.setSize(520, 120);
        frame.setLocationRelativeTo(null);
        new Timer(1000, e -> label.setText("  工程路径: " + read(file))).start();
        label.setText("  工程路径: " + read(file));
        frame.setVisible(true);
    }

    static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), "utf-8");
        } catch (Exception e) {
            return "";
        }
    }
}
