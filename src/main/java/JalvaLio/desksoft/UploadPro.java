/*
 * Shows a modal dialog, owned by a new hidden JFrame, that asks for a gateway number and password.
 * OK closes the dialog only when both fields hold non-blank text; otherwise it shows an error
 * dialog. Cancel and the window close just dispose it, and the constructor blocks in setVisible
 * until then.
 */
package JalvaLio.desksoft;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 上传云端
 */
public class UploadPro extends JDialog {

    public UploadPro() {
        super(new JFrame(), "上传云端", true);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        Toolkit kit = Toolkit.getDefaultToolkit();
        Dimension screensize = kit.getScreenSize();
        int screenheight = screensize.height;
        int screenwidth = screensize.width;
        this.setSize(300, 150);
        // Fixed 300x150 size centred on screen; for example, on 1920x1080 the origin is
        // ((1920-300)/2, (1080-150)/2) = (810, 465).
        this.setLocation((screenwidth - 300) / 2, (screenheight - 150) / 2);
        FlowLayout flowLayout = new FlowLayout(FlowLayout.CENTER);
        // FlowLayout centres the three row panels and wraps to a new line whenever the 300-pixel
        // width is full.
        this.setLayout(flowLayout);

        JLabel jl1 = new JLabel("网关编号 :");
        JLabel jl2 = new JLabel("网关密码 :");
        JTextField jf1 = new JTextField(12);
        JTextField jf2 = new JTextField(12);
        JButton jb1 = new JButton("确定");
        JButton jb2 = new JButton("取消");
        JPanel jp1 = new JPanel();
        // One row of two equal cells, so the label and the 12-column field get the same width.
        jp1.setLayout(new GridLayout(1, 2));
        JPanel jp2 = new JPanel();
        jp2.setLayout(new GridLayout(1, 2));
        JPanel jp3 = new JPanel();
        jp1.add(jl1);
        jp1.add(jf1);
        jp2.add(jl2);
        jp2.add(jf2);
        jp3.add(jb1);
        jp3.add(jb2);

        this.add(jp1);
        this.add(jp2);
        this.add(jp3);

        jb1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String text1 = jf1.getText();
                String text2 = jf2.getText();
                // Because of trim, input made only of spaces counts as empty and triggers the
                // error instead of closing.
                if (text1 == null || "".equals(text1.trim()) || text2 == null || "".equals(text2.trim())) {
                    //提示：请输入网关编号和密码！
                    JOptionPane.showMessageDialog(null, "请输入网关编号和密码！", "错误 ", JOptionPane.ERROR_MESSAGE);
                } else {
                    UploadPro.this.dispose();
                }
            }
        });
        jb2.addActionListener(e -> {
            UploadPro.this.dispose();
        });

        // The dialog is modal, so this call returns only after one of the buttons or the window
        // close disposes it.
        this.setVisible(true);//必须设置，否则不展示页面
    }
}
