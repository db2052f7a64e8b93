/*
 * Exports tag records to an .xls workbook built with POI's HSSF classes, one sheet per tag kind,
 * after asking the user where to save it. The constructor shows the save dialog and either opens
 * the output stream into fos or keeps the open failure in openError; export or exportDevs must be
 * called afterwards to build the workbook and write it into that stream. export keeps tags whose
 * device name equals one given name, and exportDevs keeps tags whose device name is a key of a
 * map; both send each tag to a sheet by its kind label. Each method builds either a long layout,
 * with control settings looked up by tag name, or a short layout whose titles come from the JTable
 * model. Every visible label comes from a Chinese or an English lookup map, and a message dialog
 * reports success or failure at the end.
 */
package JalvaLio.excel;

import JalvaLio.pojo.TagsEntity;
import JalvaLio.pojo.YkYtPojo;
import JalvaLio.utils.LjfCodeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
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

/**
 * Asks the user for a target file and writes tag data into an Excel workbook,
 * one sheet per tag kind.
 */
public class ExportExcelAllPageMode {

    
    /**
     * Holds the JTable passed to the constructor. Both export methods call getModel on it at their
     * very start, before the layout is chosen, so it must not be null even when only the long
     * layout will be used; only the short layout then reads column names from that model.
     */
    JTable table;
    /**
     * Set at most once, by the constructor, and only when the user approved the dialog and the
     * file opened. One export call writes the workbook into it and closes it, so a second export
     * or exportDevs on the same object writes to a closed stream, which throws an IOException and
     * ends in the failure message. Null means either a cancelled dialog or an open failure;
     * openError tells the two apart.
     */
    FileOutputStream fos;
    /**
     * Set when the chosen file could not be opened; export and exportDevs then show the failure
     * message.
     */
    FileNotFoundException openError;
    /**
     * Created together with the object and configured only by the constructor: filter, title and
     * default file name are set before the save dialog opens. Neither export method reads it, so
     * the chosen path lives on only through fos.
     */
    JFileChooser jfc=new JFileChooser();// 文件选择器  
    /**
     * Shows the save dialog at once and, if the user approves, opens the output stream. The table
     * is kept only to read column names in the short layout. Cancelling leaves fos null, and the
     * later export is then silent; a file that cannot be opened ends in the failure message.
     */
    public ExportExcelAllPageMode(JTable table){
        // Kept so the export methods can read the table model later; the constructor itself never
        // reads the table.
        this.table=table;
        // The filter only decides which entries the dialog lists. The name the user finally types
        // is not checked against it; the extension handling after the dialog is what makes sure
        // the path ends in '.xls'.
        jfc.addChoosableFileFilter(new FileFilter() {  // 添加可用的文件过滤器  
            @Override
            public boolean accept(File file) {     // 判断是否为可接受的文件类型  
                // Any name containing "xls" anywhere is listed, so "tags.xlsx" and "xls_old" also
                // pass. Directories are listed too, so the user can move into them.
                return file.isDirectory() || file.getName().indexOf("xls") != -1;
            }
            @Override
            public String getDescription() {       // 返回描述,此描述将出现在文件类型选择框中  
                // Fixed text shown in the file type list; it is not taken from the language maps,
                // so it reads the same in Chinese and English exports.
                return "Excel";
            }
        });
        // Also a fixed title, independent of the language of the workbook, because the language is
        // only passed in later, when export or exportDevs is called.
        jfc.setDialogTitle("SelectFile");
        // Preselects a name made of the current time in milliseconds as decimal digits, with no
        // extension. If the user keeps it, the name fails the '.xls' test below and gets '.xls'
        // appended, so an untouched dialog yields a digits-only name ending in '.xls' that differs
        // on each run.
        jfc.setSelectedFile(new File(System.currentTimeMillis() + ""));  
        // A frame made only to own the save dialog and carry the export icon. It is never made
        // visible and is disposed right after the dialog returns, so it leaves no window behind.
        JFrame jFrameExport=new JFrame();
        // The resource path has no leading slash, so Class.getResource resolves it against this
        // class's package and looks for img/export.png inside the JalvaLio/excel package directory
        // on the classpath.
        jFrameExport.setIconImage(new ImageIcon(getClass().getResource("img/export.png")).getImage());
        // showSaveDialog is modal and blocks this constructor until the user approves, cancels or
        // closes the dialog. Creating this object therefore already asks for the file; the export
        // itself only happens in a later call.
        int i = jfc.showSaveDialog(jFrameExport);   
        // Released whatever the user chose, so the helper frame does not outlive the dialog.
        jFrameExport.dispose();
        // Only approval opens a file. Cancelling, closing the window or a dialog error leave both
        // fos and openError null; the export methods then build the workbook in memory, write
        // nothing and show no message at all.
        if (i == JFileChooser.APPROVE_OPTION) {  
            // The chosen file need not exist yet; the output stream opened below is what creates
            // it.
            File file = jfc.getSelectedFile();  
            // The absolute path drives the extension test and the '.xls' branch; the other branch
            // builds its path from the File object itself.
            String name = file.getAbsolutePath();  
            // The last four characters are replaced by ".xls", so a name that already ends in the
            // extension is kept as is: "C:\out\tags.xls" becomes "C:\out\tags" + ".xls".
            if (name.endsWith(".xls")) {  
                // The catch keeps the exception instead of reporting it now, so the user learns of
                // the failure only after the workbook has been built, when export or exportDevs
                // throws it again into its own catch and shows the failure message.
                try {
                    // Opening the stream creates the file, or empties an existing one, as soon as
                    // the dialog closes, before export runs. If it cannot be opened, fos stays null
                    // and export later builds the workbook, writes nothing and shows the failure
                    // message.
                    fos = new FileOutputStream(name.substring(0, name.length() - 4) + ".xls");  
                } catch (FileNotFoundException ex) {
                    // Kept for later. It is a FileNotFoundException, and so an IOException, which
                    // is exactly what the catch blocks of both export methods handle.
                    openError = ex;
                }  
            } else {  
                // Any name not ending in lower-case '.xls' lands here and gets '.xls' appended.
                // Example: 'tags' becomes 'tags.xls', 'tags.xlsx' becomes 'tags.xlsx.xls', and
                // 'tags.XLS' becomes 'tags.XLS.xls', because String.endsWith in the test above is
                // case sensitive.
                try {
                    // Concatenating a File with a String calls File.toString, which gives the
                    // File's path as it was built, rather than the absolute path computed above.
                    fos = new FileOutputStream(file + ".xls");
                } catch (FileNotFoundException ex) {  
                    // Same deferred handling as the first branch: fos stays null, and openError
                    // carries the failure on to the export call.
                    openError = ex;
                }  
            }  
        }
    }
    /**
     * Builds five sheets and writes every tag whose device name equals devName into the sheet for
     * its kind. flag true gives the full 73-column layout (0–72), including control settings from
     * map; flag false gives an 11-column layout whose headers mostly come from the table. langType
     * true selects mapLangChinese for labels and defaults, false selects mapLangEnglish. Kind
     * matching always accepts both the Chinese literal and the English label. The result goes to
     * the stream opened by the constructor, which is closed afterwards.
     */
    public void export(List<TagsEntity> lists, Boolean flag,
            String devName,Map<String,YkYtPojo> map,Map<String, String> pvMap,Boolean langType,Map<String, String> mapLangEnglish,Map<String, String> mapLangChinese){
        //显示导出进度条--
        JProgressBarCExport jProgressBarCExport=new JProgressBarCExport();
        
        //导出
        HSSFWorkbook wb = new HSSFWorkbook();  
        // Read before flag is tested, so a null table fails here in both layouts even though only
        // the short layout uses the model's column names.
        TableModel tm = table.getModel();
        // One sheet per tag kind. Each is assigned in one of the two language branches below, so
        // all five are definitely set before rows are added.
        HSSFSheet hsYc;
        HSSFSheet hsYx;
        HSSFSheet hsYm;
        HSSFSheet hsYk;
        HSSFSheet hsYt;
        // langType is a Boolean and is unboxed here, so a null value throws NullPointerException
        // before any sheet exists; flag is unboxed the same way a few lines further down.
        if(langType){
            // Creation order is also the sheet order in the file: telemetry, telecommand, electric
            // degree, telecontrol, regulating. POI refuses a second sheet with a name already in
            // the workbook, so the five labels of the chosen map must be distinct.
            hsYc = wb.createSheet(mapLangChinese.get("Telemetry"));  
            hsYx = wb.createSheet(mapLangChinese.get("Telecommand"));  
            hsYm = wb.createSheet(mapLangChinese.get("ElectricallDegree"));  
            hsYk = wb.createSheet(mapLangChinese.get("Telecontrol"));
            hsYt = wb.createSheet(mapLangChinese.get("Regulating"));
        }else{
            // English sheet names come from mapLangEnglish. The kind matching further down
            // compares against these same English labels, whichever language is chosen for the
            // export.
            hsYc = wb.createSheet(mapLangEnglish.get("Telemetry"));
            hsYx = wb.createSheet(mapLangEnglish.get("Telecommand"));
            hsYm = wb.createSheet(mapLangEnglish.get("ElectricallDegree"));
            hsYk = wb.createSheet(mapLangEnglish.get("Telecontrol"));
            hsYt = wb.createSheet(mapLangEnglish.get("Regulating"));
        }
        // flag picks the layout: true gives titles for columns 0 to 72 plus the control settings,
        // false goes to the short layout below with eleven columns.
        if(flag){
            // Row 0 of each sheet is the title row. These row variables are reassigned to data
            // rows later, so after the loop each one refers to the last row written on its sheet.
            HSSFRow hrYc = hsYc.createRow(0);  
            HSSFRow hrYx = hsYx.createRow(0);
            HSSFRow hrYm = hsYm.createRow(0);
            HSSFRow hrYk = hsYk.createRow(0);
            HSSFRow hrYt = hsYt.createRow(0);
            // Each pass handles one column index: it picks the title, sets the width of that
            // column on all five sheets and writes the title into row 0 of all five, so the sheets
            // share identical headers and widths.
            for (int j = 0; j <=72; j++) {
                // Every case from 1 on replaces this empty string with a map lookup. A key missing
                // from the chosen map leaves value null, and value.length() below then throws
                // NullPointerException, so every key used here must exist in both maps.
                String value = "";
                // Maps each column index to one language key. The control columns take keys out of
                // numeric order: columns 51 and 52 use conf1 and conf2, 53 and 54 use conf15 and
                // conf16, 55 to 65 use conf4 to conf14, and 66 uses conf17; columns 67 to 72 use
                // msg348 to msg353.
                switch (j) {
                    // Column 0 is the only title not looked up in a map; each language gets a
                    // fixed literal, the Chinese one ending with 'DevName' in brackets.
                    case 0:
                        if (langType) {
                            value = "设备名称(DevName)";
                        } else {
                            value = "DevName";
                        }
                        break;
					// Columns 1 to 44 carry the tag's own fields in the same order as the data
					// rows written below, so a title and its value share an index; moving a case
					// means moving the matching data cell as well.
					case 1:
						if (langType) {
							value = mapLangChinese.get("name");
						} else {
							value = mapLangEnglish.get("name");
						}
						break;
					case 2:
						if (langType) {
							value = mapLangChinese.get("desc");
						} else {
							value = mapLangEnglish.get("desc");
						}
						break;
					case 3:
						if (langType) {
							value = mapLangChinese.get("funCode");
						} else {
							value = mapLangEnglish.get("funCode");
						}
						break;
					case 4:
						if (langType) {
							value = mapLangChinese.get("rw");
						} else {
							value = mapLangEnglish.get("rw");
						}
						break;
					case 5:
						if (langType) {
							value = mapLangChinese.get("k");
						} else {
							value = mapLangEnglish.get("k");
						}
						break;
					case 6:
						if (langType) {
							value = mapLangChinese.get("b");
						} else {
							value = mapLangEnglish.get("b");
						}
						break;
					case 7:
						if (langType) {
							value = mapLangChinese.get("units");
						} else {
							value = mapLangEnglish.get("units");
						}
						break;
					case 8:
						if (langType) {
							value = mapLangChinese.get("group");
						} else {
							value = mapLangEnglish.get("group");
						}
						break;
					case 9:
						if (langType) {
							value = mapLangChinese.get("addr");
						} else {
							value = mapLangEnglish.get("addr");
						}
						break;
					case 10:
						if (langType) {
							value = mapLangChinese.get("dataType");
						} else {
							value = mapLangEnglish.get("dataType");
						}
						break;
					// The key is spelled 'dataFormt'; the language maps must use exactly that
					// spelling, or the title lookup returns null.
					case 11:
						if (langType) {
							value = mapLangChinese.get("dataFormt");
						} else {
                            value = mapLangEnglish.get("dataFormt");
						}
						break;
					case 12:
						if (langType) {
							value = mapLangChinese.get("initVal");
						} else {
                            value = mapLangEnglish.get("initVal");
						}
						break;
					case 13:
						if (langType) {
							value = mapLangChinese.get("turnTo");
						} else {
                            value = mapLangEnglish.get("turnTo");
						}
						break;
					case 14:
						if (langType) {
							value = mapLangChinese.get("dataTrans");
						} else {
                            value = mapLangEnglish.get("dataTrans");
						}
						break;
					case 15:
						if (langType) {
							value = mapLangChinese.get("oriVal");
						} else {
                            value = mapLangEnglish.get("oriVal");
						}
						break;
					case 16:
						if (langType) {
							value = mapLangChinese.get("turnVal");
						} else {
                            value = mapLangEnglish.get("turnVal");
						}
						break;
					case 17:
						if (langType) {
							value = mapLangChinese.get("source");
						} else {
                            value = mapLangEnglish.get("source");
						}
						break;
					case 18:
						if (langType) {
							value = mapLangChinese.get("bitRes");
						} else {
                            value = mapLangEnglish.get("bitRes");
						}
						break;
					case 19:
						if (langType) {
							value = mapLangChinese.get("startBit");
						} else {
                            value = mapLangEnglish.get("startBit");
						}
						break;
					case 20:
						if (langType) {
							value = mapLangChinese.get("endBit");
						} else {
                            value = mapLangEnglish.get("endBit");
						}
						break;
					case 21:
						if (langType) {
							value = mapLangChinese.get("enableAlarm");
						} else {
                            value = mapLangEnglish.get("enableAlarm");
						}
						break;
					case 22:
						if (langType) {
							value = mapLangChinese.get("enableAlarmHh");
						} else {
                            value = mapLangEnglish.get("enableAlarmHh");
						}
						break;
					case 23:
						if (langType) {
							value = mapLangChinese.get("enableAlarmH");
						} else {
                            value = mapLangEnglish.get("enableAlarmH");
						}
						break;
					case 24:
						if (langType) {
							value = mapLangChinese.get("enableAlarmL");
						} else {
                            value = mapLangEnglish.get("enableAlarmL");
						}
						break;
					case 25:
						if (langType) {
							value = mapLangChinese.get("enableAlarmLl");
						} else {
                            value = mapLangEnglish.get("enableAlarmLl");
						}
						break;
					case 26:
						if (langType) {
							value = mapLangChinese.get("hhAlarmLim");
						} else {
                            value = mapLangEnglish.get("hhAlarmLim");
						}
						break;
					case 27:
						if (langType) {
							value = mapLangChinese.get("hAlarmLim");
						} else {
                            value = mapLangEnglish.get("hAlarmLim");
						}
						break;
					case 28:
						if (langType) {
							value = mapLangChinese.get("lAlarmLim");
						} else {
                            value = mapLangEnglish.get("lAlarmLim");
						}
						break;
					case 29:
						if (langType) {
							value = mapLangChinese.get("llAlarmLim");
						} else {
                            value = mapLangEnglish.get("llAlarmLim");
						}
						break;
					case 30:
						if (langType) {
							value = mapLangChinese.get("hhAlarmMsg");
						} else {
                            value = mapLangEnglish.get("hhAlarmMsg");
						}
						break;
					case 31:
						if (langType) {
							value = mapLangChinese.get("hAlarmMsg");
						} else {
                            value = mapLangEnglish.get("hAlarmMsg");
						}
						break;
					case 32:
						if (langType) {
							value = mapLangChinese.get("lAlarmMsg");
						} else {
                            value = mapLangEnglish.get("lAlarmMsg");
						}
						break;
					case 33:
						if (langType) {
							value = mapLangChinese.get("llAlarmMsg");
						} else {
                            value = mapLangEnglish.get("llAlarmMsg");
						}
						break;
					case 34:
						if (langType) {
							value = mapLangChinese.get("alarmDeadArea");
						} else {
                            value = mapLangEnglish.get("alarmDeadArea");
						}
						break;
					// The keys 'On-OffAlarmType' and 'On-OffAlarmMsg' contain a hyphen and must
					// appear in both maps exactly as written.
					case 35:
						if (langType) {
							value = mapLangChinese.get("On-OffAlarmType");
						} else {
                            value = mapLangEnglish.get("On-OffAlarmType");
						}
						break;
					case 36:
						if (langType) {
							value = mapLangChinese.get("On-OffAlarmMsg");
						} else {
                            value = mapLangEnglish.get("On-OffAlarmMsg");
						}
						break;
					case 37:
						if (langType) {
							value = mapLangChinese.get("alarmLevel");
						} else {
                            value = mapLangEnglish.get("alarmLevel");
						}
						break;
					case 38:
						if (langType) {
							value = mapLangChinese.get("dataSave");
						} else {
                            value = mapLangEnglish.get("dataSave");
						}
						break;
					case 39:
						if (langType) {
							value = mapLangChinese.get("saveType");
						} else {
                            value = mapLangEnglish.get("saveType");
						}
						break;
					case 40:
						if (langType) {
							value = mapLangChinese.get("saveInt");
						} else {
                            value = mapLangEnglish.get("saveInt");
						}
						break;
					case 41:
						if (langType) {
							value = mapLangChinese.get("compAcc");
						} else {
                            value = mapLangEnglish.get("compAcc");
						}
						break;
					case 42:
						if (langType) {
							value = mapLangChinese.get("isUpload");
						} else {
                            value = mapLangEnglish.get("isUpload");
						}
						break;
					case 43:
						if (langType) {
							value = mapLangChinese.get("assPa");
						} else {
                            value = mapLangEnglish.get("assPa");
						}
						break;
					case 44:
						if (langType) {
							value = mapLangChinese.get("pvFlag");
						} else {
                            value = mapLangEnglish.get("pvFlag");
						}
						break;
					// Column 45 is titled by pvX, but every data row writes an empty string into
					// it.
					case 45:
						if (langType) {
							value = mapLangChinese.get("pvX");
						} else {
                            value = mapLangEnglish.get("pvX");
						}
						break;
					// Columns 46 to 49 are the limit settings and the formula; their data cells
					// fall back to defaults when the tag leaves them unset, unlike the plain
					// fields before them.
					case 46:
						if (langType) {
							value = mapLangChinese.get("enableLim");
						} else {
                            value = mapLangEnglish.get("enableLim");
						}
						break;
					case 47:
						if (langType) {
							value = mapLangChinese.get("max");
						} else {
                            value = mapLangEnglish.get("max");
						}
						break;
					case 48:
						if (langType) {
							value = mapLangChinese.get("min");
						} else {
                            value = mapLangEnglish.get("min");
						}
						break;
					case 49:
						if (langType) {
							value = mapLangChinese.get("formula");
						} else {
                            value = mapLangEnglish.get("formula");
						}
						break;
					// Column 50 holds the control mode as a label; it is filled even for tags with
					// no control entry.
					case 50:
						if (langType) {
							value = mapLangChinese.get("client80");
						} else {
                            value = mapLangEnglish.get("client80");
						}
						break;
					case 51:
						if (langType) {
							value = mapLangChinese.get("conf1");
						} else {
                            value = mapLangEnglish.get("conf1");
						}
						break;
					case 52:
						if (langType) {
							value = mapLangChinese.get("conf2");
						} else {
                            value = mapLangEnglish.get("conf2");
						}
						break;
					case 53:
						if (langType) {
							value = mapLangChinese.get("conf15");
						} else {
                            value = mapLangEnglish.get("conf15");
						}
						break;
					case 54:
						if (langType) {
							value = mapLangChinese.get("conf16");
						} else {
                            value = mapLangEnglish.get("conf16");
						}
						break;
					case 55:
						if (langType) {
							value = mapLangChinese.get("conf4");
						} else {
                            value = mapLangEnglish.get("conf4");
						}
						break;
					case 56:
						if (langType) {
							value = mapLangChinese.get("conf5");
						} else {
                            value = mapLangEnglish.get("conf5");
						}
						break;
					case 57:
						if (langType) {
							value = mapLangChinese.get("conf6");
						} else {
                            value = mapLangEnglish.get("conf6");
						}
						break;
					case 58:
						if (langType) {
							value = mapLangChinese.get("conf7");
						} else {
                            value = mapLangEnglish.get("conf7");
						}
						break;
					case 59:
						if (langType) {
							value = mapLangChinese.get("conf8");
						} else {
                            value = mapLangEnglish.get("conf8");
						}
						break;
					case 60:
						if (langType) {
							value = mapLangChinese.get("conf9");
						} else {
                            value = mapLangEnglish.get("conf9");
						}
						break;
					case 61:
						if (langType) {
							value = mapLangChinese.get("conf10");
						} else {
                            value = mapLangEnglish.get("conf10");
						}
						break;
					case 62:
						if (langType) {
							value = mapLangChinese.get("conf11");
						} else {
                            value = mapLangEnglish.get("conf11");
						}
						break;
					case 63:
						if (langType) {
							value = mapLangChinese.get("conf12");
						} else {
                            value = mapLangEnglish.get("conf12");
						}
						break;
					case 64:
						if (langType) {
							value = mapLangChinese.get("conf13");
						} else {
                            value = mapLangEnglish.get("conf13");
						}
						break;
					case 65:
						if (langType) {
							value = mapLangChinese.get("conf14");
						} else {
                            value = mapLangEnglish.get("conf14");
						}
						break;
					// Column 66, titled by conf17, receives the pvMap value for the tag's pvParam,
					// not a control setting.
					case 66:
						if (langType) {
							value = mapLangChinese.get("conf17");
						} else {
                            value = mapLangEnglish.get("conf17");
						}
						break;
					// Columns 67 to 72 hold the start and end addresses of the three control
					// groups; only export writes them, since exportDevs ends at column 66.
					case 67:
						if (langType) {
							value = mapLangChinese.get("msg348");
						} else {
                            value = mapLangEnglish.get("msg348");
						}
						break;
					case 68:
						if (langType) {
							value = mapLangChinese.get("msg349");
						} else {
                            value = mapLangEnglish.get("msg349");
						}
						break;
					case 69:
						if (langType) {
							value = mapLangChinese.get("msg350");
						} else {
                            value = mapLangEnglish.get("msg350");
						}
						break;
					case 70:
						if (langType) {
							value = mapLangChinese.get("msg351");
						} else {
                            value = mapLangEnglish.get("msg351");
						}
						break;
					case 71:
						if (langType) {
							value = mapLangChinese.get("msg352");
						} else {
                            value = mapLangEnglish.get("msg352");
						}
						break;
					case 72:
						if (langType) {
							value = mapLangChinese.get("msg353");
						} else {
                            value = mapLangEnglish.get("msg353");
						}
						break;
					// Not reached while j stays within 0 to 72. An index without a case would keep
					// the empty title, get width 0 and so appear collapsed in the sheet.
					default:
						break;
                }
                //设置Excel列宽
                int len = value.length();
                // 根据表头文字长度确定列宽
                hsYc.setColumnWidth(j, (short) (len * 800));
                // Widths are in 1/256 of a character, so 800 per title character gives about 3.1
                // characters of room: a 6-character title yields 4800 units, about 18.75
                // characters. The cast to short stays exact up to 40 characters (32000 units); 41
                // characters give 32800, beyond the short range of 32767.
                hsYx.setColumnWidth(j, (short) (len * 800));
                hsYm.setColumnWidth(j, (short) (len * 800));
                hsYk.setColumnWidth(j, (short) (len * 800));
                hsYt.setColumnWidth(j, (short) (len * 800));
                //设置Excel头部名字内容
                HSSFRichTextString srts = new HSSFRichTextString(value);
                // Each sheet gets its own cell in column j of its title row; the single rich text
                // string built just above is set into all five.
                HSSFCell hcYc = hrYc.createCell(j);
                HSSFCell hcYx = hrYx.createCell(j);
                HSSFCell hcYm = hrYm.createCell(j);
                HSSFCell hcYk = hrYk.createCell(j);
                HSSFCell hcYt = hrYt.createCell(j);
                // The title is stored as a text cell with the workbook's default style; nothing
                // sets the header apart from the data except the column widths.
                hcYc.setCellValue(srts);
                hcYx.setCellValue(srts);
                hcYm.setCellValue(srts);
                hcYk.setCellValue(srts);
                hcYt.setCellValue(srts);
            }

            // 写入表格各个单元格的内容
            int ycRowNum=1,yxRowNum=1,ymRowNum=1,ykRowNum=1,ytRowNum=1;
            // The else-if chain stops at the first branch whose kind and device both match, so
            // each tag lands on at most one sheet. Each sheet has its own counter starting at 1,
            // so rows follow list order with no gaps. Example: tags in the order telemetry,
            // telecommand, telemetry give telemetry rows 1 and 2 and telecommand row 1.
            for(TagsEntity te : lists){
                // Tags with no kind or no device name are passed over, and a null devName passes
                // over every tag; the sheets then hold only their title rows, and the file is
                // still written with the success message.
                if(te.getYc_x_k_m_t()!=null&&te.getD_name()!=null&&devName!=null){
                    // The kind must equal either the fixed Chinese literal or the Telemetry label
                    // from mapLangEnglish, whatever langType is, and the comparison is exact and
                    // case sensitive. If mapLangEnglish has no Telemetry entry, equals(null) is
                    // false and only the Chinese literal matches.
                    if((te.getYc_x_k_m_t().equals("遥测")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telemetry")))&& te.getD_name().equals(devName)){
                        // The counter only moves forward, so each matching tag gets a row of its
                        // own. HSSF sheets hold rows 0 to 65535, so at most 65535 telemetry tags
                        // fit below the title; createRow throws IllegalArgumentException for a
                        // higher index.
                        hrYc = hsYc.createRow(ycRowNum);  
                        // Column 0 uses the devName argument, which equals the tag's device name
                        // because the branch test required it. It is set as a plain String, the
                        // other columns as rich text; both end up as text cells.
                        hrYc.createCell(0).setCellValue(devName);
                        // Columns 1 to 44 copy tag fields in title order. A null field becomes the
                        // empty string, so every column from 1 to 44 has a cell in every data row.
                        hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                        hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                        hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                        hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
                        // Non-text fields go through toString, so every exported value is a text
                        // cell; for example a Double k of 1.5 is stored as the text '1.5', not as
                        // a number a spreadsheet would add up.
                        hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                        hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
                        hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
                        hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
                        hrYc.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                        hrYc.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                        hrYc.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                        hrYc.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
                        hrYc.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
                        hrYc.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
                        hrYc.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
                        hrYc.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
                        hrYc.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
                        hrYc.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
                        // Start and end bits are numbers turned into text; an unset bit leaves the
                        // cell empty rather than writing '0'.
                        hrYc.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
                        hrYc.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
                        hrYc.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
                        hrYc.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
                        hrYc.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
                        hrYc.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
                        hrYc.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
                        // The four alarm limits follow the same rule: text when set, empty when
                        // null, with no default value filled in.
                        hrYc.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
                        hrYc.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
                        hrYc.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
                        hrYc.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
                        hrYc.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
                        hrYc.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
                        hrYc.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
                        hrYc.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
                        hrYc.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
                        hrYc.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
                        hrYc.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
                        hrYc.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
                        hrYc.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
                        hrYc.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
                        hrYc.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
                        // his_comp_perc sits under the compAcc title; assist_param and pvParam
                        // follow under the assPa and pvFlag titles.
                        hrYc.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
                        hrYc.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
                        hrYc.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
                        hrYc.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
                        // Always an empty string; no tag field feeds column 45.
                        hrYc.createCell(45).setCellValue(new HSSFRichTextString(""));
                        // Unset upper and lower limits become the literals '1000' and '0' in both
                        // languages, so every exported row shows a limit range, even for tags that
                        // never had one.
                        hrYc.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit() != null ? te.getUpperLimit() : "1000"));
                        hrYc.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit() != null ? te.getLowerLimit() : "0"));
                        // Only columns 46 and 49 depend on the language: an unset enable flag
                        // becomes a fixed Chinese literal here or 'Disable' in the English branch,
                        // and an unset formula becomes the formula1 entry of the chosen map.
                        if(langType){
                            hrYc.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "关"));
                            hrYc.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangChinese.get("formula1")));
                        }else{
                            hrYc.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "Disable"));
                            hrYc.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangEnglish.get("formula1")));
                        }
                        // Column 66 takes pvMap's value for the tag's pvParam as a plain String.
                        // When pvMap has no such entry the value is null, and POI turns a null
                        // string into a blank cell rather than a text cell.
                        hrYc.createCell(66).setCellValue(pvMap.get(te.getPvParam()));
                        //设置遥控或遥调数据
                        if(map.get(te.getT_name())!=null){
                            YkYtPojo yp = map.get(te.getT_name());
                            if(langType){
                                // A null mode and mode 0 both give the wifi1 label, 1 gives
                                // selectExecute, and every other value gives directExecution.
                                // Example: modes 2 and 9 both export as directExecution, so the
                                // exported text no longer tells them apart.
                                hrYc.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangChinese.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangChinese.get("selectExecute") : mapLangChinese.get("directExecution"))) : mapLangChinese.get("wifi1"))
                                );
                                // A set type code is turned into text by
                                // LjfCodeUtil.getTagsDataTypeStr; an unset one gets a fixed
                                // Chinese literal, the counterpart of '16BitsSigned' in the
                                // English branch.
                                hrYc.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号")
                                );
                            }else{
                                // Same mode rule as the Chinese branch, with the three labels
                                // taken from mapLangEnglish.
                                hrYc.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangEnglish.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangEnglish.get("selectExecute") : mapLangEnglish.get("directExecution"))) : mapLangEnglish.get("wifi1"))
                                );
                                // The English export converts the type code with
                                // getTagsDataTypeStrE instead and falls back to '16BitsSigned'.
                                hrYc.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()) : "16BitsSigned")
                                );
                            }
                            // Columns 51 to 65 form three groups of five: a function code
                            // defaulting to '0', an address defaulting to the empty string, then
                            // three values defaulting to '0'. Only the first group, 51 to 55,
                            // passes two of its values through LjfCodeUtil.
                            hrYc.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr() != null ? yp.getFuncStr() : "0"));
                            hrYc.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt() != null ? yp.getObjaddryt() : ""));
                            // The format code goes through LjfCodeUtil.getTagsDataFormatStr in
                            // both languages; an unset code becomes the literal '12' whatever
                            // langType is.
                            hrYc.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte() != null ?
                                    LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12" ));
                            // The third value of the first group is copied as text without
                            // conversion, defaulting to '0'.
                            hrYc.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu() != null ? yp.getWvalueytu().toString() : "0"));
                            hrYc.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr() != null ? yp.getFuncfStr() : "0"));
                            hrYc.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf() != null ? yp.getObjaddrf() : ""));
                            // Second group, columns 56 to 60: values are copied as text with no
                            // code conversion, an unset value becomes '0', and an unset address
                            // stays empty.
                            hrYc.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs() != null ? yp.getWvaluefs() + "" : "0"));
                            hrYc.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe() != null ? yp.getWvaluefe() + "" : "0"));
                            hrYc.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu() != null ? yp.getWvaluefu() + "" : "0"));
                            // Third group, columns 61 to 65, follows the same rules as the second.
                            hrYc.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr() != null ? yp.getFunchStr() : "0"));
                            hrYc.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh() != null ? yp.getObjaddrh() : ""));
                            hrYc.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs() != null ? yp.getWvaluehs() + "" : "0"));
                            hrYc.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe() != null ? yp.getWvaluehe() + "" : "0"));
                            hrYc.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu() != null ? yp.getWvaluehu() + "" : "0"));
                            // Columns 67 to 72 hold a start and an end address for each of the
                            // three groups in turn, empty when unset.
                            hrYc.createCell(67).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_yt() != null ? yp.getS_obj_addr_yt() : ""));
                            hrYc.createCell(68).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_yt() != null ? yp.getE_obj_addr_yt() : ""));
                            hrYc.createCell(69).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_f() != null ? yp.getS_obj_addr_f() : ""));
                            hrYc.createCell(70).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_f() != null ? yp.getE_obj_addr_f() : ""));
                            hrYc.createCell(71).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_h() != null ? yp.getS_obj_addr_h() : ""));
                            hrYc.createCell(72).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_h() != null ? yp.getE_obj_addr_h() : ""));
                        }else{
                            // With no control entry, column 50 still gets the wifi1 label, the
                            // same text as mode 0, while the other control cells get empty strings
                            // rather than the '0' and '12' defaults used when an entry exists.
                            // Column 66 is skipped in this list because it was written above.
                            if(langType){
                                hrYc.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
                            }else{
                                hrYc.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
                            }
                            // An empty string still creates a text cell, so rows with and without
                            // a control entry have the same set of cells.
                            hrYc.createCell(51).setCellValue("");
                            hrYc.createCell(52).setCellValue("");
                            hrYc.createCell(53).setCellValue("");
                            hrYc.createCell(54).setCellValue("");
                            hrYc.createCell(55).setCellValue("");
                            hrYc.createCell(56).setCellValue("");
                            hrYc.createCell(57).setCellValue("");
                            hrYc.createCell(58).setCellValue("");
                            hrYc.createCell(59).setCellValue("");
                            hrYc.createCell(60).setCellValue("");
                            hrYc.createCell(61).setCellValue("");
                            hrYc.createCell(62).setCellValue("");
                            hrYc.createCell(63).setCellValue("");
                            hrYc.createCell(64).setCellValue("");
                            hrYc.createCell(65).setCellValue("");
                            hrYc.createCell(67).setCellValue("");
                            hrYc.createCell(68).setCellValue("");
                            hrYc.createCell(69).setCellValue("");
                            hrYc.createCell(70).setCellValue("");
                            hrYc.createCell(71).setCellValue("");
                            hrYc.createCell(72).setCellValue("");
                        }
                        // Advanced only after a row is written, so the next telemetry tag of this
                        // device takes the row below.
                        ycRowNum++;
                    }else if((te.getYc_x_k_m_t().equals("遥信")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecommand")))&& te.getD_name().equals(devName)){
                        // Telecommand rows use the same columns and defaults as telemetry rows, on
                        // their own sheet and with their own counter starting at 1.
                        hrYx = hsYx.createRow(yxRowNum);  
                        // As in the telemetry branch, the first column is the devName argument,
                        // which the branch test made equal to the tag's device name.
                        hrYx.createCell(0).setCellValue(devName);
                        hrYx.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                        hrYx.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                        hrYx.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                        hrYx.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
                        hrYx.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                        hrYx.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
                        hrYx.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
                        hrYx.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
                        hrYx.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                        hrYx.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                        hrYx.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                        hrYx.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
                        hrYx.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
                        hrYx.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
                        hrYx.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
                        hrYx.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
                        hrYx.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
                        hrYx.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
                        hrYx.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
                        hrYx.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
                        // Alarm enable flags and alarm messages are text fields copied unchanged;
                        // an unset one becomes empty.
                        hrYx.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
                        hrYx.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
                        hrYx.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
                        hrYx.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
                        hrYx.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
                        hrYx.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
                        hrYx.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
                        hrYx.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
                        hrYx.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
                        hrYx.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
                        hrYx.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
                        hrYx.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
                        hrYx.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
                        hrYx.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
                        hrYx.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
                        hrYx.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
                        hrYx.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
                        hrYx.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
                        hrYx.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
                        hrYx.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
                        hrYx.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
                        hrYx.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
                        hrYx.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
                        hrYx.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
                        hrYx.createCell(45).setCellValue(new HSSFRichTextString(""));
                        // The limit defaults '1000' and '0' apply here too; they do not depend on
                        // the kind of the tag.
                        hrYx.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit() != null ? te.getUpperLimit() : "1000"));
                        hrYx.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit() != null ? te.getLowerLimit() : "0"));
                        if(langType){
                            hrYx.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "关"));
                            hrYx.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangChinese.get("formula1")));
                        }else{
                            hrYx.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "Disable"));
                            hrYx.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangEnglish.get("formula1")));
                        }
                        // pvMap is consulted for every kind, not only telemetry; a tag whose
                        // pvParam has no entry leaves column 66 blank.
                        hrYx.createCell(66).setCellValue(pvMap.get(te.getPvParam()));
                        // Control settings are looked up by tag name for telecommand tags as well;
                        // an entry fills the same control columns as for telemetry.
                        if(map.get(te.getT_name())!=null){
                            YkYtPojo yp = map.get(te.getT_name());
                            // Function code and address are written before the mode here; the
                            // order of createCell calls has no effect, since each cell is
                            // addressed by its column index.
                            hrYx.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr() != null ? yp.getFuncStr() : "0"));
                            hrYx.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt() != null ? yp.getObjaddryt() : ""));
                            if(langType){
                                // Same three-way mode rule: null or 0 gives wifi1, 1 gives
                                // selectExecute, anything else directExecution.
                                hrYx.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangChinese.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangChinese.get("selectExecute") : mapLangChinese.get("directExecution"))) : mapLangChinese.get("wifi1"))
                                );
                                // Type code conversion and default match the telemetry branch.
                                hrYx.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号")
                                );
                            }else{
                                hrYx.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangEnglish.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangEnglish.get("selectExecute") : mapLangEnglish.get("directExecution"))) : mapLangEnglish.get("wifi1"))
                                );
                                hrYx.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()) : "16BitsSigned")
                                );
                            }
                            // The format code default '12' is the same text in both languages.
                            hrYx.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte() != null ?
                                    LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12" ));
                            hrYx.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu() != null ? yp.getWvalueytu().toString() : "0"));
                            hrYx.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr() != null ? yp.getFuncfStr() : "0"));
                            hrYx.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf() != null ? yp.getObjaddrf() : ""));
                            hrYx.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs() != null ? yp.getWvaluefs() + "" : "0"));
                            hrYx.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe() != null ? yp.getWvaluefe() + "" : "0"));
                            hrYx.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu() != null ? yp.getWvaluefu() + "" : "0"));
                            hrYx.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr() != null ? yp.getFunchStr() : "0"));
                            hrYx.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh() != null ? yp.getObjaddrh() : ""));
                            hrYx.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs() != null ? yp.getWvaluehs() + "" : "0"));
                            hrYx.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe() != null ? yp.getWvaluehe() + "" : "0"));
                            hrYx.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu() != null ? yp.getWvaluehu() + "" : "0"));
                            hrYx.createCell(67).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_yt() != null ? yp.getS_obj_addr_yt() : ""));
                            hrYx.createCell(68).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_yt() != null ? yp.getE_obj_addr_yt() : ""));
                            hrYx.createCell(69).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_f() != null ? yp.getS_obj_addr_f() : ""));
                            hrYx.createCell(70).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_f() != null ? yp.getE_obj_addr_f() : ""));
                            hrYx.createCell(71).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_h() != null ? yp.getS_obj_addr_h() : ""));
                            hrYx.createCell(72).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_h() != null ? yp.getE_obj_addr_h() : ""));
                        }else{
                            // No control entry: the same empty cells and wifi1 label as for
                            // telemetry rows.
                            if(langType){
                                hrYx.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
                            }else{
                                hrYx.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
                            }
                            hrYx.createCell(51).setCellValue("");
                            hrYx.createCell(52).setCellValue("");
                            hrYx.createCell(53).setCellValue("");
                            hrYx.createCell(54).setCellValue("");
                            hrYx.createCell(55).setCellValue("");
                            hrYx.createCell(56).setCellValue("");
                            hrYx.createCell(57).setCellValue("");
                            hrYx.createCell(58).setCellValue("");
                            hrYx.createCell(59).setCellValue("");
                            hrYx.createCell(60).setCellValue("");
                            hrYx.createCell(61).setCellValue("");
                            hrYx.createCell(62).setCellValue("");
                            hrYx.createCell(63).setCellValue("");
                            hrYx.createCell(64).setCellValue("");
                            hrYx.createCell(65).setCellValue("");
                            hrYx.createCell(67).setCellValue("");
                            hrYx.createCell(68).setCellValue("");
                            hrYx.createCell(69).setCellValue("");
                            hrYx.createCell(70).setCellValue("");
                            hrYx.createCell(71).setCellValue("");
                            hrYx.createCell(72).setCellValue("");
                        }
                        // Only the telecommand counter moves; the other sheets keep their own next
                        // row index.
                        yxRowNum++;
                    }else if((te.getYc_x_k_m_t().equals("遥脉") || te.getYc_x_k_m_t().equals(mapLangEnglish.get("ElectricallDegree"))) && te.getD_name().equals(devName)){
                        // Electric degree rows: same columns, defaults and control handling,
                        // written to the third sheet.
                        hrYm = hsYm.createRow(ymRowNum);  
                        // Column 0 again uses devName rather than te.getD_name(); the two are
                        // equal by the branch test.
                        hrYm.createCell(0).setCellValue(devName);
                        hrYm.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                        hrYm.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                        hrYm.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                        hrYm.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
                        hrYm.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                        hrYm.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
                        hrYm.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
                        hrYm.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
                        hrYm.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                        hrYm.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                        hrYm.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                        hrYm.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
                        hrYm.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
                        hrYm.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
                        hrYm.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
                        hrYm.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
                        hrYm.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
                        hrYm.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
                        hrYm.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
                        hrYm.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
                        hrYm.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
                        hrYm.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
                        hrYm.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
                        hrYm.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
                        hrYm.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
                        hrYm.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
                        hrYm.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
                        hrYm.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
                        hrYm.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
                        hrYm.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
                        hrYm.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
                        hrYm.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
                        hrYm.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
                        hrYm.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
                        hrYm.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
                        hrYm.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
                        hrYm.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
                        hrYm.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
                        hrYm.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
                        hrYm.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
                        hrYm.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
                        hrYm.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
                        hrYm.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
                        // Column 44 shows the tag's raw pvParam, while column 66 below shows what
                        // pvMap holds for it, so both the key and its value appear in the row.
                        hrYm.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
                        hrYm.createCell(45).setCellValue(new HSSFRichTextString(""));
                        hrYm.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit() != null ? te.getUpperLimit() : "1000"));
                        hrYm.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit() != null ? te.getLowerLimit() : "0"));
                        if(langType){
                            hrYm.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "关"));
                            hrYm.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangChinese.get("formula1")));
                        }else{
                            hrYm.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "Disable"));
                            hrYm.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangEnglish.get("formula1")));
                        }
                        // When pvParam itself is null the lookup uses a null key; what happens
                        // then depends on the map passed in, and a null result makes the cell
                        // blank.
                        hrYm.createCell(66).setCellValue(pvMap.get(te.getPvParam()));
                        // A tag name present in map supplies control settings even for an electric
                        // degree tag; the lookup never looks at the kind.
                        if(map.get(te.getT_name())!=null){
                            YkYtPojo yp = map.get(te.getT_name());
                            hrYm.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr() != null ? yp.getFuncStr() : "0"));
                            hrYm.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt() != null ? yp.getObjaddryt() : ""));
                            if(langType){
                                hrYm.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangChinese.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangChinese.get("selectExecute") : mapLangChinese.get("directExecution"))) : mapLangChinese.get("wifi1"))
                                );
                                // The Chinese export uses getTagsDataTypeStr and the English one
                                // getTagsDataTypeStrE, each with its own default literal for an
                                // unset code.
                                hrYm.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号")
                                );
                            }else{
                                hrYm.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangEnglish.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangEnglish.get("selectExecute") : mapLangEnglish.get("directExecution"))) : mapLangEnglish.get("wifi1"))
                                );
                                hrYm.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()) : "16BitsSigned")
                                );
                            }
                            hrYm.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte() != null ?
                                    LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12" ));
                            hrYm.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu() != null ? yp.getWvalueytu().toString() : "0"));
                            hrYm.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr() != null ? yp.getFuncfStr() : "0"));
                            hrYm.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf() != null ? yp.getObjaddrf() : ""));
                            hrYm.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs() != null ? yp.getWvaluefs() + "" : "0"));
                            hrYm.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe() != null ? yp.getWvaluefe() + "" : "0"));
                            hrYm.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu() != null ? yp.getWvaluefu() + "" : "0"));
                            hrYm.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr() != null ? yp.getFunchStr() : "0"));
                            hrYm.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh() != null ? yp.getObjaddrh() : ""));
                            hrYm.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs() != null ? yp.getWvaluehs() + "" : "0"));
                            hrYm.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe() != null ? yp.getWvaluehe() + "" : "0"));
                            hrYm.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu() != null ? yp.getWvaluehu() + "" : "0"));
                            hrYm.createCell(67).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_yt() != null ? yp.getS_obj_addr_yt() : ""));
                            hrYm.createCell(68).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_yt() != null ? yp.getE_obj_addr_yt() : ""));
                            hrYm.createCell(69).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_f() != null ? yp.getS_obj_addr_f() : ""));
                            hrYm.createCell(70).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_f() != null ? yp.getE_obj_addr_f() : ""));
                            hrYm.createCell(71).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_h() != null ? yp.getS_obj_addr_h() : ""));
                            hrYm.createCell(72).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_h() != null ? yp.getE_obj_addr_h() : ""));
                        }else{
                            // Fallback cells for an electric degree tag with no control entry.
                            if(langType){
                                hrYm.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
                            }else{
                                hrYm.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
                            }
                            hrYm.createCell(51).setCellValue("");
                            hrYm.createCell(52).setCellValue("");
                            hrYm.createCell(53).setCellValue("");
                            hrYm.createCell(54).setCellValue("");
                            hrYm.createCell(55).setCellValue("");
                            hrYm.createCell(56).setCellValue("");
                            hrYm.createCell(57).setCellValue("");
                            hrYm.createCell(58).setCellValue("");
                            hrYm.createCell(59).setCellValue("");
                            hrYm.createCell(60).setCellValue("");
                            hrYm.createCell(61).setCellValue("");
                            hrYm.createCell(62).setCellValue("");
                            hrYm.createCell(63).setCellValue("");
                            hrYm.createCell(64).setCellValue("");
                            hrYm.createCell(65).setCellValue("");
                            hrYm.createCell(67).setCellValue("");
                            hrYm.createCell(68).setCellValue("");
                            hrYm.createCell(69).setCellValue("");
                            hrYm.createCell(70).setCellValue("");
                            hrYm.createCell(71).setCellValue("");
                            hrYm.createCell(72).setCellValue("");
                        }
                        // Row counter for the electric degree sheet only.
                        ymRowNum++;
                    }else if((te.getYc_x_k_m_t().equals("遥控")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecontrol"))) && te.getD_name().equals(devName)){
                        // Telecontrol rows, fourth sheet, same columns as the other kinds.
                        hrYk = hsYk.createRow(ykRowNum);  
                        hrYk.createCell(0).setCellValue(devName);
                        hrYk.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                        hrYk.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                        hrYk.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                        hrYk.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
                        hrYk.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                        hrYk.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
                        hrYk.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
                        hrYk.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
                        hrYk.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                        hrYk.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                        hrYk.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                        hrYk.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
                        hrYk.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
                        hrYk.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
                        hrYk.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
                        hrYk.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
                        hrYk.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
                        hrYk.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
                        hrYk.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
                        hrYk.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
                        hrYk.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
                        hrYk.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
                        hrYk.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
                        hrYk.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
                        hrYk.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
                        hrYk.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
                        hrYk.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
                        hrYk.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
                        hrYk.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
                        hrYk.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
                        hrYk.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
                        hrYk.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
                        hrYk.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
                        hrYk.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
                        hrYk.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
                        hrYk.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
                        hrYk.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
                        hrYk.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
                        hrYk.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
                        hrYk.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
                        hrYk.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
                        hrYk.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
                        hrYk.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
                        hrYk.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
                        hrYk.createCell(45).setCellValue(new HSSFRichTextString(""));
                        hrYk.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit() != null ? te.getUpperLimit() : "1000"));
                        hrYk.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit() != null ? te.getLowerLimit() : "0"));
                        if(langType){
                            // The enable default is a fixed literal, not a map entry, so changing
                            // the language maps does not change it.
                            hrYk.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "关"));
                            hrYk.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangChinese.get("formula1")));
                        }else{
                            hrYk.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "Disable"));
                            hrYk.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangEnglish.get("formula1")));
                        }
                        // Column 66 for telecontrol tags, keyed by pvParam as for the other kinds.
                        hrYk.createCell(66).setCellValue(pvMap.get(te.getPvParam()));
                        // Control settings come from map for telecontrol tags in the same way as
                        // for every other kind.
                        if(map.get(te.getT_name())!=null){
                            YkYtPojo yp = map.get(te.getT_name());
                            if(langType){
                                // Mode 1 gives selectExecute; any mode other than 0 and 1 gives
                                // directExecution, and a null mode gives wifi1.
                                hrYk.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangChinese.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangChinese.get("selectExecute") : mapLangChinese.get("directExecution"))) : mapLangChinese.get("wifi1"))
                                );
                                hrYk.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号")
                                );
                            }else{
                                hrYk.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangEnglish.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangEnglish.get("selectExecute") : mapLangEnglish.get("directExecution"))) : mapLangEnglish.get("wifi1"))
                                );
                                hrYk.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()) : "16BitsSigned")
                                );
                            }
                            // Function code and address come after the mode and type here; only
                            // the column index decides where each value lands.
                            hrYk.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr() != null ? yp.getFuncStr() : "0"));
                            hrYk.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt() != null ? yp.getObjaddryt() : ""));
                            hrYk.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte() != null ?
                                    LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12" ));
                            hrYk.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu() != null ? yp.getWvalueytu().toString() : "0"));
                            hrYk.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr() != null ? yp.getFuncfStr() : "0"));
                            hrYk.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf() != null ? yp.getObjaddrf() : ""));
                            hrYk.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs() != null ? yp.getWvaluefs() + "" : "0"));
                            hrYk.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe() != null ? yp.getWvaluefe() + "" : "0"));
                            hrYk.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu() != null ? yp.getWvaluefu() + "" : "0"));
                            hrYk.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr() != null ? yp.getFunchStr() : "0"));
                            hrYk.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh() != null ? yp.getObjaddrh() : ""));
                            hrYk.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs() != null ? yp.getWvaluehs() + "" : "0"));
                            hrYk.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe() != null ? yp.getWvaluehe() + "" : "0"));
                            hrYk.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu() != null ? yp.getWvaluehu() + "" : "0"));
                            // The start and end addresses of the first group, written after
                            // columns 54 to 65 have been filled.
                            hrYk.createCell(67).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_yt() != null ? yp.getS_obj_addr_yt() : ""));
                            hrYk.createCell(68).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_yt() != null ? yp.getE_obj_addr_yt() : ""));
                            hrYk.createCell(69).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_f() != null ? yp.getS_obj_addr_f() : ""));
                            hrYk.createCell(70).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_f() != null ? yp.getE_obj_addr_f() : ""));
                            hrYk.createCell(71).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_h() != null ? yp.getS_obj_addr_h() : ""));
                            hrYk.createCell(72).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_h() != null ? yp.getE_obj_addr_h() : ""));
                        }else{
                            if(langType){
                                hrYk.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
                            }else{
                                hrYk.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
                            }
                            hrYk.createCell(51).setCellValue("");
                            hrYk.createCell(52).setCellValue("");
                            hrYk.createCell(53).setCellValue("");
                            hrYk.createCell(54).setCellValue("");
                            hrYk.createCell(55).setCellValue("");
                            hrYk.createCell(56).setCellValue("");
                            hrYk.createCell(57).setCellValue("");
                            hrYk.createCell(58).setCellValue("");
                            hrYk.createCell(59).setCellValue("");
                            hrYk.createCell(60).setCellValue("");
                            hrYk.createCell(61).setCellValue("");
                            hrYk.createCell(62).setCellValue("");
                            hrYk.createCell(63).setCellValue("");
                            hrYk.createCell(64).setCellValue("");
                            hrYk.createCell(65).setCellValue("");
                            hrYk.createCell(67).setCellValue("");
                            hrYk.createCell(68).setCellValue("");
                            hrYk.createCell(69).setCellValue("");
                            hrYk.createCell(70).setCellValue("");
                            hrYk.createCell(71).setCellValue("");
                            hrYk.createCell(72).setCellValue("");
                        }
                        // Advances the telecontrol counter only.
                        ykRowNum++;
                    }else if((te.getYc_x_k_m_t().equals("遥调")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Regulating"))) && te.getD_name().equals(devName)){
                        // Regulating rows, last sheet, same columns and defaults as the other four
                        // kinds.
                        hrYt = hsYt.createRow(ytRowNum);
                        hrYt.createCell(0).setCellValue(devName);
                        hrYt.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                        hrYt.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                        hrYt.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                        hrYt.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
                        hrYt.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                        hrYt.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
                        hrYt.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
                        hrYt.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
                        hrYt.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                        hrYt.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                        hrYt.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                        hrYt.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
                        hrYt.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
                        hrYt.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
                        hrYt.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
                        hrYt.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
                        hrYt.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
                        hrYt.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
                        hrYt.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
                        hrYt.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
                        hrYt.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
                        hrYt.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
                        hrYt.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
                        hrYt.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
                        hrYt.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
                        hrYt.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
                        hrYt.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
                        hrYt.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
                        hrYt.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
                        hrYt.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
                        hrYt.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
                        hrYt.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
                        hrYt.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
                        hrYt.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
                        hrYt.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
                        hrYt.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
                        hrYt.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
                        hrYt.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
                        hrYt.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
                        hrYt.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
                        hrYt.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
                        hrYt.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
                        hrYt.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
                        hrYt.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
                        // Column 45 stays empty for regulating tags too.
                        hrYt.createCell(45).setCellValue(new HSSFRichTextString(""));
                        hrYt.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit() != null ? te.getUpperLimit() : "1000"));
                        hrYt.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit() != null ? te.getLowerLimit() : "0"));
                        if(langType){
                            hrYt.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "关"));
                            hrYt.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangChinese.get("formula1")));
                        }else{
                            hrYt.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable() != null ? te.getEnable() : "Disable"));
                            hrYt.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat() != null ? te.getDataformat() : mapLangEnglish.get("formula1")));
                        }
                        // pvMap value for column 66, keyed by pvParam.
                        hrYt.createCell(66).setCellValue(pvMap.get(te.getPvParam()));
                        // The control entry, if any, is found by tag name as for the other kinds.
                        if(map.get(te.getT_name())!=null){
                            YkYtPojo yp = map.get(te.getT_name());
                            if(langType){
                                // Mode label from the Chinese map: null or 0 wifi1, 1
                                // selectExecute, otherwise directExecution.
                                hrYt.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangChinese.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangChinese.get("selectExecute") : mapLangChinese.get("directExecution"))) : mapLangChinese.get("wifi1"))
                                );
                                hrYt.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()) : "16位有符号")
                                );
                            }else{
                                hrYt.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode() != null ?
                                        (yp.getCtrlmode().intValue() == 0 ?
                                            mapLangEnglish.get("wifi1") : (yp.getCtrlmode().intValue() == 1 ?
                                                mapLangEnglish.get("selectExecute") : mapLangEnglish.get("directExecution"))) : mapLangEnglish.get("wifi1"))
                                );
                                hrYt.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts() != null ?
                                        LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()) : "16BitsSigned")
                                );
                            }
                            // First group function code and address, placed by index regardless of
                            // the order of calls.
                            hrYt.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr() != null ? yp.getFuncStr() : "0"));
                            hrYt.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt() != null ? yp.getObjaddryt() : ""));
                            hrYt.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte() != null ?
                                    LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()) : "12" ));
                            hrYt.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu() != null ? yp.getWvalueytu().toString() : "0"));
                            hrYt.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr() != null ? yp.getFuncfStr() : "0"));
                            hrYt.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf() != null ? yp.getObjaddrf() : ""));
                            hrYt.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs() != null ? yp.getWvaluefs() + "" : "0"));
                            hrYt.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe() != null ? yp.getWvaluefe() + "" : "0"));
                            hrYt.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu() != null ? yp.getWvaluefu() + "" : "0"));
                            hrYt.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr() != null ? yp.getFunchStr() : "0"));
                            hrYt.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh() != null ? yp.getObjaddrh() : ""));
                            hrYt.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs() != null ? yp.getWvaluehs() + "" : "0"));
                            hrYt.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe() != null ? yp.getWvaluehe() + "" : "0"));
                            hrYt.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu() != null ? yp.getWvaluehu() + "" : "0"));
                            // Start and end address pairs in columns 67 to 72.
                            hrYt.createCell(67).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_yt() != null ? yp.getS_obj_addr_yt() : ""));
                            hrYt.createCell(68).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_yt() != null ? yp.getE_obj_addr_yt() : ""));
                            hrYt.createCell(69).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_f() != null ? yp.getS_obj_addr_f() : ""));
                            hrYt.createCell(70).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_f() != null ? yp.getE_obj_addr_f() : ""));
                            hrYt.createCell(71).setCellValue(new HSSFRichTextString(yp.getS_obj_addr_h() != null ? yp.getS_obj_addr_h() : ""));
                            hrYt.createCell(72).setCellValue(new HSSFRichTextString(yp.getE_obj_addr_h() != null ? yp.getE_obj_addr_h() : ""));
                        }else{
                            // Regulating tag with no control entry: the wifi1 label and empty
                            // control cells.
                            if(langType){
                                hrYt.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
                            }else{
                                hrYt.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
                            }
                            hrYt.createCell(51).setCellValue("");
                            hrYt.createCell(52).setCellValue("");
                            hrYt.createCell(53).setCellValue("");
                            hrYt.createCell(54).setCellValue("");
                            hrYt.createCell(55).setCellValue("");
                            hrYt.createCell(56).setCellValue("");
                            hrYt.createCell(57).setCellValue("");
                            hrYt.createCell(58).setCellValue("");
                            hrYt.createCell(59).setCellValue("");
                            hrYt.createCell(60).setCellValue("");
                            hrYt.createCell(61).setCellValue("");
                            hrYt.createCell(62).setCellValue("");
                            hrYt.createCell(63).setCellValue("");
                            hrYt.createCell(64).setCellValue("");
                            hrYt.createCell(65).setCellValue("");
                            hrYt.createCell(67).setCellValue("");
                            hrYt.createCell(68).setCellValue("");
                            hrYt.createCell(69).setCellValue("");
                            hrYt.createCell(70).setCellValue("");
                            hrYt.createCell(71).setCellValue("");
                            hrYt.createCell(72).setCellValue("");
                        }
                        // Next row on the regulating sheet.
                        ytRowNum++;
                    }
                }
            }
        }else{
            // Short layout: eleven titled columns, ten read from the table model and one fixed; no
            // control settings and no pvParam values are written.
            HSSFRow hrYc = hsYc.createRow(0);  
            HSSFRow hrYx = hsYx.createRow(0);
            HSSFRow hrYm = hsYm.createRow(0);
            HSSFRow hrYk = hsYk.createRow(0);
            HSSFRow hrYt = hsYt.createRow(0);
            
            // i picks a model column through the nested conditional: 0 to 4 keep their index, 5
            // reads model column 6, 6 reads 10, 7 reads 11, 8 reads 12 and 9 reads 50. Example: i
            // = 7 titles sheet column 7 with the name of model column 11. The final null is never
            // reached for i from 0 to 9.
            for (int i = 0; i <=9; i++) {
                // getColumnName takes an int, so the conditional's result is unboxed; for i = 9
                // the model is asked for the name of column 50.
                String value=tm.getColumnName(i==0?0:(i==1?1:(i==2?2:(i==3?3:(i==4?4:(i==5?6:(i==6?10:(i==7?11:(i==8?12:(i==9?50:null) )))))))));
                // Title 4 ignores the model: the name of model column 4 is read and then replaced
                // by the tproCode label of the chosen map.
                if(i==4){
                    if(langType){
                        value = mapLangChinese.get("tproCode");
                    }else{
                        value = mapLangEnglish.get("tproCode");
                    }
                }
                //设置Excel列宽
                int len = value.length();
                // 根据表头文字长度确定列宽
                hsYc.setColumnWidth(i, (short) (len * 800));
                // Same width rule as the long layout: 800 units per title character, cast to
                // short.
                hsYx.setColumnWidth(i, (short) (len * 800));
                hsYm.setColumnWidth(i, (short) (len * 800));
                hsYk.setColumnWidth(i, (short) (len * 800));
                hsYt.setColumnWidth(i, (short) (len * 800));
                //设置Excel头部名字内容
                HSSFRichTextString srts = new HSSFRichTextString(value);
                // The title cells are created on all five sheets, so every sheet gets the same
                // short header.
                HSSFCell hcYc = hrYc.createCell(i);
                HSSFCell hcYx = hrYx.createCell(i);
                HSSFCell hcYm = hrYm.createCell(i);
                HSSFCell hcYk = hrYk.createCell(i);
                HSSFCell hcYt = hrYt.createCell(i);
                hcYc.setCellValue(srts);
                hcYx.setCellValue(srts);
                hcYm.setCellValue(srts);
                hcYk.setCellValue(srts);
                hcYt.setCellValue(srts);
            }
                    //设置Excel列宽
            String val = "源设备描述";
            // Column 10's title is a fixed Chinese literal in both languages. It has 5 characters,
            // so the column is 5 × 800 = 4000 units wide, about 15.6 characters.
            int len = val.length();
            hsYc.setColumnWidth(10, (short) (len * 800));
            hsYx.setColumnWidth(10, (short) (len * 800));
            hsYm.setColumnWidth(10, (short) (len * 800));
            hsYk.setColumnWidth(10, (short) (len * 800));
            hsYt.setColumnWidth(10, (short) (len * 800));
            //设置Excel头部名字内容
            HSSFRichTextString srts = new HSSFRichTextString(val);
            // The eleventh title cell on each sheet, after the ten model titles at indexes 0 to 9.
            HSSFCell hcYc = hrYc.createCell(10);
            HSSFCell hcYx = hrYx.createCell(10);
            HSSFCell hcYm = hrYm.createCell(10);
            HSSFCell hcYk = hrYk.createCell(10);
            HSSFCell hcYt = hrYt.createCell(10);
            hcYc.setCellValue(srts);
            hcYx.setCellValue(srts);
            hcYm.setCellValue(srts);
            hcYk.setCellValue(srts);
            hcYt.setCellValue(srts);

            // 写入表格各个单元格的内容
            int ycRowNum=1,yxRowNum=1,ymRowNum=1,ykRowNum=1,ytRowNum=1;
            // The same kind and device tests as the long layout send each tag to one sheet, with
            // per-sheet counters starting at 1.
            for(TagsEntity te : lists){
                // As in the full layout, tags with no kind or no device name are skipped. devName
                // may be null here, in which case no tag matches.
                if(te.getYc_x_k_m_t()==null||te.getD_name()==null) continue;
                // Telemetry rows in the short layout: eleven text cells built from the tag and
                // pvMap.
                if((te.getYc_x_k_m_t().equals("遥测")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telemetry")))&& te.getD_name().equals(devName)){
                    hrYc = hsYc.createRow(ycRowNum);  
                    // Unlike the long layout, column 0 holds the tag id and column 1 the tag's own
                    // device name; a null id becomes the empty string.
                    hrYc.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
                    hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
                    hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                    hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                    hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                    // Column 5 holds k; b, unit, group and the other long-layout fields are left
                    // out, and the control map is not read at all.
                    hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                    hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                    hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                    hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                    // Columns 9 and 10 both come from tagDevSource: 9 shows the value itself and
                    // 10 the pvMap entry for it, so in this layout pvMap is keyed by tagDevSource
                    // rather than by pvParam.
                    hrYc.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? te.getTagDevSource() : ""));
                    hrYc.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? pvMap.get(te.getTagDevSource()) : ""));
                    // Next row on the telemetry sheet.
                    ycRowNum++;

                }else if((te.getYc_x_k_m_t().equals("遥信")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecommand")))&& te.getD_name().equals(devName)){
                    // Telecommand rows use the same eleven cells as the telemetry rows above.
                    hrYx = hsYx.createRow(yxRowNum);  
                    hrYx.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
                    hrYx.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
                    hrYx.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                    hrYx.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                    hrYx.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                    hrYx.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                    hrYx.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                    hrYx.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                    hrYx.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                    hrYx.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? te.getTagDevSource() : ""));
                    // pvMap lookup by tagDevSource, as in the telemetry rows.
                    hrYx.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? pvMap.get(te.getTagDevSource()) : ""));
                    yxRowNum++;

                }else if((te.getYc_x_k_m_t().equals("遥脉") || te.getYc_x_k_m_t().equals(mapLangEnglish.get("ElectricallDegree"))) && te.getD_name().equals(devName)){
                    // Electric degree rows, same eleven cells.
                    hrYm = hsYm.createRow(ymRowNum);  
                    hrYm.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
                    hrYm.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
                    hrYm.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                    hrYm.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                    hrYm.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                    hrYm.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                    hrYm.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                    hrYm.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                    hrYm.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                    hrYm.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? te.getTagDevSource() : ""));
                    hrYm.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? pvMap.get(te.getTagDevSource()) : ""));
                    ymRowNum++;

                }else if((te.getYc_x_k_m_t().equals("遥控")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecontrol"))) && te.getD_name().equals(devName)){
                    // Telecontrol rows, same eleven cells.
                    hrYk = hsYk.createRow(ykRowNum);  
                    hrYk.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
                    hrYk.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
                    hrYk.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                    hrYk.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                    hrYk.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                    hrYk.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                    hrYk.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                    hrYk.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                    hrYk.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                    hrYk.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? te.getTagDevSource() : ""));
                    hrYk.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? pvMap.get(te.getTagDevSource()) : ""));
                    ykRowNum++;

                }else if((te.getYc_x_k_m_t().equals("遥调")||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Regulating"))) && te.getD_name().equals(devName)){
                    // Regulating rows, same eleven cells; a tag of any other kind matches none of
                    // the five branches and is not exported.
                    hrYt = hsYt.createRow(ytRowNum);  
                    hrYt.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
                    hrYt.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
                    hrYt.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
                    hrYt.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
                    hrYt.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
                    hrYt.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
                    hrYt.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
                    hrYt.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
                    hrYt.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
                    hrYt.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? te.getTagDevSource() : ""));
                    hrYt.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource() != null ? pvMap.get(te.getTagDevSource()) : ""));
                    ytRowNum++;
                }
            }
           
        }
        
        
        // Disposed once all sheets are built and before the file write, so the progress object
        // spans only the building; the write and the final message come after it is gone. The
        // reference is cleared afterwards.
        if(jProgressBarCExport!=null){
            jProgressBarCExport.dispose();
            jProgressBarCExport=null;
        }
        
        // The order is: serialize the workbook into the stream, close the stream, then close the
        // workbook, and only then report success. A file that could not be opened ends in the
        // failure message; when the dialog was cancelled, nothing is written and no dialog
        // appears at all. The stream is closed even when the write fails.
        try (FileOutputStream closing = fos) {
            // Throwing the stored open failure sends it to the catch below, the same path as a
            // failed write. In that case fos is null, and try-with-resources skips closing a null
            // resource.
            if(openError!=null) throw openError;
            // With no stored error, a null fos means the dialog was not approved: the workbook
            // built above is dropped without being written, and no message appears.
            if(fos!=null){
                // write serializes all five sheets into the stream and leaves it open. The
                // explicit close follows; the close done by try-with-resources afterwards on the
                // same stream has no effect, since closing a closed FileOutputStream does nothing.
                wb.write(fos);  
                fos.close();
                // The workbook is closed only once its bytes are in the file; it is not used
                // again.
                wb.close();  
                // The success text and title are looked up under msg267 and tip1 in the chosen
                // map.
                String msg1;
                String tit1;
                if(langType){
                    msg1 = mapLangChinese.get("msg267");
                    tit1 = mapLangChinese.get("tip1");
                }else{
                    msg1 = mapLangEnglish.get("msg267");
                    tit1 = mapLangEnglish.get("tip1");
                }
                // A modal dialog with no parent; the call blocks until the user dismisses it, so
                // export returns only after the message is closed.
                JOptionPane.showMessageDialog(null, msg1, tit1, JOptionPane.PLAIN_MESSAGE);
            }
            
        } catch (IOException ex) {
            // An IOException from opening, writing or closing is shown to the user as the
            // "msg268"/"tip2" message in the chosen language. It is not rethrown, so the caller
            // cannot tell success from failure.
            String msg1;
            String tit1;
            if(langType){
                msg1 = mapLangChinese.get("msg268");
                tit1 = mapLangChinese.get("tip2");
            }else{
                msg1 = mapLangEnglish.get("msg268");
                tit1 = mapLangEnglish.get("tip2");
            }
            // Modal as well, so the call returns only after this message is dismissed.
            JOptionPane.showMessageDialog(null, msg1, tit1, JOptionPane.PLAIN_MESSAGE);
        }
        
    }

    /**
     *把表格所有数据导出到Excel
	 * @param lists 显示在表格内的数据
	 * @param devNames	订阅设备要导出的设备
	 */
	public void exportDevs(List<TagsEntity> lists,Boolean flag,Map<String,String> devNames,Map<String,YkYtPojo> map,Map<String,String> pvMap,Boolean langType,Map<String,String> mapLangEnglish,Map<String,String> mapLangChinese) {
		// Builds the whole export in one pass. It creates five sheets, fills row 0 with titles and
		// each later row with one tag, then writes the workbook to fos. With flag true it writes
		// the configuration layout of 67 columns, indexes 0 to 66. With flag false it writes an
		// 11-column layout whose first ten titles come from the table model. langType true takes
		// every label and default text from mapLangChinese; false takes them from mapLangEnglish.
		// The JProgressBarCExport created here is disposed before the file is written, so it spans
		// the sheet building but not the write.
		JProgressBarCExport jProgressBarCExport = new JProgressBarCExport();
		// A new workbook per call; only the fields set by the constructor are shared with export.
		HSSFWorkbook wb = new HSSFWorkbook();//新建excel文档
		// The model is read before the layout test, as in export, so table must be set even for
		// the long layout.
		TableModel tm = table.getModel();
		// Five sheets, one per kind, named from the chosen language map in the same order export
		// uses.
		HSSFSheet hsYc,hsYx,hsYm,hsYk,hsYt;
		// langType is unboxed here; a null Boolean throws NullPointerException before any sheet
		// exists.
		if(langType) {
		    // POI refuses a repeated sheet name, so the five Chinese labels must differ.
		    hsYc = wb.createSheet(mapLangChinese.get("Telemetry"));
			hsYx = wb.createSheet(mapLangChinese.get("Telecommand"));
			hsYm = wb.createSheet(mapLangChinese.get("ElectricallDegree"));
			hsYk = wb.createSheet(mapLangChinese.get("Telecontrol"));
			hsYt = wb.createSheet(mapLangChinese.get("Regulating"));
		}else {
		    // English sheet names; the same labels also serve the kind matching below, whichever
		    // language is chosen.
		    hsYc = wb.createSheet(mapLangEnglish.get("Telemetry"));
			hsYx = wb.createSheet(mapLangEnglish.get("Telecommand"));
			hsYm = wb.createSheet(mapLangEnglish.get("ElectricallDegree"));
			hsYk = wb.createSheet(mapLangEnglish.get("Telecontrol"));
			hsYt = wb.createSheet(mapLangEnglish.get("Regulating"));
		}
		// flag is unboxed as well; true gives the configuration layout, false the short one.
		if(flag) {
			// Title rows of the five sheets; the variables are reassigned later to data rows.
			HSSFRow hrYc = hsYc.createRow(0);
			HSSFRow hrYx = hsYx.createRow(0);
			HSSFRow hrYm = hsYm.createRow(0);
			HSSFRow hrYk = hsYk.createRow(0);
			HSSFRow hrYt = hsYt.createRow(0);
			// Titles for columns 0 to 66, with the same index-to-key mapping as the first 67
			// columns of export; export's columns 67 to 72 have no counterpart here.
			for (int j = 0; j <= 66; j++) {
				// Every case assigns a map lookup or a literal; a missing key leaves null and
				// makes value.length() throw NullPointerException.
				String value = "";
				// No default case is needed while j stays within 0 to 66, since each index has its
				// own case.
				switch(j){
		     	 // Column 0 is a fixed literal in each language, as in export.
		     	 case 0:
		     		 if(langType) {
		     			value = "设备名称(DevName)";	
		     		 }else {	    			
		    			value = "DevName";	
		     		 }
		     		 break;
		     	 case 1:
		     		 if(langType) {
		     			value = mapLangChinese.get("name");
		     		 }else {
		     			value = mapLangEnglish.get("name");	
		     		 }
		     		 break;
		     	 case 2:
		     		 if(langType) {
		     			value = mapLangChinese.get("desc");
		     		 }else {	    			
		    			value = mapLangEnglish.get("desc");
		     		 }
		     		 break;
		     	 case 3:
		     		 if(langType) {
		     			value = mapLangChinese.get("funCode");
		     		 }else {	    			
		    			value = mapLangEnglish.get("funCode");
		     		 }
		     		 break;
		     	 case 4:
		     		 if(langType) {
		     			value = mapLangChinese.get("rw");
		     		 }else {	    			
		    			value = mapLangEnglish.get("rw");
		     		 }
		     		 break;
		     	 case 5:
		     		 if(langType) {
		     			value = mapLangChinese.get("k");
		     		 }else {	    			
		    			value = mapLangEnglish.get("k");
		     		 }
		     		 break;
		     	 case 6:
		     		 if(langType) {
		     			value = mapLangChinese.get("b");
		     		 }else {
		     			value = mapLangEnglish.get("b");	
		     		 }
		     		 break;
		     	 case 7:
		     		 if(langType) {
		     			value = mapLangChinese.get("units");
		     		 }else {
		     			value = mapLangEnglish.get("units");	
		     		 }
		     		 break;
		     	 case 8:
		     		 if(langType) {
		     			value = mapLangChinese.get("group");
		     		 }else {	    			
		    			value = mapLangEnglish.get("group");
		     		 }
		     		 break;
		     	 case 9:
		     		 if(langType) {
		     			value = mapLangChinese.get("addr");
		     		 }else {
		     			value = mapLangEnglish.get("addr");	
		     		 }
		     		 break;
		     	 case 10:
		     		 if(langType) {
		     			value = mapLangChinese.get("dataType");
		     		 }else {	    			
		    			value = mapLangEnglish.get("dataType");
		     		 }
		     		 break;
		     	 // The key 'dataFormt' must appear with this spelling in both maps.
		     	 case 11:
		     		 if(langType) {
		     			value = mapLangChinese.get("dataFormt");
		     		 }else {	    			
		    			value = mapLangEnglish.get("dataFormt");
		     		 }
		     		 break; 
		     	 case 12:
		     		 if(langType) {
		     			value = mapLangChinese.get("initVal");
		     		 }else {	    			
		    			value = mapLangEnglish.get("initVal");
		     		 }
		     		 break;
		     	 case 13:
		     		 if(langType) {
		     			value = mapLangChinese.get("turnTo");
		     		 }else {
		     			value = mapLangEnglish.get("turnTo");	
		     		 }
		     		 break;
		     	 case 14:
		     		 if(langType) {
		     			value = mapLangChinese.get("dataTrans");
		     		 }else {	    			
		    			value = mapLangEnglish.get("dataTrans");
		     		 }
		     		 break;
		     	 case 15:
		     		 if(langType) {
		     			value = mapLangChinese.get("oriVal");
		     		 }else {	    			
		    			value = mapLangEnglish.get("oriVal");
		     		 }
		     		 break; 
		     	 case 16:
		     		 if(langType) {
		     			value = mapLangChinese.get("turnVal");
		     		 }else {
		     			value = mapLangEnglish.get("turnVal");	
		     		 }
		     		 break;
		     	 case 17:
		     		 if(langType) {
		     			value = mapLangChinese.get("source");
		     		 }else {	    			
		    			value = mapLangEnglish.get("source");
		     		 }
		     		 break;
		     	 case 18:
		     		 if(langType) {
		     			value = mapLangChinese.get("bitRes");
		     		 }else {	    			
		    			value = mapLangEnglish.get("bitRes");
		     		 }
		     		 break; 
		     	 case 19:
		     		 if(langType) {
		     			value = mapLangChinese.get("startBit");
		     		 }else {
		     			value = mapLangEnglish.get("startBit");	
		     		 }
		     		 break;
		     	 case 20:
		     		 if(langType) {
		     			value = mapLangChinese.get("endBit");
		     		 }else {	    			
		    			value = mapLangEnglish.get("endBit");
		     		 }
		     		 break;
		     	 case 21:
		     		 if(langType) {
		     			value = mapLangChinese.get("enableAlarm");
		     		 }else {	    			
		    			value = mapLangEnglish.get("enableAlarm");
		     		 }
		     		 break; 
		     	 case 22:
		     		 if(langType) {
		     			value = mapLangChinese.get("enableAlarmHh");
		     		 }else {
		     			value = mapLangEnglish.get("enableAlarmHh");	
		     		 }
		     		 break;
		     	 case 23:
		     		 if(langType) {
		     			value = mapLangChinese.get("enableAlarmH");
		     		 }else {	    			
		    			value = mapLangEnglish.get("enableAlarmH");
		     		 }
		     		 break;
		     	 case 24:
		     		 if(langType) {
		     			value = mapLangChinese.get("enableAlarmL");
		     		 }else {	    			
		    			value = mapLangEnglish.get("enableAlarmL");
		     		 }
		     		 break; 
		     	 case 25:
		     		 if(langType) {
		     			value = mapLangChinese.get("enableAlarmLl");
		     		 }else {
		     			value = mapLangEnglish.get("enableAlarmLl");	
		     		 }
		     		 break;
		     	 case 26:
		     		 if(langType) {
		     			value = mapLangChinese.get("hhAlarmLim");
		     		 }else {	    			
		    			value = mapLangEnglish.get("hhAlarmLim");
		     		 }
		     		 break;
		     	 case 27:
		     		if(langType) {
		     			value = mapLangChinese.get("hAlarmLim");
		     		 }else {	    			
		    			value = mapLangEnglish.get("hAlarmLim");
		     		 }
		     		 break;
		     	 case 28:
		     		if(langType) {
		     			value = mapLangChinese.get("lAlarmLim");
		     		 }else {	    			
		    			value = mapLangEnglish.get("lAlarmLim");
		     		 }
		     		 break;
		     	 case 29:
		     		if(langType) {
		     			value = mapLangChinese.get("llAlarmLim");
		     		 }else {	    			
		    			value = mapLangEnglish.get("llAlarmLim");
		     		 }
		     		 break;
		     	 case 30:
		     		 if(langType) {
		     			value = mapLangChinese.get("hhAlarmMsg");
		     		 }else {
		     			value = mapLangEnglish.get("hhAlarmMsg");	
		     		 }
		     		 break;
		     	 case 31:
		     		 if(langType) {
		     			value = mapLangChinese.get("hAlarmMsg");
		     		 }else {	    			
		    			value = mapLangEnglish.get("hAlarmMsg");
		     		 }
		     		 break; 
		     	 case 32:
		     		 if(langType) {
		     			value = mapLangChinese.get("lAlarmMsg");
		     		 }else {	    			
		    			value = mapLangEnglish.get("lAlarmMsg");
		     		 }
		     		break;
		     	 case 33:
		     		 if(langType) {
		     			value = mapLangChinese.get("llAlarmMsg");
		     		 }else {
		     			value = mapLangEnglish.get("llAlarmMsg");	
		     		 }
		     		 break;
		     	 case 34:
		     		 if(langType) {
		     			value = mapLangChinese.get("alarmDeadArea");
		     		 }else {	    			
		    			value = mapLangEnglish.get("alarmDeadArea");
		     		 }
		     		 break;
		     	 // Hyphenated keys, looked up exactly as written.
		     	 case 35:
		     		 if(langType) {
		     			value = mapLangChinese.get("On-OffAlarmType");
		     		 }else {	    			
		    			value = mapLangEnglish.get("On-OffAlarmType");
		     		 }
		     		 break; 
		     	 case 36:
		     		 if(langType) {
		     			value = mapLangChinese.get("On-OffAlarmMsg");
		     		 }else {
		     			value = mapLangEnglish.get("On-OffAlarmMsg");	
		     		 }
		     		 break;
		     	 case 37:
		     		 if(langType) {
		     			value = mapLangChinese.get("alarmLevel");
		     		 }else {	    			
		    			value = mapLangEnglish.get("alarmLevel");
		     		 }
		     		 break;
		     	 case 38:
		     		if(langType) {
		     			value = mapLangChinese.get("dataSave");
		     		 }else {	    			
		    			value = mapLangEnglish.get("dataSave");
		     		 }
		     		 break;
		     	 case 39:
		     		if(langType) {
		     			value = mapLangChinese.get("saveType");
		     		 }else {	    			
		    			value = mapLangEnglish.get("saveType");
		     		 }
		     		 break;
		     	 case 40:
		     		 if(langType) {
		     			value = mapLangChinese.get("saveInt");
		     		 }else {
		     			value = mapLangEnglish.get("saveInt");	
		     		 }
		     		 break;
		     	 case 41:
		     		 if(langType) {
		     			value = mapLangChinese.get("compAcc");
		     		 }else {	    			
		    			value = mapLangEnglish.get("compAcc");
		     		 }
		     		 break;
		     	 case 42:
		     		 if(langType) {
		     			value = mapLangChinese.get("isUpload");
		     		 }else {	    			
		    			value = mapLangEnglish.get("isUpload");
		     		 }
		     		 break; 
		     	 case 43:
		     		if(langType) {
		     			value = mapLangChinese.get("assPa");
		     		 }else {
		     			value = mapLangEnglish.get("assPa");	
		     		 }
		     		 break;
		     	 case 44:
		     		 if(langType) {
		     			value = mapLangChinese.get("pvFlag");
		     		 }else {	    			
		    			value = mapLangEnglish.get("pvFlag");
		     		 }
		     		 break;
		     	 // Title for column 45, whose data cell is always empty.
		     	 case 45:
		     		if(langType) {
		     			value = mapLangChinese.get("pvX");
		     		 }else {	    			
		    			value = mapLangEnglish.get("pvX");
		     		 }
		     		 break; 
		     	 case 46:
		     		if(langType) {
		     			value = mapLangChinese.get("enableLim");
		     		 }else {
		     			value = mapLangEnglish.get("enableLim");	
		     		 }
		     		 break;
		     	 case 47:
		     		 if(langType) {
		     			value = mapLangChinese.get("max");
		     		 }else {	    			
		    			value = mapLangEnglish.get("max");
		     		 }
		     		 break;
		     	 case 48:
		     		if(langType) {
		     			value = mapLangChinese.get("min");
		     		 }else {	    			
		    			value = mapLangEnglish.get("min");
		     		 }
		     		 break; 
		     	 case 49:
		     		 if(langType) {
		     			value = mapLangChinese.get("formula");
		     		 }else {
		     			value = mapLangEnglish.get("formula");	
		     		 }
		     		 break;
		     	 // Column 50 shows the control mode label in every data row.
		     	 case 50:
		     		 if(langType) {
		     			value = mapLangChinese.get("client80");
		     		 }else {	    			
		    			value = mapLangEnglish.get("client80");
		     		 }
		     		 break;
		     	 case 51:
		     		if(langType) {
		     			value = mapLangChinese.get("conf1");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf1");
		     		 }
		     		 break;
		     	 case 52:
		     		if(langType) {
		     			value = mapLangChinese.get("conf2");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf2");
		     		 }
		     		 break;
		     	 // Column 53 takes its title from conf15 and column 54 from conf16, ahead of conf4
		     	 // for column 55.
		     	 case 53:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf15");
		     		 }else {
		     			value = mapLangEnglish.get("conf15");	
		     		 }
		     		 break;
		     	 case 54:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf16");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf16");
		     		 }
		     		 break;
		     	 case 55:
		     		if(langType) {
		     			value = mapLangChinese.get("conf4");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf4");
		     		 }
		     		 break; 
		     	 case 56:
		     		if(langType) {
		     			value = mapLangChinese.get("conf5");
		     		 }else {
		     			value = mapLangEnglish.get("conf5");	
		     		 }
		     		 break;
		     	 case 57:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf6");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf6");
		     		 }
		     		 break;
		     	 case 58:
		     		if(langType) {
		     			value = mapLangChinese.get("conf7");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf7");
		     		 }
		     		 break; 
		     	 case 59:
		     		if(langType) {
		     			value = mapLangChinese.get("conf8");
		     		 }else {
		     			value = mapLangEnglish.get("conf8");	
		     		 }
		     		 break;
		     	 case 60:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf9");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf9");
		     		 }
		     		 break;
		     	 case 61:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf10");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf10");
		     		 }
		     		 break; 
		     	 case 62:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf11");
		     		 }else {
		     			value = mapLangEnglish.get("conf11");	
		     		 }
		     		 break;
		     	 case 63:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf12");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf12");
		     		 }
		     		 break;
		     	 case 64:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf13");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf13");
		     		 }
		     		 break;
		     	 case 65:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf14");
		     		 }else {	    			
		    			value = mapLangEnglish.get("conf14");
		     		 }
		     		 break; 
		     	 // conf17 titles column 66, which holds the pvMap value for the tag's pvParam.
		     	 case 66:
		     		 if(langType) {
		     			value = mapLangChinese.get("conf17");
		     		 }else {
		     			value = mapLangEnglish.get("conf17");	
		     		 }
		     		 break;
				}
				// Same width formula as export: 800 units per character, exact in the short cast
				// up to 40 characters.
				int len = value.length();
				hsYc.setColumnWidth(j, (short)(len * 800));//按标题字符串长度的800倍设置列宽
				hsYx.setColumnWidth(j, (short)(len * 800));
				hsYm.setColumnWidth(j, (short)(len * 800));
				hsYk.setColumnWidth(j, (short)(len * 800));
				hsYt.setColumnWidth(j, (short)(len * 800));
				// One rich text value shared by the five title cells of column j.
				HSSFRichTextString srts = new HSSFRichTextString(value);
			
				// Title cell of column j on each sheet.
				HSSFCell hcYc = hrYc.createCell(j);
				HSSFCell hcYx = hrYx.createCell(j);
				HSSFCell hcYm = hrYm.createCell(j);
				HSSFCell hcYk = hrYk.createCell(j);
				HSSFCell hcYt = hrYt.createCell(j);
				hcYc.setCellValue(srts);
				hcYx.setCellValue(srts);
				hcYm.setCellValue(srts);
				hcYk.setCellValue(srts);
				hcYt.setCellValue(srts);
			}
			//填写数据
			int ycRowNum = 1;
			int yxRowNum = 1;
			int ymRowNum = 1;
			int ykRowNum = 1;
			int ytRowNum = 1;
			for(TagsEntity te:lists) {
				// A type matches either the fixed Chinese word or the English label from
				// mapLangEnglish, whatever langType is. So a tag stored with either spelling lands
				// on the same sheet. The device must also be a key of devNames; only the keys are
				// tested, and the map's values are never read. Tags with no type or no device name
				// are skipped.
				if(te.getYc_x_k_m_t()==null || te.getD_name()==null) continue;
				// The devNames.size()>0 test appears only in this branch; on an empty map the key
				// lookup already gives null, so an empty devNames writes no data rows in any
				// branch. A null devNames throws NullPointerException on the first tag that has
				// both a kind and a device name.
				if(devNames.size()>0 && (te.getYc_x_k_m_t().equals("遥测") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telemetry"))) && devNames.get(te.getD_name())!=null) {
					// Creates the next telemetry row at ycRowNum. createRow on an index already used
					// would replace that row, which is why the counter only moves forward.
					hrYc = hsYc.createRow(ycRowNum);//在这里进行行创建,最后导出excel
					// Column 0 is the tag's own device name, since several devices can be exported
					// at once; rows of different devices are interleaved on each sheet in list
					// order.
					hrYc.createCell(0).setCellValue(te.getD_name());
					// Columns 1 to 44 follow the same field order and null-to-empty rule as
					// export's long layout.
					hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop()!=null?te.getT_rw_prop():""));
					hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b()!=null?te.getT_b().toString():""));
					hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit()!=null?te.getT_unit():""));
					hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group()!=null?te.getT_group().toString():""));
					hrYc.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYc.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYc.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYc.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value()!=null?te.getT_init_value().toString():""));
					hrYc.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse()!=null?te.getT_reverse():""));
					hrYc.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value()!=null?te.getT_enable_trans_value():""));
					hrYc.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value()!=null?te.getT_org_read_value().toString():""));
					hrYc.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value()!=null?te.getT_transformed_value().toString():""));
					hrYc.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source()!=null?te.getT_source():""));
					hrYc.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit()!=null?te.getT_enable_bit():""));
					hrYc.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit()!=null?te.getT_start_bit().toString():""));
					hrYc.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit()!=null?te.getT_end_bit().toString():""));
					hrYc.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm()!=null?te.getT_enable_alarm():""));
					hrYc.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm()!=null?te.getT_hh_enable_alarm():""));
					hrYc.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm()!=null?te.getT_h_enable_alarm():""));
					hrYc.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm()!=null?te.getT_l_enable_alarm():""));
					hrYc.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm()!=null?te.getT_ll_enable_alarm():""));
					hrYc.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit()!=null?te.getT_hh_alarm_limit().toString():""));
					hrYc.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit()!=null?te.getT_h_alarm_limit().toString():""));
					hrYc.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit()!=null?te.getT_l_alarm_limit().toString():""));
					hrYc.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit()!=null?te.getT_ll_alarm_limit().toString():""));
					hrYc.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg()!=null?te.getT_hh_alarm_msg():""));
					hrYc.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg()!=null?te.getT_h_alarm_msg():""));
					hrYc.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg()!=null?te.getT_l_alarm_msg():""));
					hrYc.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg()!=null?te.getT_ll_alarm_msg():""));
					hrYc.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area()!=null?te.getT_alarm_dead_area().toString():""));
					hrYc.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type()!=null?te.getT_kg_alarm_type():""));
					hrYc.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg()!=null?te.getT_kg_alarm_msg():""));
					hrYc.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level()!=null?te.getT_alarm_level():""));
					hrYc.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save()!=null?te.getT_enable_his_save():""));
					hrYc.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type()!=null?te.getT_his_save_type():""));
					hrYc.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval()!=null?te.getT_his_save_interval().toString():""));
					hrYc.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc()!=null?te.getHis_comp_perc().toString():""));
					hrYc.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload()!=null?te.getT_is_upload():""));
					hrYc.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param()!=null?te.getAssist_param():""));	
					hrYc.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam()!=null?te.getPvParam():""));	
					// Column 45 is always empty here too.
					hrYc.createCell(45).setCellValue(new HSSFRichTextString(""));		//pv参数x
					// Same '1000' and '0' limit defaults as export, in both languages.
					hrYc.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit()!=null?te.getUpperLimit():"1000"));	//限值最大值	
					hrYc.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit()!=null?te.getLowerLimit():"0"));	//限值最小值	
					// Only the enable default and the formula default depend on langType; the
					// other defaults do not.
					if(langType) {
						hrYc.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"关"));	//启用限值设置
						hrYc.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangChinese.get("formula1")));	//公式
					}else {
						hrYc.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"Disable"));	//启用限值设置
						hrYc.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangEnglish.get("formula1")));	//公式
					}
					
					// pvMap keyed by pvParam; a missing entry gives null, which POI stores as a
					// blank cell.
					hrYc.createCell(66).setCellValue(pvMap.get(te.getPvParam()));	//PV值
					//如果是常规遥测则开始渲染遥控
					if(map.get(te.getT_name())!=null) {
						// Fetched a second time after the null test; in this method the settings
						// fill columns 50 to 65 only.
						YkYtPojo yp = map.get(te.getT_name());
						if(langType) {
							// The mode rule as one nested conditional: null or 0 gives wifi1, 1
							// gives selectExecute, other values directExecution. Example: mode 1
							// gives the selectExecute label, mode 3 gives directExecution.
							hrYc.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangChinese.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangChinese.get("selectExecute"):mapLangChinese.get("directExecution")):mapLangChinese.get("wifi1")));
							// Unset type code: fixed Chinese literal; set code: text from
							// getTagsDataTypeStr.
							hrYc.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()):"16位有符号"));
						}else {
							hrYc.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangEnglish.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangEnglish.get("selectExecute"):mapLangEnglish.get("directExecution")):mapLangEnglish.get("wifi1")));
							// English type text from getTagsDataTypeStrE, default '16BitsSigned'.
							hrYc.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()):"16BitsSigned"));
						}
						// Function code '0' and empty address when unset.
						hrYc.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr()!=null?yp.getFuncStr():"0"));
						hrYc.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt()!=null?yp.getObjaddryt():""));
						// Format code through getTagsDataFormatStr, default '12' in both
						// languages.
						hrYc.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte()!=null?LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()):"12"));
						// The third value of the first group uses toString and defaults to '0'.
						hrYc.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu()!=null?yp.getWvalueytu().toString():"0"));
						hrYc.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr()!=null?yp.getFuncfStr():"0"));
						hrYc.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf()!=null?yp.getObjaddrf():""));
						// Numeric fields among 58 to 65 become text by concatenation with "", which gives the
						// same text as toString() for a non-null value.
						hrYc.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs()!=null?yp.getWvaluefs()+"":"0"));
						hrYc.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe()!=null?yp.getWvaluefe()+"":"0"));
						hrYc.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu()!=null?yp.getWvaluefu()+"":"0"));
						hrYc.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr()!=null?yp.getFunchStr():"0"));
						hrYc.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh()!=null?yp.getObjaddrh():""));
						hrYc.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs()!=null?yp.getWvaluehs()+"":"0"));
						hrYc.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe()!=null?yp.getWvaluehe()+"":"0"));
						hrYc.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu()!=null?yp.getWvaluehu()+"":"0"));
					}else {
						// No control entry: wifi1 label in column 50 and empty strings in 51 to
						// 65, with no cells past 66.
						if(langType) {
							hrYc.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
						}else {
							hrYc.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
						}
						
						hrYc.createCell(51).setCellValue("");
						hrYc.createCell(52).setCellValue("");
						hrYc.createCell(53).setCellValue("");
						hrYc.createCell(54).setCellValue("");
						hrYc.createCell(55).setCellValue("");
						hrYc.createCell(56).setCellValue("");
						hrYc.createCell(57).setCellValue("");
						hrYc.createCell(58).setCellValue("");
						hrYc.createCell(59).setCellValue("");
						hrYc.createCell(60).setCellValue("");
						hrYc.createCell(61).setCellValue("");
						hrYc.createCell(62).setCellValue("");
						hrYc.createCell(63).setCellValue("");
						hrYc.createCell(64).setCellValue("");
						hrYc.createCell(65).setCellValue("");
					}
					// Next row on the telemetry sheet.
					ycRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥信") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecommand"))) && devNames.get(te.getD_name())!=null) {
					// Creates the next telecommand row at yxRowNum, the same way as the telemetry
					// block.
					hrYx = hsYx.createRow(yxRowNum);//在这里进行行创建,最后导出excel
					// Telecommand rows: same columns as telemetry rows, with the device name taken
					// from the tag.
					hrYx.createCell(0).setCellValue(te.getD_name());
					hrYx.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYx.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYx.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYx.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop()!=null?te.getT_rw_prop():""));
					hrYx.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYx.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b()!=null?te.getT_b().toString():""));
					hrYx.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit()!=null?te.getT_unit():""));
					hrYx.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group()!=null?te.getT_group().toString():""));
					hrYx.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYx.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYx.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYx.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value()!=null?te.getT_init_value().toString():""));
					hrYx.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse()!=null?te.getT_reverse():""));
					hrYx.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value()!=null?te.getT_enable_trans_value():""));
					hrYx.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value()!=null?te.getT_org_read_value().toString():""));
					hrYx.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value()!=null?te.getT_transformed_value().toString():""));
					hrYx.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source()!=null?te.getT_source():""));
					hrYx.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit()!=null?te.getT_enable_bit():""));
					hrYx.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit()!=null?te.getT_start_bit().toString():""));
					hrYx.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit()!=null?te.getT_end_bit().toString():""));
					hrYx.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm()!=null?te.getT_enable_alarm():""));
					hrYx.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm()!=null?te.getT_hh_enable_alarm():""));
					hrYx.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm()!=null?te.getT_h_enable_alarm():""));
					hrYx.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm()!=null?te.getT_l_enable_alarm():""));
					hrYx.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm()!=null?te.getT_ll_enable_alarm():""));
					hrYx.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit()!=null?te.getT_hh_alarm_limit().toString():""));
					hrYx.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit()!=null?te.getT_h_alarm_limit().toString():""));
					hrYx.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit()!=null?te.getT_l_alarm_limit().toString():""));
					hrYx.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit()!=null?te.getT_ll_alarm_limit().toString():""));
					hrYx.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg()!=null?te.getT_hh_alarm_msg():""));
					hrYx.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg()!=null?te.getT_h_alarm_msg():""));
					hrYx.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg()!=null?te.getT_l_alarm_msg():""));
					hrYx.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg()!=null?te.getT_ll_alarm_msg():""));
					hrYx.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area()!=null?te.getT_alarm_dead_area().toString():""));
					hrYx.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type()!=null?te.getT_kg_alarm_type():""));
					hrYx.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg()!=null?te.getT_kg_alarm_msg():""));
					hrYx.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level()!=null?te.getT_alarm_level():""));
					hrYx.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save()!=null?te.getT_enable_his_save():""));
					hrYx.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type()!=null?te.getT_his_save_type():""));
					hrYx.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval()!=null?te.getT_his_save_interval().toString():""));
					hrYx.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc()!=null?te.getHis_comp_perc().toString():""));
					hrYx.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload()!=null?te.getT_is_upload():""));
					hrYx.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param()!=null?te.getAssist_param():""));		
					hrYx.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam()!=null?te.getPvParam():""));	
					hrYx.createCell(45).setCellValue(new HSSFRichTextString(""));		//pv参数x
					hrYx.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit()!=null?te.getUpperLimit():"1000"));	//限值最大值	
					hrYx.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit()!=null?te.getLowerLimit():"0"));	//限值最小值	
					if(langType) {
						hrYx.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"关"));	//启用限值设置
						hrYx.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangChinese.get("formula1")));	//公式
					}else {
						hrYx.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"Disable"));	//启用限值设置
						hrYx.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangEnglish.get("formula1")));	//公式
					}
					// Column 66 from pvMap, as in telemetry rows.
					hrYx.createCell(66).setCellValue(pvMap.get(te.getPvParam()));	//PV值
					//如果是常规遥信则开始渲染遥控
					if(map.get(te.getT_name())!=null) {
						YkYtPojo yp = map.get(te.getT_name());
						// Function code and address are written ahead of the mode; cell order does
						// not matter.
						hrYx.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr()!=null?yp.getFuncStr():"0"));
						hrYx.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt()!=null?yp.getObjaddryt():""));
						// Labels for the mode and type come from the Chinese map and
						// getTagsDataTypeStr.
						if(langType) {
							hrYx.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangChinese.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangChinese.get("selectExecute"):mapLangChinese.get("directExecution")):mapLangChinese.get("wifi1")));
							hrYx.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()):"16位有符号"));
						}else {
							hrYx.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangEnglish.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangEnglish.get("selectExecute"):mapLangEnglish.get("directExecution")):mapLangEnglish.get("wifi1")));
							hrYx.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()):"16BitsSigned"));
						}
						// Format code conversion, shared by both languages.
						hrYx.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte()!=null?LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()):"12"));
						hrYx.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu()!=null?yp.getWvalueytu().toString():"0"));
						hrYx.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr()!=null?yp.getFuncfStr():"0"));
						hrYx.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf()!=null?yp.getObjaddrf():""));
						hrYx.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs()!=null?yp.getWvaluefs()+"":"0"));
						hrYx.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe()!=null?yp.getWvaluefe()+"":"0"));
						hrYx.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu()!=null?yp.getWvaluefu()+"":"0"));
						hrYx.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr()!=null?yp.getFunchStr():"0"));
						hrYx.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh()!=null?yp.getObjaddrh():""));
						hrYx.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs()!=null?yp.getWvaluehs()+"":"0"));
						hrYx.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe()!=null?yp.getWvaluehe()+"":"0"));
						hrYx.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu()!=null?yp.getWvaluehu()+"":"0"));
					}else {
						// Fallback for telecommand tags without a control entry.
						if(langType) {
							hrYx.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
						}else {
							hrYx.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
						}
						
						hrYx.createCell(51).setCellValue("");
						hrYx.createCell(52).setCellValue("");
						hrYx.createCell(53).setCellValue("");
						hrYx.createCell(54).setCellValue("");
						hrYx.createCell(55).setCellValue("");
						hrYx.createCell(56).setCellValue("");
						hrYx.createCell(57).setCellValue("");
						hrYx.createCell(58).setCellValue("");
						hrYx.createCell(59).setCellValue("");
						hrYx.createCell(60).setCellValue("");
						hrYx.createCell(61).setCellValue("");
						hrYx.createCell(62).setCellValue("");
						hrYx.createCell(63).setCellValue("");
						hrYx.createCell(64).setCellValue("");
						hrYx.createCell(65).setCellValue("");
					}
					// Advances only the telecommand counter.
					yxRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥脉") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("ElectricallDegree"))) && devNames.get(te.getD_name())!=null) {
					// Creates the next electric degree row at ymRowNum.
					hrYm = hsYm.createRow(ymRowNum);//在这里进行行创建,最后导出excel
					// Electric degree rows with the tag's device name in column 0.
					hrYm.createCell(0).setCellValue(te.getD_name());
					hrYm.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYm.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYm.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYm.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop()!=null?te.getT_rw_prop():""));
					hrYm.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYm.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b()!=null?te.getT_b().toString():""));
					hrYm.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit()!=null?te.getT_unit():""));
					hrYm.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group()!=null?te.getT_group().toString():""));
					hrYm.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYm.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYm.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYm.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value()!=null?te.getT_init_value().toString():""));
					hrYm.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse()!=null?te.getT_reverse():""));
					hrYm.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value()!=null?te.getT_enable_trans_value():""));
					hrYm.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value()!=null?te.getT_org_read_value().toString():""));
					hrYm.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value()!=null?te.getT_transformed_value().toString():""));
					hrYm.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source()!=null?te.getT_source():""));
					hrYm.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit()!=null?te.getT_enable_bit():""));
					hrYm.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit()!=null?te.getT_start_bit().toString():""));
					hrYm.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit()!=null?te.getT_end_bit().toString():""));
					hrYm.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm()!=null?te.getT_enable_alarm():""));
					hrYm.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm()!=null?te.getT_hh_enable_alarm():""));
					hrYm.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm()!=null?te.getT_h_enable_alarm():""));
					hrYm.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm()!=null?te.getT_l_enable_alarm():""));
					hrYm.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm()!=null?te.getT_ll_enable_alarm():""));
					hrYm.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit()!=null?te.getT_hh_alarm_limit().toString():""));
					hrYm.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit()!=null?te.getT_h_alarm_limit().toString():""));
					hrYm.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit()!=null?te.getT_l_alarm_limit().toString():""));
					hrYm.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit()!=null?te.getT_ll_alarm_limit().toString():""));
					hrYm.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg()!=null?te.getT_hh_alarm_msg():""));
					hrYm.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg()!=null?te.getT_h_alarm_msg():""));
					hrYm.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg()!=null?te.getT_l_alarm_msg():""));
					hrYm.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg()!=null?te.getT_ll_alarm_msg():""));
					hrYm.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area()!=null?te.getT_alarm_dead_area().toString():""));
					hrYm.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type()!=null?te.getT_kg_alarm_type():""));
					hrYm.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg()!=null?te.getT_kg_alarm_msg():""));
					hrYm.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level()!=null?te.getT_alarm_level():""));
					hrYm.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save()!=null?te.getT_enable_his_save():""));
					hrYm.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type()!=null?te.getT_his_save_type():""));
					hrYm.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval()!=null?te.getT_his_save_interval().toString():""));
					hrYm.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc()!=null?te.getHis_comp_perc().toString():""));
					hrYm.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload()!=null?te.getT_is_upload():""));
					hrYm.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param()!=null?te.getAssist_param():""));		
					hrYm.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam()!=null?te.getPvParam():""));	
					hrYm.createCell(45).setCellValue(new HSSFRichTextString(""));		//pv参数x
					hrYm.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit()!=null?te.getUpperLimit():"1000"));	//限值最大值	
					hrYm.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit()!=null?te.getLowerLimit():"0"));	//限值最小值	
					if(langType) {
						hrYm.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"关"));	//启用限值设置
						hrYm.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangChinese.get("formula1")));	//公式
					}else {
						hrYm.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"Disable"));	//启用限值设置
						hrYm.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangEnglish.get("formula1")));	//公式
					}
					// pvMap value for column 66, keyed by pvParam.
					hrYm.createCell(66).setCellValue(pvMap.get(te.getPvParam()));	//PV值
					//如果是常规遥脉则开始渲染遥控
					if(map.get(te.getT_name())!=null) {
						YkYtPojo yp = map.get(te.getT_name());
						// First group function code and address, written before the mode.
						hrYm.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr()!=null?yp.getFuncStr():"0"));
						hrYm.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt()!=null?yp.getObjaddryt():""));
						if(langType) {
							hrYm.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangChinese.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangChinese.get("selectExecute"):mapLangChinese.get("directExecution")):mapLangChinese.get("wifi1")));
							hrYm.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()):"16位有符号"));
						}else {
							hrYm.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangEnglish.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangEnglish.get("selectExecute"):mapLangEnglish.get("directExecution")):mapLangEnglish.get("wifi1")));
							hrYm.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()):"16BitsSigned"));
						}
						
						
						// Format code for the first group, '12' when unset.
						hrYm.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte()!=null?LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()):"12"));
						hrYm.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu()!=null?yp.getWvalueytu().toString():"0"));
						hrYm.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr()!=null?yp.getFuncfStr():"0"));
						hrYm.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf()!=null?yp.getObjaddrf():""));
						hrYm.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs()!=null?yp.getWvaluefs()+"":"0"));
						hrYm.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe()!=null?yp.getWvaluefe()+"":"0"));
						hrYm.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu()!=null?yp.getWvaluefu()+"":"0"));
						hrYm.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr()!=null?yp.getFunchStr():"0"));
						hrYm.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh()!=null?yp.getObjaddrh():""));
						hrYm.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs()!=null?yp.getWvaluehs()+"":"0"));
						hrYm.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe()!=null?yp.getWvaluehe()+"":"0"));
						hrYm.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu()!=null?yp.getWvaluehu()+"":"0"));
					}else {
						// Electric degree tag with no control entry: wifi1 label and empty cells.
						if(langType) {
							hrYm.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
						}else {
							hrYm.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
						}
						
						hrYm.createCell(51).setCellValue("");
						hrYm.createCell(52).setCellValue("");
						hrYm.createCell(53).setCellValue("");
						hrYm.createCell(54).setCellValue("");
						hrYm.createCell(55).setCellValue("");
						hrYm.createCell(56).setCellValue("");
						hrYm.createCell(57).setCellValue("");
						hrYm.createCell(58).setCellValue("");
						hrYm.createCell(59).setCellValue("");
						hrYm.createCell(60).setCellValue("");
						hrYm.createCell(61).setCellValue("");
						hrYm.createCell(62).setCellValue("");
						hrYm.createCell(63).setCellValue("");
						hrYm.createCell(64).setCellValue("");
						hrYm.createCell(65).setCellValue("");
					}
					// Advances only the electric degree counter.
					ymRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥控") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecontrol"))) && devNames.get(te.getD_name())!=null) {
					// Creates the next telecontrol row at ykRowNum.
					hrYk = hsYk.createRow(ykRowNum);//在这里进行行创建,最后导出excel

					// Telecontrol rows with the tag's device name in column 0.
					hrYk.createCell(0).setCellValue(te.getD_name());
					hrYk.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYk.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYk.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYk.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop()!=null?te.getT_rw_prop():""));
					hrYk.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYk.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b()!=null?te.getT_b().toString():""));
					hrYk.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit()!=null?te.getT_unit():""));
					hrYk.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group()!=null?te.getT_group().toString():""));
					hrYk.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYk.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYk.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYk.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value()!=null?te.getT_init_value().toString():""));
					hrYk.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse()!=null?te.getT_reverse():""));
					hrYk.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value()!=null?te.getT_enable_trans_value():""));
					hrYk.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value()!=null?te.getT_org_read_value().toString():""));
					hrYk.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value()!=null?te.getT_transformed_value().toString():""));
					hrYk.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source()!=null?te.getT_source():""));
					hrYk.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit()!=null?te.getT_enable_bit():""));
					hrYk.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit()!=null?te.getT_start_bit().toString():""));
					hrYk.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit()!=null?te.getT_end_bit().toString():""));
					hrYk.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm()!=null?te.getT_enable_alarm():""));
					hrYk.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm()!=null?te.getT_hh_enable_alarm():""));
					hrYk.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm()!=null?te.getT_h_enable_alarm():""));
					hrYk.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm()!=null?te.getT_l_enable_alarm():""));
					hrYk.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm()!=null?te.getT_ll_enable_alarm():""));
					hrYk.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit()!=null?te.getT_hh_alarm_limit().toString():""));
					hrYk.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit()!=null?te.getT_h_alarm_limit().toString():""));
					hrYk.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit()!=null?te.getT_l_alarm_limit().toString():""));
					hrYk.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit()!=null?te.getT_ll_alarm_limit().toString():""));
					hrYk.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg()!=null?te.getT_hh_alarm_msg():""));
					hrYk.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg()!=null?te.getT_h_alarm_msg():""));
					hrYk.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg()!=null?te.getT_l_alarm_msg():""));
					hrYk.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg()!=null?te.getT_ll_alarm_msg():""));
					hrYk.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area()!=null?te.getT_alarm_dead_area().toString():""));
					hrYk.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type()!=null?te.getT_kg_alarm_type():""));
					hrYk.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg()!=null?te.getT_kg_alarm_msg():""));
					hrYk.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level()!=null?te.getT_alarm_level():""));
					hrYk.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save()!=null?te.getT_enable_his_save():""));
					hrYk.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type()!=null?te.getT_his_save_type():""));
					hrYk.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval()!=null?te.getT_his_save_interval().toString():""));
					hrYk.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc()!=null?te.getHis_comp_perc().toString():""));
					hrYk.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload()!=null?te.getT_is_upload():""));
					hrYk.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param()!=null?te.getAssist_param():""));		
					hrYk.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam()!=null?te.getPvParam():""));	
					hrYk.createCell(45).setCellValue(new HSSFRichTextString(""));		//pv参数x
					hrYk.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit()!=null?te.getUpperLimit():"1000"));	//限值最大值	
					hrYk.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit()!=null?te.getLowerLimit():"0"));	//限值最小值	
					if(langType) {
						hrYk.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"关"));	//启用限值设置
						hrYk.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangChinese.get("formula1")));	//公式
					}else {
						hrYk.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"Disable"));	//启用限值设置
						hrYk.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangEnglish.get("formula1")));	//公式
					}
					// Column 66 from pvMap, as for the other kinds.
					hrYk.createCell(66).setCellValue(pvMap.get(te.getPvParam()));	//PV值
					//如果是常规遥控则开始渲染遥控
					if(map.get(te.getT_name())!=null) {
						YkYtPojo yp = map.get(te.getT_name());
						if(langType) {
							// Mode label from the Chinese map for telecontrol rows.
							hrYk.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangChinese.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangChinese.get("selectExecute"):mapLangChinese.get("directExecution")):mapLangChinese.get("wifi1")));
							hrYk.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()):"16位有符号"));
						}else {
							hrYk.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangEnglish.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangEnglish.get("selectExecute"):mapLangEnglish.get("directExecution")):mapLangEnglish.get("wifi1")));
							hrYk.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()):"16BitsSigned"));
						}
						// Function code and address after the mode; placement is by index only.
						hrYk.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr()!=null?yp.getFuncStr():"0"));
						hrYk.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt()!=null?yp.getObjaddryt():""));
						
						hrYk.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte()!=null?LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()):"12"));
						hrYk.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu()!=null?yp.getWvalueytu().toString():"0"));
						hrYk.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr()!=null?yp.getFuncfStr():"0"));
						hrYk.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf()!=null?yp.getObjaddrf():""));
						hrYk.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs()!=null?yp.getWvaluefs()+"":"0"));
						hrYk.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe()!=null?yp.getWvaluefe()+"":"0"));
						hrYk.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu()!=null?yp.getWvaluefu()+"":"0"));
						hrYk.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr()!=null?yp.getFunchStr():"0"));
						hrYk.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh()!=null?yp.getObjaddrh():""));
						hrYk.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs()!=null?yp.getWvaluehs()+"":"0"));
						hrYk.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe()!=null?yp.getWvaluehe()+"":"0"));
						hrYk.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu()!=null?yp.getWvaluehu()+"":"0"));
					}else {
						// Telecontrol tag with no control entry.
						if(langType) {
							hrYk.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
						}else {
							hrYk.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
						}
						
						hrYk.createCell(51).setCellValue("");
						hrYk.createCell(52).setCellValue("");
						hrYk.createCell(53).setCellValue("");
						hrYk.createCell(54).setCellValue("");
						hrYk.createCell(55).setCellValue("");
						hrYk.createCell(56).setCellValue("");
						hrYk.createCell(57).setCellValue("");
						hrYk.createCell(58).setCellValue("");
						hrYk.createCell(59).setCellValue("");
						hrYk.createCell(60).setCellValue("");
						hrYk.createCell(61).setCellValue("");
						hrYk.createCell(62).setCellValue("");
						hrYk.createCell(63).setCellValue("");
						hrYk.createCell(64).setCellValue("");
						hrYk.createCell(65).setCellValue("");
					}
					// Advances only the telecontrol counter.
					ykRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥调") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Regulating"))) && devNames.get(te.getD_name())!=null) {
					// Creates the next regulating row at ytRowNum.
					hrYt = hsYt.createRow(ytRowNum);//在这里进行行创建,最后导出excel

					// Regulating rows, the last of the five branches; a tag with any other kind
					// matches nothing and is not written.
					hrYt.createCell(0).setCellValue(te.getD_name());
					hrYt.createCell(1).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYt.createCell(2).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYt.createCell(3).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYt.createCell(4).setCellValue(new HSSFRichTextString(te.getT_rw_prop()!=null?te.getT_rw_prop():""));
					hrYt.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYt.createCell(6).setCellValue(new HSSFRichTextString(te.getT_b()!=null?te.getT_b().toString():""));
					hrYt.createCell(7).setCellValue(new HSSFRichTextString(te.getT_unit()!=null?te.getT_unit():""));
					hrYt.createCell(8).setCellValue(new HSSFRichTextString(te.getT_group()!=null?te.getT_group().toString():""));
					hrYt.createCell(9).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYt.createCell(10).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYt.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYt.createCell(12).setCellValue(new HSSFRichTextString(te.getT_init_value()!=null?te.getT_init_value().toString():""));
					hrYt.createCell(13).setCellValue(new HSSFRichTextString(te.getT_reverse()!=null?te.getT_reverse():""));
					hrYt.createCell(14).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value()!=null?te.getT_enable_trans_value():""));
					hrYt.createCell(15).setCellValue(new HSSFRichTextString(te.getT_org_read_value()!=null?te.getT_org_read_value().toString():""));
					hrYt.createCell(16).setCellValue(new HSSFRichTextString(te.getT_transformed_value()!=null?te.getT_transformed_value().toString():""));
					hrYt.createCell(17).setCellValue(new HSSFRichTextString(te.getT_source()!=null?te.getT_source():""));
					hrYt.createCell(18).setCellValue(new HSSFRichTextString(te.getT_enable_bit()!=null?te.getT_enable_bit():""));
					hrYt.createCell(19).setCellValue(new HSSFRichTextString(te.getT_start_bit()!=null?te.getT_start_bit().toString():""));
					hrYt.createCell(20).setCellValue(new HSSFRichTextString(te.getT_end_bit()!=null?te.getT_end_bit().toString():""));
					hrYt.createCell(21).setCellValue(new HSSFRichTextString(te.getT_enable_alarm()!=null?te.getT_enable_alarm():""));
					hrYt.createCell(22).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm()!=null?te.getT_hh_enable_alarm():""));
					hrYt.createCell(23).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm()!=null?te.getT_h_enable_alarm():""));
					hrYt.createCell(24).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm()!=null?te.getT_l_enable_alarm():""));
					hrYt.createCell(25).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm()!=null?te.getT_ll_enable_alarm():""));
					hrYt.createCell(26).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit()!=null?te.getT_hh_alarm_limit().toString():""));
					hrYt.createCell(27).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit()!=null?te.getT_h_alarm_limit().toString():""));
					hrYt.createCell(28).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit()!=null?te.getT_l_alarm_limit().toString():""));
					hrYt.createCell(29).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit()!=null?te.getT_ll_alarm_limit().toString():""));
					hrYt.createCell(30).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg()!=null?te.getT_hh_alarm_msg():""));
					hrYt.createCell(31).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg()!=null?te.getT_h_alarm_msg():""));
					hrYt.createCell(32).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg()!=null?te.getT_l_alarm_msg():""));
					hrYt.createCell(33).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg()!=null?te.getT_ll_alarm_msg():""));
					hrYt.createCell(34).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area()!=null?te.getT_alarm_dead_area().toString():""));
					hrYt.createCell(35).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type()!=null?te.getT_kg_alarm_type():""));
					hrYt.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg()!=null?te.getT_kg_alarm_msg():""));
					hrYt.createCell(37).setCellValue(new HSSFRichTextString(te.getT_alarm_level()!=null?te.getT_alarm_level():""));
					hrYt.createCell(38).setCellValue(new HSSFRichTextString(te.getT_enable_his_save()!=null?te.getT_enable_his_save():""));
					hrYt.createCell(39).setCellValue(new HSSFRichTextString(te.getT_his_save_type()!=null?te.getT_his_save_type():""));
					hrYt.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_interval()!=null?te.getT_his_save_interval().toString():""));
					hrYt.createCell(41).setCellValue(new HSSFRichTextString(te.getHis_comp_perc()!=null?te.getHis_comp_perc().toString():""));
					hrYt.createCell(42).setCellValue(new HSSFRichTextString(te.getT_is_upload()!=null?te.getT_is_upload():""));
					hrYt.createCell(43).setCellValue(new HSSFRichTextString(te.getAssist_param()!=null?te.getAssist_param():""));		
					hrYt.createCell(44).setCellValue(new HSSFRichTextString(te.getPvParam()!=null?te.getPvParam():""));	
					hrYt.createCell(45).setCellValue(new HSSFRichTextString(""));		//pv参数x
					hrYt.createCell(47).setCellValue(new HSSFRichTextString(te.getUpperLimit()!=null?te.getUpperLimit():"1000"));	//限值最大值	
					hrYt.createCell(48).setCellValue(new HSSFRichTextString(te.getLowerLimit()!=null?te.getLowerLimit():"0"));	//限值最小值	
					if(langType) {
						hrYt.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"关"));	//启用限值设置
						hrYt.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangChinese.get("formula1")));	//公式
					}else {
						hrYt.createCell(46).setCellValue(new HSSFRichTextString(te.getEnable()!=null?te.getEnable():"Disable"));	//启用限值设置
						hrYt.createCell(49).setCellValue(new HSSFRichTextString(te.getDataformat()!=null?te.getDataformat():mapLangEnglish.get("formula1")));	//公式
					}
					// Column 66 from pvMap for regulating tags.
					hrYt.createCell(66).setCellValue(pvMap.get(te.getPvParam()));	//PV值
					//如果是常规遥调则开始渲染遥调
					if(map.get(te.getT_name())!=null) {
						YkYtPojo yp = map.get(te.getT_name());
						if(langType) {
							// Mode label rule as in every other branch.
							hrYt.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangChinese.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangChinese.get("selectExecute"):mapLangChinese.get("directExecution")):mapLangChinese.get("wifi1")));
							hrYt.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStr(yp.getWvalueyts()):"16位有符号"));
						}else {
							hrYt.createCell(50).setCellValue(new HSSFRichTextString(yp.getCtrlmode()!=null?yp.getCtrlmode().intValue()==0?mapLangEnglish.get("wifi1"):(yp.getCtrlmode().intValue()==1?mapLangEnglish.get("selectExecute"):mapLangEnglish.get("directExecution")):mapLangEnglish.get("wifi1")));
							hrYt.createCell(53).setCellValue(new HSSFRichTextString(yp.getWvalueyts()!=null?LjfCodeUtil.getTagsDataTypeStrE(yp.getWvalueyts()):"16BitsSigned"));
						}
						hrYt.createCell(51).setCellValue(new HSSFRichTextString(yp.getFuncStr()!=null?yp.getFuncStr():"0"));
						hrYt.createCell(52).setCellValue(new HSSFRichTextString(yp.getObjaddryt()!=null?yp.getObjaddryt():""));
						
						// Format code for the first group, '12' when unset.
						hrYt.createCell(54).setCellValue(new HSSFRichTextString(yp.getWvalueyte()!=null?LjfCodeUtil.getTagsDataFormatStr(yp.getWvalueyte()):"12"));
						hrYt.createCell(55).setCellValue(new HSSFRichTextString(yp.getWvalueytu()!=null?yp.getWvalueytu().toString():"0"));
						hrYt.createCell(56).setCellValue(new HSSFRichTextString(yp.getFuncfStr()!=null?yp.getFuncfStr():"0"));
						hrYt.createCell(57).setCellValue(new HSSFRichTextString(yp.getObjaddrf()!=null?yp.getObjaddrf():""));
						hrYt.createCell(58).setCellValue(new HSSFRichTextString(yp.getWvaluefs()!=null?yp.getWvaluefs()+"":"0"));
						hrYt.createCell(59).setCellValue(new HSSFRichTextString(yp.getWvaluefe()!=null?yp.getWvaluefe()+"":"0"));
						hrYt.createCell(60).setCellValue(new HSSFRichTextString(yp.getWvaluefu()!=null?yp.getWvaluefu()+"":"0"));
						hrYt.createCell(61).setCellValue(new HSSFRichTextString(yp.getFunchStr()!=null?yp.getFunchStr():"0"));
						hrYt.createCell(62).setCellValue(new HSSFRichTextString(yp.getObjaddrh()!=null?yp.getObjaddrh():""));
						hrYt.createCell(63).setCellValue(new HSSFRichTextString(yp.getWvaluehs()!=null?yp.getWvaluehs()+"":"0"));
						hrYt.createCell(64).setCellValue(new HSSFRichTextString(yp.getWvaluehe()!=null?yp.getWvaluehe()+"":"0"));
						hrYt.createCell(65).setCellValue(new HSSFRichTextString(yp.getWvaluehu()!=null?yp.getWvaluehu()+"":"0"));
					}else {
						// Regulating tag with no control entry.
						if(langType) {
							hrYt.createCell(50).setCellValue(mapLangChinese.get("wifi1"));
						}else {
							hrYt.createCell(50).setCellValue(mapLangEnglish.get("wifi1"));
						}
						
						hrYt.createCell(51).setCellValue("");
						hrYt.createCell(52).setCellValue("");
						hrYt.createCell(53).setCellValue("");
						hrYt.createCell(54).setCellValue("");
						hrYt.createCell(55).setCellValue("");
						hrYt.createCell(56).setCellValue("");
						hrYt.createCell(57).setCellValue("");
						hrYt.createCell(58).setCellValue("");
						hrYt.createCell(59).setCellValue("");
						hrYt.createCell(60).setCellValue("");
						hrYt.createCell(61).setCellValue("");
						hrYt.createCell(62).setCellValue("");
						hrYt.createCell(63).setCellValue("");
						hrYt.createCell(64).setCellValue("");
						hrYt.createCell(65).setCellValue("");
					}
					// Advances only the regulating counter.
					ytRowNum++;
				}
			}
		}else {
			// Short layout: titles from the table model plus one fixed title, as in export.
			HSSFRow hrYc = hsYc.createRow(0);
			HSSFRow hrYx = hsYx.createRow(0);
			HSSFRow hrYm = hsYm.createRow(0);
			HSSFRow hrYk = hsYk.createRow(0);
			HSSFRow hrYt = hsYt.createRow(0);
			// Same index mapping as export: 0 to 4 read model columns 0 to 4, then 5 reads 6, 6
			// reads 10, 7 reads 11, 8 reads 12 and 9 reads 50.
			for (int i = 0; i <= 9; i++) {
				// The model is asked for the name of column 50 when i is 9.
				String value = tm.getColumnName(i==0?0:(i==1?1:(i==2?2:(i==3?3:(i==4?4:(i==5?6:(i==6?10:(i==7?11:(i==8?12:(i==9?50:null))))))))));
				// Column 4's model title is replaced by the tproCode label.
				if(i==4) {
					if(langType) {
				     	value = mapLangChinese.get("tproCode");
				     }else {
					    value = mapLangEnglish.get("tproCode");
				     }
				}
				// Width from title length, 800 units per character.
				int len = value.length();
				hsYc.setColumnWidth(i, (short)(len * 800));//按标题字符串长度的800倍设置列宽
				hsYx.setColumnWidth(i, (short)(len * 800));
				hsYm.setColumnWidth(i, (short)(len * 800));
				hsYk.setColumnWidth(i, (short)(len * 800));
				hsYt.setColumnWidth(i, (short)(len * 800));
				HSSFRichTextString srts = new HSSFRichTextString(value);
				HSSFCell hcYc = hrYc.createCell(i);
				HSSFCell hcYx = hrYx.createCell(i);
				HSSFCell hcYm = hrYm.createCell(i);
				HSSFCell hcYk = hrYk.createCell(i);
				HSSFCell hcYt = hrYt.createCell(i);
				hcYc.setCellValue(srts);
				hcYx.setCellValue(srts);
				hcYm.setCellValue(srts);
				hcYk.setCellValue(srts);
				hcYt.setCellValue(srts);
			}
			// Fixed Chinese title for column 10, 5 characters long, so 4000 units wide in either
			// language.
			String val = "源设备描述";
			int len = val.length();
			hsYc.setColumnWidth(10, (short)(len * 800));//按标题字符串长度的800倍设置列宽
			hsYx.setColumnWidth(10, (short)(len * 800));
			hsYm.setColumnWidth(10, (short)(len * 800));
			hsYk.setColumnWidth(10, (short)(len * 800));
			hsYt.setColumnWidth(10, (short)(len * 800));
			HSSFRichTextString srts = new HSSFRichTextString(val);
			// Eleventh title cell on each sheet.
			HSSFCell hcYc = hrYc.createCell(10);
			HSSFCell hcYx = hrYx.createCell(10);
			HSSFCell hcYm = hrYm.createCell(10);
			HSSFCell hcYk = hrYk.createCell(10);
			HSSFCell hcYt = hrYt.createCell(10);
			hcYc.setCellValue(srts);
			hcYx.setCellValue(srts);
			hcYm.setCellValue(srts);
			hcYk.setCellValue(srts);
			hcYt.setCellValue(srts);
			// Per-sheet row counters, starting under the titles.
			int ycRowNum = 1;
			int yxRowNum = 1;
			int ymRowNum = 1;
			int ykRowNum = 1;
			int ytRowNum = 1;
			//填写数据
			for(TagsEntity te:lists) {
				// Same routing as the configuration layout. A tag reaches a sheet only when its
				// type matches one of the five and its device name is a key of devNames; tags with
				// no type or no device name are skipped.
				if(te.getYc_x_k_m_t()==null || te.getD_name()==null) continue;
				// Telemetry rows for any device that is a key of devNames.
				if((te.getYc_x_k_m_t().equals("遥测") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telemetry"))) && devNames.get(te.getD_name())!=null) {
					hrYc = hsYc.createRow(ycRowNum);//在这里进行行创建,最后导出excel
					
					// Tag id in column 0 and device name in column 1, as in export's short layout.
					hrYc.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id()!=null?te.getT_id().toString():""));
					hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name()!=null?te.getD_name():""));
					hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					// tagDevSource in column 9 and its pvMap value in column 10.
					hrYc.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?te.getTagDevSource():""));
					hrYc.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?pvMap.get(te.getTagDevSource()):""));
					// Next row on the telemetry sheet.
					ycRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥信") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecommand"))) && devNames.get(te.getD_name())!=null) {
					// Telecommand rows, same eleven cells.
					hrYx = hsYx.createRow(yxRowNum);//在这里进行行创建,最后导出excel
					hrYx.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id()!=null?te.getT_id().toString():""));
					hrYx.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name()!=null?te.getD_name():""));
					hrYx.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYx.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYx.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYx.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYx.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYx.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYx.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYx.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?te.getTagDevSource():""));
					hrYx.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?pvMap.get(te.getTagDevSource()):""));
					yxRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥脉") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("ElectricallDegree"))) && devNames.get(te.getD_name())!=null) {
					// Electric degree rows, same eleven cells.
					hrYm = hsYm.createRow(ymRowNum);//在这里进行行创建,最后导出excel
					hrYm.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id()!=null?te.getT_id().toString():""));
					hrYm.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name()!=null?te.getD_name():""));
					hrYm.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYm.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYm.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYm.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYm.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYm.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYm.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYm.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?te.getTagDevSource():""));
					hrYm.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?pvMap.get(te.getTagDevSource()):""));
					ymRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥控") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Telecontrol"))) && devNames.get(te.getD_name())!=null) {
					// Telecontrol rows, same eleven cells.
					hrYk = hsYk.createRow(ykRowNum);//在这里进行行创建,最后导出excel
					hrYk.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id()!=null?te.getT_id().toString():""));
					hrYk.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name()!=null?te.getD_name():""));
					hrYk.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYk.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYk.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYk.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYk.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYk.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYk.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYk.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?te.getTagDevSource():""));
					hrYk.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?pvMap.get(te.getTagDevSource()):""));
					ykRowNum++;
				}else if((te.getYc_x_k_m_t().equals("遥调") ||te.getYc_x_k_m_t().equals(mapLangEnglish.get("Regulating"))) && devNames.get(te.getD_name())!=null) {
					// Regulating rows, same eleven cells.
					hrYt = hsYt.createRow(ytRowNum);//在这里进行行创建,最后导出excel
					hrYt.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id()!=null?te.getT_id().toString():""));
					hrYt.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name()!=null?te.getD_name():""));
					hrYt.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name()!=null?te.getT_name():""));
					hrYt.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc()!=null?te.getT_desc():""));
					hrYt.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type()!=null?te.getT_type():""));
					hrYt.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k()!=null?te.getT_k().toString():""));
					hrYt.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr()!=null?te.getT_obj_addr():""));
					hrYt.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type()!=null?te.getT_data_type():""));
					hrYt.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format()!=null?te.getT_data_format():""));
					hrYt.createCell(9).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?te.getTagDevSource():""));
					hrYt.createCell(10).setCellValue(new HSSFRichTextString(te.getTagDevSource()!=null?pvMap.get(te.getTagDevSource()):""));
					ytRowNum++;
				}
			}
		
		}


		// Disposed before the write, as in export, and the reference cleared.
		if(jProgressBarCExport!=null) {
			jProgressBarCExport.dispose();
			jProgressBarCExport = null;
		}
		
		// try-with-resources accepts a null resource and simply does not close it, which covers
		// both a cancelled dialog and a failed open.
		try (FileOutputStream closing = fos) {
			// A file that could not be opened ends in the failure message. Writes only when a
			// stream was supplied. The order is fixed: the workbook is written first, then the
			// stream is closed, then the workbook. Closing the stream before the write would leave
			// the file without the workbook. The stream is closed even when the write fails.
			if(openError!=null) throw openError;
			// A null fos with no stored error means the dialog was cancelled: nothing is written
			// and no message appears.
			if(fos!=null) {
			wb.write(fos);//把Excel内容写到文件中
			fos.close();//关闭文件操作，
			// The workbook is closed after the stream; the later automatic close of the already
			// closed stream has no effect.
			wb.close();
		
			// Success message in the chosen language; it is modal, so exportDevs returns only
			// after it is dismissed.
			if(langType) {
		    	  JOptionPane.showMessageDialog(null, mapLangChinese.get("msg267"),mapLangChinese.get("tip1"), JOptionPane.PLAIN_MESSAGE);
		      }else {
			      JOptionPane.showMessageDialog(null, mapLangEnglish.get("msg267"),mapLangEnglish.get("tip1"), JOptionPane.PLAIN_MESSAGE);
		      }
			
			}
		} catch (IOException ex) {
			// An IOException from the open, the write or either close ends here and shows msg268
			// with tip2 from the chosen map. No success message is shown in that case.
			if(langType) {
		    	  // Failure message, also modal.
		    	  JOptionPane.showMessageDialog(null, mapLangChinese.get("msg268"),mapLangChinese.get("tip2"), JOptionPane.PLAIN_MESSAGE);
		      }else {
				  JOptionPane.showMessageDialog(null, mapLangEnglish.get("msg268"),mapLangEnglish.get("tip2"), JOptionPane.PLAIN_MESSAGE);
		      }
			
		}
	
	}
}
