/*
 * Writes the rows selected in a Swing table to a legacy .xls workbook built with Apache POI's HSSF
 * classes, one sheet per call. The constructor asks the user for a target path with a save dialog
 * and opens the output stream at once, keeping it in fos, or keeping the failure in openError.
 * Each of the three export methods reads the table's model at the selected rows, lays the values
 * out in its own column order under a header row, then writes the workbook to that stream and
 * closes it. export is the widest layout: it merges each row's cells with per-tag control settings
 * from one map and a PV code looked up in a second map.
 */
package JalvaLio.excel;

import JalvaLio.pojo.YkYtPojo;
import JalvaLio.utils.LjfCodeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.TableModel;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExportExcelMode {

    /**
     * The model and selection are read when an export method runs, not in the constructor, so the
     * rows selected at export time are the ones written.
     */
    JTable table;
    /**
     * Stays null when the dialog is cancelled or the file cannot be opened. Every export method
     * then builds the workbook but writes nothing; it shows no message after a cancel and the
     * failure message when the file could not be opened.
     */
    FileOutputStream fos;
    /**
     * Set when the chosen file could not be opened.
     */
    FileNotFoundException openError;
    /**
     * Built per instance, so each new ExportExcelMode shows a fresh chooser with its own state.
     */
    JFileChooser jfc = new JFileChooser();

    /**
     * Blocks on the modal save dialog until the user answers. After it returns, call one export
     * method: that call closes the stream opened here, so a second call on the same instance
     * cannot write.
     */
    public ExportExcelMode(JTable table) {

        this.table = table;
        // Added next to the chooser's default all-files filter, which stays in the file-type list
        // because it is not turned off here.
        jfc.addChoosableFileFilter(new FileFilter() {

            @Override
            public boolean accept(File file) {
                // Matches "xls" anywhere in the name, so files ending in ".xls" and ".xlsx" are
                // both listed. Folders are listed so the user can move into them.
                return file.isDirectory() || file.getName().indexOf("xls") != -1;
            }

            @Override
            public String getDescription() {
                // Text shown for this filter in the chooser's file-type list.
                return "Excel";
            }
        });
        jfc.setDialogTitle("选择文件");
        // The default name is the current time in milliseconds, a plain digit string, which gets
        // ".xls" appended below.
        jfc.setSelectedFile(new File(System.currentTimeMillis() + ""));
        // The frame is never made visible; it parents the dialog so the dialog can take the
        // frame's icon.
        JFrame jFrameExport = new JFrame();
        // The path is relative to this class's package, so the image must ship in
        // JalvaLio/excel/img.
        jFrameExport.setIconImage(new ImageIcon(getClass().getResource("img/export.png")).getImage());
        // Anything but approval, such as cancel or closing the dialog, leaves both fos and
        // openError null.
        int i = jfc.showSaveDialog(jFrameExport);
        // Disposed once the modal dialog has returned, since nothing else uses the frame.
        jFrameExport.dispose();
        if (i == JFileChooser.APPROVE_OPTION) {
            File file = jfc.getSelectedFile();
            String name = file.getAbsolutePath();
            // The test is case-sensitive: "a.xls" keeps its name (the suffix is cut and added
            // back), while "a.XLS" takes the else branch and becomes "a.XLS.xls".
            if (name.endsWith(".xls")) {
                try {
                    // Opening the stream creates or truncates the file now, so it exists, empty,
                    // until an export method writes to it.
                    fos = new FileOutputStream(name.substring(0, name.length() - 4) + ".xls");
                } catch (FileNotFoundException ex) {
                    // Stored rather than reported, so the export method can show the failure when
                    // it runs.
                    openError = ex;
                }
            } else {
                try {
                    // Any other name gets ".xls" appended, e.g. "report" becomes "report.xls" and
                    // "report.xlsx" becomes "report.xlsx.xls".
                    fos = new FileOutputStream(file + ".xls");
                } catch (FileNotFoundException ex) {
                    openError = ex;
                }
            }
        }
    }

    /**
     * Builds a sheet named desc with a 73-column header and one sheet row per selected table row.
     * devName fills column 0 of each filled row; map is keyed by the text of model column 2 and
     * supplies columns 50 to 65 and 67 to 72; pvMap is keyed by the text of model column 45 and
     * supplies column 66.
     */
    public void export(String desc, Map<String, YkYtPojo> map, String devName, Map<String, String> pvMap) {
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet hs = wb.createSheet(desc);
        TableModel tm = table.getModel();
        int[] selectedRows = table.getSelectedRows();
        // Runs selectedRows.length + 1 times: sheet row 0 is the header and sheet row i holds
        // selected row i - 1. With nothing selected only the header row is written.
        for (int i = 0; i < selectedRows.length + 1; i++) {
            HSSFRow hr = hs.createRow(i);
            if (i == 0) {
                // Columns 0 to 72 give 73 headers, the same span the data cells below fill.
                for (int j = 0; j <= 72; j++) {
                    String value = "";
                    // The cases cover every j from 0 to 72, so each header column gets its own
                    // text.
                    switch (j) {
                        case 0: //设备名称
                            value = "设备名称(DevName)";
                            break;
                        case 1: //测点名称
                            value = "测点名称(TagName)";
                            break;
                        case 2: //描述
                            value = "描述";
                            break;
                        case 3: //功能码
                            value = "功能码";
                            break;
                        case 4: //读写属性
                            value = "读写属性";
                            break;
                        case 5: //系数K
                            value = "系数K";
                            break;
                        case 6: //偏移B
                            value = "偏移B";
                            break;
                        case 7: //变量单位
                            value = "变量单位";
                            break;
                        case 8: //测点分组
                            value = "测点分组";
                            break;
                        case 9: //寄存器地址
                            value = "寄存器地址";
                            break;
                        case 10:    //数据类型
                            value = "数据类型";
                            break;
                        case 11:    //高低位顺序
                            value = "高低位顺序";
                            break;
                        case 12:    //初始值
                            value = "初始值";
                            break;
                        case 13:    //是否取反
                            value = "是否取反";
                            break;
                        case 14:    //数值转换
                            value = "数值转换";
                            break;
                        case 15:    //原始值
                            value = "原始值";
                            break;
                        case 16:    //转换值
                            value = "转换值";
                            break;
                        case 17:    //测点来源
                            value = "测点来源";
                            break;
                        case 18:    //按位取值
                            value = "按位取值";
                            break;
                        case 19:    //取值起始位
                            value = "取值起始位";
                            break;
                        case 20:    //取值终止位
                            value = "取值终止位";
                            break;
                        case 21:    //报警使能
                            value = "报警使能";
                            break;
                        case 22:    //是否开启高高报警
                            value = "是否开启高高报警";
                            break;
                        case 23:    //是否开启高报警
                            value = "是否开启高报警";
                            break;
                        case 24:    //是否开启低报警
                            value = "是否开启低报警";
                            break;
                        case 25:    //是否开启低低报警
                            value = "是否开启低低报警";
                            break;
                        case 26:    //高高报警限值
                            value = "高高报警限值";
                            break;
                        case 27:    //高报警限值
                            value = "高报警限值";
                            break;
                        case 28:    //低报警限值
                            value = "低报警限值";
                            break;
                        case 29:    //低低报警限值
                            value = "低低报警限值";
                            break;
                        case 30:    //高高报警消息
                            value = "高高报警消息";
                            break;
                        case 31:    //高报警消息
                            value = "高报警消息";
                            break;
                        case 32:    //低报警消息
                            value = "低报警消息";
                            break;
                        case 33:    //低低报警消息
                            value = "低低报警消息";
                            break;
                        case 34:    //报警死区
                            value = "报警死区";
                            break;
                        case 35:    //开关报警类型
                            value = "开关报警类型";
                            break;
                        case 36:    //开关报警消息
                            value = "开关报警消息";
                            break;
                        //报警等级
                        case 37:
                            value = "报警等级";
                            break;
                        //存储使能
                        case 38:
                            value = "存储使能";
                            break;
                        //存储类型
                        case 39:
                            value = "存储类型";
                            break;
                        //存储间隔
                        case 40:
                            value = "存储间隔(s)";
                            break;
                        //压缩存储精度
                        case 41:
                            value = "压缩存储精度";
                            break;
                        //是否上传
                        case 42:
                            value = "是否上传";
                            break;
                        //辅助参数
                        case 43:
                            value = "辅助参数";
                            break;
                        //PV上传标识
                        case 44:
                            value = "PV上传标识";
                            break;
                        //PV上传系数
                        case 45:
                            value = "PV上传系数";
                            break;
                        //限值使能位
                        case 46:
                            value = "限值使能位";
                            break;
                        //最大值
                        case 47:
                            value = "最大值";
                            break;
                        //最小值
                        case 48:
                            value = "最小值";
                            break;
                        //公式计算
                        case 49:
                            value = "公式计算";
                            break;
                        //控制模式
                        case 50:
                            value = "控制模式";
                            break;
                        //功能码
                        case 51:
                            value = "遥调功能码";
                            break;
                        //寄存器地址
                        case 52:
                            value = "遥调寄存器地址";
                            break;
                        //数据类型
                        case 53:
                            value = "遥调数据类型";
                            break;
                        //数据字格式
                        case 54:
                            value = "遥调字节序";
                            break;
                        //定值组功能码
                        case 55:
                            value = "定值组功能码";
                            break;
                        //控分
                        //功能码
                        case 56:
                            value = "控分功能码";
                            break;
                        //寄存器地址
                        case 57:
                            value = "控分寄存器";
                            break;
                        //选择值
                        case 58:
                            value = "控分选择值";
                            break;
                        //执行值
                        case 59:
                            value = "控分执行值";
                            break;
                        //撤销值
                        case 60:
                            value = "控分撤销值";
                            break;
                        //控合
                        //功能码
                        case 61:
                            value = "控合功能码";
                            break;
                        //寄存器地址
                        case 62:
                            value = "控合寄存器";
                            break;
                        //选择值
                        case 63:
                            value = "控合选择值";
                            break;
                        //执行值
                        case 64:
                            value = "控合执行值";
                            break;
                        //撤销值
                        case 65:
                            value = "控合撤销值";
                            break;
                        //PV码(优先)
                        case 66:
                            value = "Pv码(优先)";
                            break;
                        //遥调选择寄存器
                        case 67:
                            value = "遥调选择寄存器";
                            break;
                        //遥调执行寄存器
                        case 68:
                            value = "遥调执行寄存器";
                            break;
                        //控分选择寄存器
                        case 69:
                            value = "控分选择寄存器";
                            break;
                        //控分执行寄存器
                        case 70:
                            value = "控分执行寄存器";
                            break;
                        //控合选择寄存器
                        case 71:
                            value = "控合选择寄存器";
                            break;
                        //控合执行寄存器
                        case 72:
                            value = "控合执行寄存器";
                            break;
                    }
                    // Length counts UTF-16 chars, so each Chinese character counts as one.
                    int len = value.length();
                    // POI measures widths in 1/256 of a character, so 800 per character gives
                    // about three character widths each; e.g. "报警使能" has length 4 and gets 3200.
                    // The short cast holds for headers of up to 40 characters (40 * 800 = 32000).
                    hs.setColumnWidth(j, (short) (len * 800));
                    HSSFRichTextString srts = new HSSFRichTextString(value);
                    HSSFCell hc = hr.createCell(j);
                    hc.setCellValue(srts);
                }
            } else {
                // Starts at 1 because sheet column 0 holds devName.
                short sheetCol = 1;
                // Model column 2 decides whether the row is filled and is the key into map. If it
                // is null the sheet row is created but left empty, so later rows keep their sheet
                // positions.
                Object valName = tm.getValueAt(selectedRows[i - 1], 2);
                if (valName != null) {
                    // devName is the same for every row filled in this call.
                    hr.createCell(0).setCellValue(new HSSFRichTextString(devName));
                    // Copies model columns 2 to 50, 49 values, to sheet columns 1 to 44 and 46 to
                    // 50.
                    for (int modelCol = 2; modelCol < 51; modelCol++) {
                        Object valueAt = tm.getValueAt(selectedRows[i - 1], modelCol);
                        // A null cell leaves its sheet cell blank but still advances sheetCol, so later
                        // columns keep their positions.
                        if (valueAt != null) {
                            // The value's toString text is written, so numbers and flags land as
                            // text cells.
                            hr.createCell(sheetCol).setCellValue(new HSSFRichTextString(valueAt.toString()));
                            // When model column 45 (sheet column 44) has a value, its PV code goes
                            // to column 66.
                            if (modelCol == 45) {
                                // column 66 holds the PV code looked up for this value
                                hr.createCell(66).setCellValue(new HSSFRichTextString(pvMap.get(valueAt.toString())));
                            }
                        }
                        // sheetCol skips sheet column 45 after model column 45, value or not, so model
                        // columns 46 to 50 land at sheet columns 46 to 50.
                        sheetCol += (modelCol == 45) ? 2 : 1;
                    }
                    // Runs after the loop, so column 50 is rewritten in both branches and the
                    // model column 50 value copied there is replaced by the control mode.
                    if (map.get(valName.toString()) == null) {
                        // No settings for this tag: columns 51 to 65 and 67 to 72 stay blank,
                        // though column 66 may already hold a PV code.
                        hr.createCell(50).setCellValue(new HSSFRichTextString("禁用"));
                    } else {
                        // Same lookup as the null test above, repeated to get the settings object.
                        YkYtPojo yp = map.get(valName.toString());
                        // Control mode: null or 0 gives "禁用", 1 gives "选择执行", any other number
                        // gives "直接执行", e.g. 2 gives "直接执行".
                        hr.createCell(50).setCellValue(new HSSFRichTextString((yp.getCtrlmode() != null) ? (yp.getCtrlmode() == 0 ? "禁用" : (yp.getCtrlmode() == 1 ? "选择执行" : "直接执行")) : "禁用"));
                        // From here each null field gets a default text: function codes and values
                        // "0", addresses empty text.
                        hr.createCell(51).setCellValue(new HSSFRichTextString((yp.getFuncStr() != null) ? yp.getFuncStr() : "0"));
                        hr.createCell(52).setCellValue(new HSSFRichTextString((yp.getObjaddryt() != null) ? yp.getObjaddryt() : ""));
                        // Non-null data type and byte-order values are turned into text by
                        // LjfCodeUtil; null ones get the fixed texts shown.
                        hr.createCell(53).setCellValue(new HSSFRichTextString((yp.getWvalueyts() != null) ? LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号"));
                        hr.createCell(54).setCellValue(new HSSFRichTextString((yp.getWvalueyte() != null) ? LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12"));
                        hr.createCell(55).setCellValue(new HSSFRichTextString((yp.getWvalueytu() != null) ? yp.getWvalueytu().toString() : "0"));
                        hr.createCell(56).setCellValue(new HSSFRichTextString((yp.getFuncfStr() != null) ? yp.getFuncfStr() : "0"));
                        hr.createCell(57).setCellValue(new HSSFRichTextString((yp.getObjaddrf() != null) ? yp.getObjaddrf() : ""));
                        // Concatenating "" gives the value's string form.
                        hr.createCell(58).setCellValue(new HSSFRichTextString((yp.getWvaluefs() != null) ? yp.getWvaluefs() + "" : "0"));
                        hr.createCell(59).setCellValue(new HSSFRichTextString((yp.getWvaluefe() != null) ? yp.getWvaluefe() + "" : "0"));
                        hr.createCell(60).setCellValue(new HSSFRichTextString((yp.getWvaluefu() != null) ? yp.getWvaluefu() + "" : "0"));
                        hr.createCell(61).setCellValue(new HSSFRichTextString((yp.getFunchStr() != null) ? yp.getFunchStr() : "0"));
                        hr.createCell(62).setCellValue(new HSSFRichTextString((yp.getObjaddrh() != null) ? yp.getObjaddrh() : ""));
                        hr.createCell(63).setCellValue(new HSSFRichTextString((yp.getWvaluehs() != null) ? yp.getWvaluehs() + "" : "0"));
                        hr.createCell(64).setCellValue(new HSSFRichTextString((yp.getWvaluehe() != null) ? yp.getWvaluehe() + "" : "0"));
                        hr.createCell(65).setCellValue(new HSSFRichTextString((yp.getWvaluehu() != null) ? yp.getWvaluehu() + "" : "0"));
                        // Columns 67 to 72 take the select and execute register addresses for 遥调,
                        // 控分 and 控合 in that order, matching the header. Column 66 is not written
                        // here because the loop above fills it with the PV code.
                        hr.createCell(67).setCellValue(new HSSFRichTextString((yp.getS_obj_addr_yt() != null) ? yp.getS_obj_addr_yt() : ""));
                        hr.createCell(68).setCellValue(new HSSFRichTextString((yp.getE_obj_addr_yt() != null) ? yp.getE_obj_addr_yt() : ""));
                        hr.createCell(69).setCellValue(new HSSFRichTextString((yp.getS_obj_addr_f() != null) ? yp.getS_obj_addr_f() : ""));
                        hr.createCell(70).setCellValue(new HSSFRichTextString((yp.getE_obj_addr_f() != null) ? yp.getE_obj_addr_f() : ""));
                        hr.createCell(71).setCellValue(new HSSFRichTextString((yp.getS_obj_addr_h() != null) ? yp.getS_obj_addr_h() : ""));
                        hr.createCell(72).setCellValue(new HSSFRichTextString((yp.getE_obj_addr_h() != null) ? yp.getE_obj_addr_h() : ""));
                    }
                }
            }
        }
        try (FileOutputStream closing = fos) {
            // fos is closed after this write, or when the write fails. A second export on the same
            // instance therefore fails at write time and shows the "导出失败" dialog, as does a
            // file that could not be opened.
            if (openError != null) throw openError;
            if (fos != null) {
                wb.write(fos);
                // Closing here and again when the try block ends is harmless, as closing a closed
                // stream has no effect.
                fos.close();
                // Shown only after both write and close return, with no parent window.
                JOptionPane.showMessageDialog(null, "导出成功！", "提示", JOptionPane.PLAIN_MESSAGE);
            }
        } catch (IOException ex1) {
            // A stored FileNotFoundException lands here too, since it is an IOException.
            JOptionPane.showMessageDialog(null, "导出失败！", "错误 ", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * 转发点
     *
     * @param desc
     */
    public void exportTrans(String desc) {
        // Ten sheet columns taken from model columns 0, 1, 2, 3, 4, 6, 10, 11, 12 and 50; the same
        // mapping drives the header and each data row.
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet hs = wb.createSheet(desc);
        TableModel tm = table.getModel();
        int[] selectedRows = table.getSelectedRows();
        HSSFRow hr = hs.createRow(0);
        for (int i = 0; i <= 9; i++) {
            // The nested test maps sheet column i to a model column, e.g. i = 5 reads model column
            // 6 and i = 9 reads 50; the trailing null is never reached because i stops at 9.
            String value = tm.getColumnName((i == 0) ? 0 : ((i == 1) ? 1 : ((i == 2) ? 2 : ((i == 3) ? 3 : ((i == 4) ? 4 : ((i == 5) ? 6 : ((i == 6) ? 10 : ((i == 7) ? 11 : ((i == 8) ? 12 : ((i == 9) ? 50 : null))))))))));
            // Sheet column 4 gets fixed header text instead of model column 4's name.
            if (i == 4) {
                value = "转发类型(功能码)";
            }
            int len = value.length();
            // Same width rule as export: header length times 800, in 1/256 character units.
            hs.setColumnWidth(i, (short) (len * 800));
            HSSFRichTextString srts = new HSSFRichTextString(value);
            HSSFCell hc = hr.createCell(i);
            hc.setCellValue(srts);
        }
        int rowNum = 1;
        // Unlike export, every selected row gets a full row and null cells become empty strings.
        // rowNum is always i + 1.
        for (int i = 0; i < selectedRows.length; i++) {
            hr = hs.createRow(rowNum);
            // A null model cell becomes empty text, so each of the ten cells is created in every
            // data row.
            hr.createCell(0).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 0) != null) ? tm.getValueAt(selectedRows[i], 0).toString() : ""));
            hr.createCell(1).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 1) != null) ? tm.getValueAt(selectedRows[i], 1).toString() : ""));
            hr.createCell(2).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 2) != null) ? tm.getValueAt(selectedRows[i], 2).toString() : ""));
            hr.createCell(3).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 3) != null) ? tm.getValueAt(selectedRows[i], 3).toString() : ""));
            hr.createCell(4).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 4) != null) ? tm.getValueAt(selectedRows[i], 4).toString() : ""));
            // Sheet column 5 reads model column 6, matching the header mapping, so model column 5
            // is not exported.
            hr.createCell(5).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 6) != null) ? tm.getValueAt(selectedRows[i], 6).toString() : ""));
            hr.createCell(6).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 10) != null) ? tm.getValueAt(selectedRows[i], 10).toString() : ""));
            hr.createCell(7).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 11) != null) ? tm.getValueAt(selectedRows[i], 11).toString() : ""));
            hr.createCell(8).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 12) != null) ? tm.getValueAt(selectedRows[i], 12).toString() : ""));
            // Model column 50 lands at sheet column 9, the last column.
            hr.createCell(9).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 50) != null) ? tm.getValueAt(selectedRows[i], 50).toString() : ""));
            rowNum++;
        }
        // Same write sequence as export: a stored open failure shows the failure dialog, a
        // cancelled dialog writes nothing, otherwise the workbook is written, the stream closed
        // and success shown.
        try (FileOutputStream closing = fos) {
            if (openError != null) throw openError;
            if (fos != null) {
                wb.write(fos);
                fos.close();
                JOptionPane.showMessageDialog(null, "导出成功！", "提示", JOptionPane.PLAIN_MESSAGE);
            }
        } catch (IOException ex1) {
            JOptionPane.showMessageDialog(null, "导出失败！", "错误 ", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * 设备信息
     *
     * @param title
     */
    public void exportDevice(String title) {
        // Nine sheet columns, with sheet column i taken from model column i + 2 for both the
        // header and the data rows.
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet hs = wb.createSheet(title);
        TableModel tm = table.getModel();
        int[] selectedRows = table.getSelectedRows();
        HSSFRow hr = hs.createRow(0);
        for (int i = 0; i <= 8; i++) {
            // e.g. i = 0 reads model column 2's name and i = 8 reads column 10; the null branch is
            // unreachable for i from 0 to 8.
            String value = tm.getColumnName(
                    (i == 0) ? 2 : ((i == 1)
                    ? 3 : ((i == 2)
                    ? 4 : ((i == 3)
                    ? 5 : ((i == 4)
                    ? 6 : ((i == 5)
                    ? 7 : ((i == 6)
                    ? 8 : ((i == 7)
                    ? 9 : ((i == 8) ? 10 : null)))))))));
            // The header text length sets the column width, as in the other two methods.
            int len = value.length();
            hs.setColumnWidth(i, (short) (len * 800));
            HSSFRichTextString srts = new HSSFRichTextString(value);
            HSSFCell hc = hr.createCell(i);
            hc.setCellValue(srts);
        }
        int rowNum = 1;
        for (int i = 0; i < selectedRows.length; i++) {
            // One sheet row per selected row at rowNum = i + 1, with null model cells written as
            // empty text.
            hr = hs.createRow(rowNum);
            hr.createCell(0).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 2) != null) ? tm.getValueAt(selectedRows[i], 2).toString() : ""));
            hr.createCell(1).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 3) != null) ? tm.getValueAt(selectedRows[i], 3).toString() : ""));
            hr.createCell(2).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 4) != null) ? tm.getValueAt(selectedRows[i], 4).toString() : ""));
            hr.createCell(3).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 5) != null) ? tm.getValueAt(selectedRows[i], 5).toString() : ""));
            hr.createCell(4).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 6) != null) ? tm.getValueAt(selectedRows[i], 6).toString() : ""));
            hr.createCell(5).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 7) != null) ? tm.getValueAt(selectedRows[i], 7).toString() : ""));
            hr.createCell(6).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 8) != null) ? tm.getValueAt(selectedRows[i], 8).toString() : ""));
            hr.createCell(7).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 9) != null) ? tm.getValueAt(selectedRows[i], 9).toString() : ""));
            hr.createCell(8).setCellValue(new HSSFRichTextString((tm.getValueAt(selectedRows[i], 10) != null) ? tm.getValueAt(selectedRows[i], 10).toString() : ""));
            rowNum++;
        }
        // Same sequence as the other two methods; a stream closed by an earlier export on this
        // instance makes the write fail and shows the failure dialog.
        try (FileOutputStream closing = fos) {
            if (openError != null) throw openError;
            if (fos != null) {
                wb.write(fos);
                fos.close();
                JOptionPane.showMessageDialog(null, "导出成功！", "提示", JOptionPane.PLAIN_MESSAGE);
            }
        } catch (IOException ex1) {
            JOptionPane.showMessageDialog(null, "导出失败！", "错误 ", JOptionPane.ERROR_MESSAGE);
        }
    }
}
