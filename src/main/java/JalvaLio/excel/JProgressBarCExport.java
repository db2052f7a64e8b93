package JalvaLio.excel;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Status dialog that appears as soon as it is constructed.
 */
public class JProgressBarCExport extends JDialog {
    public JProgressBarCExport(){
        // Non-modal, so the constructor returns and the export can proceed. A null owner gives the
        // shared hidden frame, so no owner frame is left behind after dispose.
        super((JFrame) null,"正在导出....",false);
        setIconImage(new ImageIcon(getClass().getResource("img/dt.png")).getImage());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        Toolkit kit=Toolkit.getDefaultToolkit();
        Dimension screensize=kit.getScreenSize();
        int screenheight=screensize.height;
        int screenwidth=screensize.width;
        // Keep in step with centering: 1920x1080 gives (827, 512).
        setSize(266, 56);
        // center the dialog on the screen
        setLocation((screenwidth-266)/2, (screenheight-56)/2);
        setVisible(true);
    }
}
