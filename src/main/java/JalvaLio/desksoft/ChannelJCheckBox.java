/*
 * Builds and shows a modal dialog, owned by a new hidden JFrame, whose first of three stacked rows
 * holds a channel label and a combo box. The constructor sizes and places the window from the
 * screen size, lays out its panels, and then blocks in setVisible until the dialog is closed.
 */
package JalvaLio.desksoft;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * 下拉框选择通道
 */
public class ChannelJCheckBox extends JDialog implements ActionListener {

    public ChannelJCheckBox() {
        super(new JFrame(), "字段显示配置", true);
        Toolkit kit = Toolkit.getDefaultToolkit();
        Dimension screensize = kit.getScreenSize();
        int screenheight = screensize.height;
        int screenwidth = screensize.width;
        // The size is a sixth of the screen width by half its height, and the location at 5/12 of
        // the width and a quarter of the height centres it. For example, on a 1920x1080 screen it
        // is a 320x540 window at (800, 270).
        setSize(screenwidth / 6, screenheight / 2);
        setLocation(screenwidth * 5 / 12, screenheight / 4);
        FlowLayout flowLayout = new FlowLayout(FlowLayout.LEFT);
        setLayout(flowLayout);
        // getResource resolves img/userlogin.png relative to this class's package, so the image
        // must sit beside the class on the classpath.
        setIconImage(new ImageIcon(getClass().getResource("img/userlogin.png")).getImage());

        //通道选择Box
        JLabel channelNameJLabel = new JLabel("选择通道:");
        JComboBox comboBox = new JComboBox();
        Map<String, String> channelMap = new HashMap<>();
        // Items are added only when the map has entries; each label uses i + 1, so the numbering
        // runs from 1 to 10.
        if (channelMap != null && channelMap.size() > 0) {
            for (int i = 0; i < 10; i++) {
                comboBox.addItem("通道id" + (i + 1));
            }
        }

        Panel panel1 = new Panel();
        Panel panel2 = new Panel();
        Panel panel3 = new Panel();

        panel1.add(channelNameJLabel);
        panel1.add(comboBox);

        // This GridLayout replaces the FlowLayout set above, giving three equal rows with 8-pixel
        // gaps; panel2 stays empty and panel3 is a light grey band.
        setLayout(new GridLayout(3, 1, 8, 8));
        add(panel1);
        panel3.setBackground(Color.lightGray);
        add(panel2);
        add(panel3);
        setResizable(false); //不可被拉伸

        // The dialog is modal, so this call blocks and the constructor returns only after the user
        // closes it.
        setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

    }

}
