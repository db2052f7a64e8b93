/*
 * Shows a modal dialog with one checkbox per device name and, on OK, renames the chosen devices in
 * a caller-supplied tag list to one target name. The checkbox and select-all listeners keep
 * selectDevList in step with what is ticked. The OK handler then rewrites d_name on each tag whose
 * current name is both a devMap key and in that list, enables the caller's save button and
 * disposes the dialog. Because the constructor blocks in setVisible, the tag list has been updated
 * or left alone by the time it returns.
 */
package JalvaLio.desksoft;

import JalvaLio.pojo.TagsEntity;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 合并设备
 */
public class MergerDevJd extends JDialog {
    /**
     * Static, so one value is shared by every instance of this dialog; the per-box select-all
     * listeners set it to true or false on each click.
     */
    static Boolean selectAllFlag = false;
    /**
     * Names of the ticked boxes; entries are appended with no duplicate check, and each untick
     * removes one matching entry.
     */
    private List<String> selectDevList = new ArrayList<>();

    public MergerDevJd(JFrame frame, String title, List<String> list, Boolean langType, Map<String, String> mapLangChinese, Map<String, String> mapLangEnglish, List<TagsEntity> echoDisplayTagsList, Map<String, String> devMap, String devName, JButton saveButton) {
        super(frame, title, true);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setIconImage(new ImageIcon(getClass().getResource("img/fd.png")).getImage());
        Toolkit kit = Toolkit.getDefaultToolkit();
        Dimension screensize = kit.getScreenSize();
        int screenheight = screensize.height;
        int screenwidth = screensize.width;
        this.setSize(screenwidth / 7, screenheight / 2);
        // Centres the window. For example, on a 1920x1080 screen the size is 274x540 and the
        // origin is ((1920-274)/2, (1080-540)/2) = (823, 270).
        this.setLocation((screenwidth - screenwidth / 7) / 2, (screenheight - screenheight / 2) / 2);
        JScrollPane jScrollPane = new JScrollPane();
        JPanel jPanelUp = new JPanel();
        // Gives one grid row per device name. With an empty list the rows argument is 0, which
        // GridLayout accepts because the column count is 1.
        jPanelUp.setLayout(new GridLayout(list.size(), 1));
        JButton selectAll = new JButton(langType ? mapLangChinese.get("selectAll") : mapLangEnglish.get("selectAll"));
        for (String s : list) {
            JCheckBox jCheckBox = new JCheckBox(s);
            jPanelUp.add(jCheckBox);
            // Each box adds its own listener to the shared select-all button, so one click reaches
            // every box. The text compared here ends with a space, the form that the toggle
            // listener added after this loop switches to. On a match the box is ticked and its
            // name appended; otherwise the box is unticked.
            selectAll.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (selectAll.getText().equals("全选 ") || selectAll.getText().equals("SelectAll ")) {
                        selectAllFlag = true;
                        jCheckBox.setSelected(true);
                        selectDevList.add(s);
                    } else {
                        selectAllFlag = false;
                        jCheckBox.setSelected(false);
                    }
                }
            });
            jCheckBox.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (jCheckBox.isSelected()) {
                        Object[] selectedObjects = jCheckBox.getSelectedObjects();
                        for (Object selectedObject : selectedObjects) {
                            if (selectedObject != null) {
                                selectDevList.add(selectedObject.toString());
                            }
                        }
                    } else {
                        //取消选中，从选中列表中删除
                        selectDevList.remove(jCheckBox.getText());
                    }
                }
            });
        }
        selectAll.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click first empties the list, then swaps the button text between the plain
                // label and the same label with a trailing space. The per-box listeners read that
                // text to decide whether to tick or untick every box.
                selectDevList.clear();
                if (selectAll.getText().equals("全选") || selectAll.getText().equals("SelectAll")) {
                    if (langType) {
                        selectAll.setText("全选 ");
                    } else {
                        selectAll.setText("SelectAll ");
                    }
                } else {
                    if (langType) {
                        selectAll.setText("全选");
                    } else {
                        selectAll.setText("SelectAll");
                    }
                }
            }
        });
        jScrollPane.setViewportView(jPanelUp);
        this.add(jScrollPane, BorderLayout.CENTER);
        JPanel jPanelDown = new JPanel();
        jPanelDown.setLayout(new GridLayout(2, 1));
        JButton jButtonOk = new JButton(langType ? mapLangChinese.get("isButtn") : mapLangEnglish.get("isButtn"));
        JButton jButtonNo = new JButton(langType ? mapLangChinese.get("noButtn") : mapLangEnglish.get("noButtn"));
        JPanel jPanel2 = new JPanel();
        jPanel2.add(selectAll);
        jPanel2.add(jButtonOk);
        jPanel2.add(jButtonNo);
        jPanelDown.add(jPanel2);
        this.add(jPanelDown, BorderLayout.SOUTH);
        jButtonOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                //替换设备名称
                for (TagsEntity tagsEntity : echoDisplayTagsList) {
                    // A tag is renamed only when its current device name is a devMap key and was
                    // ticked. For example, if devMap has A and B and the user ticked A and C, tags
                    // on A become devName while tags on B and C are unchanged.
                    if (devMap.get(tagsEntity.getD_name()) != null && selectDevList.contains(tagsEntity.getD_name())) {
                        tagsEntity.setD_name(devName);
                    }
                }
                // The caller's save button is enabled whenever OK is pressed, whether or not any
                // tag matched.
                saveButton.setEnabled(true);
                MergerDevJd.this.dispose();//关闭
            }
        });
        jButtonNo.addActionListener(e -> {
            MergerDevJd.this.dispose();//关闭
        });
        // The dialog is modal, so this call blocks until OK, Cancel or the window close disposes
        // it.
        this.setVisible(true);//必须设置，否则不展示页面
    }
}
