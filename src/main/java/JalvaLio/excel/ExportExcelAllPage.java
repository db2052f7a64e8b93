/*
 * Writes the tag entries of one device into an .xls workbook with five sheets, one for each of the
 * five type strings, after the user picks where to save it. The constructor shows a modal save
 * dialog, makes the name end in ".xls" and opens the output stream right away. It keeps either the
 * open stream or the open failure in fields for export to use. Export must be called afterwards to
 * build the workbook and write it to that stream. Header texts come from the column names of the
 * given table's model, while row data comes only from the entity list, filtered by device name and
 * type. The flag chooses between a full layout and a nine-column layout, and the result is
 * reported in a message dialog.
 */
package JalvaLio.excel;

import JalvaLio.pojo.TagsEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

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
 * 导出不同表单
 * 
 */
public class ExportExcelAllPage{
	
	/**
	 * Table whose model supplies the header texts; export reads only its column names and column
	 * count, never its cell values.
	 */
	JTable table;
	
	/**
	 * Stream opened by the constructor and written and closed by export. It is null when the
	 * dialog was not approved or the file could not be opened.
	 */
	FileOutputStream fos;
	
	/**
	 * Set when the chosen file could not be opened; export then shows the failure message.
	 */
	FileNotFoundException openError;
	
	/**
	 * Chooser owned by this instance; the constructor shows it at once, so creating an instance
	 * already blocks on the save dialog.
	 */
	JFileChooser jfc = new JFileChooser();
	
	/**
	 * Everything that picks and opens the target happens here, before any data exists. Opening a
	 * FileOutputStream creates the file, or empties it if it already exists, so an empty file is
	 * left behind even if export is never called. Callers must therefore construct first and call
	 * export afterwards.
	 */
	public ExportExcelAllPage(JTable table){
		this.table = table;
		// The anonymous filter decides which entries the chooser lists while the user browses; it
		// plays no part in naming the file that is opened.
		jfc.addChoosableFileFilter(new FileFilter(){
			@Override
			public boolean accept(File file) {
				// Matches "xls" anywhere in the name, so "a.xlsx" and "xlsnotes.txt" are listed
				// too; folders are listed so the user can move into them. The filter only changes
				// what the dialog lists, not the extension used when the stream is opened.
				return file.isDirectory() || file.getName().indexOf("xls") != -1;  
			}
			// Text shown for this filter in the chooser's file-type list.
			@Override
			public String getDescription() {
				return "Excel";
			}
		});
		// Dialog title shown on the save dialog; it does not affect which file is chosen.
		jfc.setDialogTitle("选择文件");
		// The proposed name is the current time in milliseconds written as digits, with no
		// extension. It is resolved against the chooser's current directory, and the ".xls" branch
		// below adds the extension if the user keeps it.
		jfc.setSelectedFile(new File(System.currentTimeMillis()+""));
		
		// Hidden frame used only as the dialog's parent, so the dialog can carry the export icon.
		// The image is looked up relative to this class's package, so it must sit at
		// "img/export.png" beside the class on the classpath; if getResource finds nothing it
		// returns null and the ImageIcon constructor fails.
		JFrame jFrameExport = new JFrame();
		jFrameExport.setIconImage(new ImageIcon(this.getClass().getResource("img/export.png")).getImage());
		
		// Blocks until the user closes the dialog. Only APPROVE_OPTION leads to a file being
		// opened; cancel and error leave both fos and openError null.
		int i = jfc.showSaveDialog(jFrameExport);
		// The frame has served its purpose as parent once the dialog returns, so it is released
		// immediately.
		jFrameExport.dispose();
		// On cancel fos stays null and export later writes nothing. When either open below fails,
		// fos stays null too and export shows the failure message.
		if(i == JFileChooser.APPROVE_OPTION){
			// getSelectedFile returns whatever name the user typed or picked, which need not exist
			// yet.
			File file = jfc.getSelectedFile();
			// The extension check below compares this absolute path and is case-sensitive. For
			// example, "C:\out\A.XLS" does not end in ".xls" and is opened as "C:\out\A.XLS.xls".
			String name = file.getAbsolutePath();
			// A path ending in ".xls" is kept as is, so "out/tags.xls" stays "out/tags.xls".
			if(name.endsWith(".xls")){
				try {
					// The substring drops the last four characters, which are exactly ".xls", and
					// then appends them again. For "a.xls" this gives "a" + ".xls", so the opened
					// path is the same string.
					fos = new FileOutputStream(name.substring(0, name.length() - 4) + ".xls");
				} catch (FileNotFoundException e) {
					// The failure is kept rather than shown here; export rethrows it so the user
					// sees the failure message only when exporting.
					openError = e;
				}
			}else{
				try {
					// A name not ending in ".xls" gets it appended, so the default "12345" becomes
					// "12345.xls" in the chosen directory.
					fos = new FileOutputStream(file + ".xls");
				} catch (FileNotFoundException e) {
					// Same handling as the branch above: fos stays null and export reports the
					// stored failure.
					openError = e;
				}
			}
		}
	}
	
	/**
	 * 导出Excel
	 */
	public void export(List<TagsEntity> lists,Boolean flag,String devName){
		// 创建一个workbook，对应一个Excel文件
		HSSFWorkbook wb = new HSSFWorkbook();

		// Only the model's column names are used below. The rows written come from the entity
		// list, so the table's contents do not need to match it.
		TableModel tm = table.getModel(); // 表格

		// Column count drives the header row in the full layout only; data rows always get 46
		// cells whatever this count is.
		int columnCount = tm.getColumnCount();// 列的总数
		
		// Sheets appear in the workbook in creation order. All five are created on every call, so
		// the file always has five sheets with a header row even when a type has no matching
		// entries. The sheet names are the same strings the rows are matched against below.
		HSSFSheet hsYc = wb.createSheet("遥测");
		HSSFSheet hsYx = wb.createSheet("遥信");
		HSSFSheet hsYm = wb.createSheet("遥脉");
		HSSFSheet hsYk = wb.createSheet("遥控");
		HSSFSheet hsYt = wb.createSheet("遥调");
		
		// flag is a Boolean that is unboxed here, so a null flag throws before anything is
		// written. true selects the full layout; false selects the nine-column layout in the else
		// branch.
		if(flag){
			// Row 0 of every sheet holds the header, which is why each data counter below starts
			// at 1.
			HSSFRow hrYc = hsYc.createRow(0);
			HSSFRow hrYx = hsYx.createRow(0);
			HSSFRow hrYm = hsYm.createRow(0);
			HSSFRow hrYk = hsYk.createRow(0);
			HSSFRow hrYt = hsYt.createRow(0);
			
			// The five sheets get identical headers, one cell for each column of the table model,
			// in model order.
			for(int j = 0; j < columnCount;j++){
				String value = tm.getColumnName(j);
				int len = value.length();
				// Width is 800 units per character of the header text; POI measures widths in
				// 1/256 of a character. A four-character header gives 4 × 800 = 3200 units, about
				// 12.5 characters wide.
				hsYc.setColumnWidth(j, (short) (len*800));
				hsYx.setColumnWidth(j, (short) (len*800));
				hsYm.setColumnWidth(j, (short) (len*800));
				hsYk.setColumnWidth(j, (short) (len*800));
				hsYt.setColumnWidth(j, (short) (len*800));
				// One rich-text value is built per column and set on the matching cell of each of
				// the five sheets.
				HSSFRichTextString srts = new HSSFRichTextString(value);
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
			
			// Each sheet keeps its own next-row counter, so rows stay contiguous per sheet however
			// the types are mixed in the list. For entries ordered 遥测, 遥信, 遥测, the 遥测 sheet gets
			// rows 1 and 2 and the 遥信 sheet gets row 1.
			int ycRowNum = 1;
			int yxRowNum = 1;
			int ymRowNum = 1;
			int ykRowNum = 1;
			int ytRowNum = 1;
			
			// lists must not be null; entries are written in list order, so that order becomes the
			// row order within each sheet.
			for(TagsEntity te: lists){
				// An entry is skipped when its type or device name is null, and nothing at all is
				// written when devName is null. Only the header rows remain in that case.
				if(te.getYc_x_k_m_t() != null && te.getD_name() != null && devName != null){ 
					// Both the type string and the device name must match exactly; an entry of
					// another device, or with a type other than the five sheet names, is dropped
					// without notice.
					if(te.getYc_x_k_m_t().equals("遥测") && te.getD_name().equals(devName)){
						// createRow at the current counter always creates a fresh row, because the
						// counter only grows and starts past the header.
						hrYc = hsYc.createRow(ycRowNum);
						// Cells 0 to 45 always follow this fixed field order. Every null field
						// becomes empty text, and non-string fields go through toString, so every
						// cell holds text rather than an Excel number. For example, a group value
						// of 3 becomes the string "3".
						hrYc.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
						hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
						hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
						hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
						hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
						hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
						hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
						hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
						hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
						hrYc.createCell(9).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
						hrYc.createCell(10).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
						hrYc.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
						hrYc.createCell(12).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
						hrYc.createCell(13).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
						hrYc.createCell(14).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
						hrYc.createCell(15).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
						hrYc.createCell(16).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
						hrYc.createCell(17).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
						hrYc.createCell(18).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
						hrYc.createCell(19).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
						hrYc.createCell(20).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
						hrYc.createCell(21).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
						hrYc.createCell(22).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
						hrYc.createCell(23).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
						hrYc.createCell(24).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
						hrYc.createCell(25).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
						hrYc.createCell(26).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
						hrYc.createCell(27).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
						hrYc.createCell(28).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
						hrYc.createCell(29).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
						hrYc.createCell(30).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
						hrYc.createCell(31).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
						hrYc.createCell(32).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
						hrYc.createCell(33).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
						hrYc.createCell(34).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
						hrYc.createCell(35).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
						hrYc.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
						hrYc.createCell(37).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
						hrYc.createCell(38).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
						hrYc.createCell(39).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
						hrYc.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
						hrYc.createCell(41).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
						hrYc.createCell(42).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
						hrYc.createCell(43).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
						hrYc.createCell(44).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
						hrYc.createCell(45).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
						// Advanced only after a row is written, so a skipped entry leaves no gap
						// in this sheet.
						ycRowNum++;
					}else if(te.getYc_x_k_m_t().equals("遥信") && te.getD_name().equals(devName)){
						// Same 46-cell field order as the 遥测 branch, written into the 遥信 sheet
						// with its own counter.
						hrYx = hsYx.createRow(yxRowNum);
						hrYx.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
						hrYx.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
						hrYx.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
						hrYx.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
						hrYx.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
						hrYx.createCell(5).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
						hrYx.createCell(6).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
						hrYx.createCell(7).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
						hrYx.createCell(8).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
						hrYx.createCell(9).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
						hrYx.createCell(10).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
						hrYx.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
						hrYx.createCell(12).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
						hrYx.createCell(13).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
						hrYx.createCell(14).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
						hrYx.createCell(15).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
						hrYx.createCell(16).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
						hrYx.createCell(17).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
						hrYx.createCell(18).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
						hrYx.createCell(19).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
						hrYx.createCell(20).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
						hrYx.createCell(21).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
						hrYx.createCell(22).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
						hrYx.createCell(23).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
						hrYx.createCell(24).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
						hrYx.createCell(25).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
						hrYx.createCell(26).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
						hrYx.createCell(27).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
						hrYx.createCell(28).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
						hrYx.createCell(29).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
						hrYx.createCell(30).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
						hrYx.createCell(31).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
						hrYx.createCell(32).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
						hrYx.createCell(33).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
						hrYx.createCell(34).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
						hrYx.createCell(35).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
						hrYx.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
						hrYx.createCell(37).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
						hrYx.createCell(38).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
						hrYx.createCell(39).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
						hrYx.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
						hrYx.createCell(41).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
						hrYx.createCell(42).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
						hrYx.createCell(43).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
						hrYx.createCell(44).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
						hrYx.createCell(45).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
						// Counts rows for the 遥信 sheet only.
						yxRowNum++;
					}else if(te.getYc_x_k_m_t().equals("遥脉") && te.getD_name().equals(devName)){
						// Same 46-cell field order again, for the 遥脉 sheet and its counter.
						hrYm = hsYm.createRow(ymRowNum);
						hrYm.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
						hrYm.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
						hrYm.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
						hrYm.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
						hrYm.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
						hrYm.createCell(5).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
						hrYm.createCell(6).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
						hrYm.createCell(7).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
						hrYm.createCell(8).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
						hrYm.createCell(9).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
						hrYm.createCell(10).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
						hrYm.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
						hrYm.createCell(12).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
						hrYm.createCell(13).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
						hrYm.createCell(14).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
						hrYm.createCell(15).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
						hrYm.createCell(16).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
						hrYm.createCell(17).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
						hrYm.createCell(18).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
						hrYm.createCell(19).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
						hrYm.createCell(20).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
						hrYm.createCell(21).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
						hrYm.createCell(22).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
						hrYm.createCell(23).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
						hrYm.createCell(24).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
						hrYm.createCell(25).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
						hrYm.createCell(26).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
						hrYm.createCell(27).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
						hrYm.createCell(28).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
						hrYm.createCell(29).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
						hrYm.createCell(30).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
						hrYm.createCell(31).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
						hrYm.createCell(32).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
						hrYm.createCell(33).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
						hrYm.createCell(34).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
						hrYm.createCell(35).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
						hrYm.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
						hrYm.createCell(37).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
						hrYm.createCell(38).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
						hrYm.createCell(39).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
						hrYm.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
						hrYm.createCell(41).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
						hrYm.createCell(42).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
						hrYm.createCell(43).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
						hrYm.createCell(44).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
						hrYm.createCell(45).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
						// Counts rows for the 遥脉 sheet only.
						ymRowNum++;
					}else if(te.getYc_x_k_m_t().equals("遥控") && te.getD_name().equals(devName)){
						// Same 46-cell field order again, for the 遥控 sheet and its counter.
						hrYk = hsYk.createRow(ykRowNum);
						hrYk.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
						hrYk.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
						hrYk.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
						hrYk.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
						hrYk.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
						hrYk.createCell(5).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
						hrYk.createCell(6).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
						hrYk.createCell(7).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
						hrYk.createCell(8).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
						hrYk.createCell(9).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
						hrYk.createCell(10).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
						hrYk.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
						hrYk.createCell(12).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
						hrYk.createCell(13).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
						hrYk.createCell(14).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
						hrYk.createCell(15).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
						hrYk.createCell(16).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
						hrYk.createCell(17).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
						hrYk.createCell(18).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
						hrYk.createCell(19).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
						hrYk.createCell(20).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
						hrYk.createCell(21).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
						hrYk.createCell(22).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
						hrYk.createCell(23).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
						hrYk.createCell(24).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
						hrYk.createCell(25).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
						hrYk.createCell(26).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
						hrYk.createCell(27).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
						hrYk.createCell(28).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
						hrYk.createCell(29).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
						hrYk.createCell(30).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
						hrYk.createCell(31).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
						hrYk.createCell(32).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
						hrYk.createCell(33).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
						hrYk.createCell(34).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
						hrYk.createCell(35).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
						hrYk.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
						hrYk.createCell(37).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
						hrYk.createCell(38).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
						hrYk.createCell(39).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
						hrYk.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
						hrYk.createCell(41).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
						hrYk.createCell(42).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
						hrYk.createCell(43).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
						hrYk.createCell(44).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
						hrYk.createCell(45).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
						// Counts rows for the 遥控 sheet only.
						ykRowNum++;
					}else if(te.getYc_x_k_m_t().equals("遥调") && te.getD_name().equals(devName)){
						// Same 46-cell field order again, for the 遥调 sheet and its counter.
						hrYt = hsYt.createRow(ytRowNum);
						hrYt.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
						hrYt.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
						hrYt.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
						hrYt.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
						hrYt.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
						hrYt.createCell(5).setCellValue(new HSSFRichTextString(te.getT_rw_prop() != null ? te.getT_rw_prop() : ""));
						hrYt.createCell(6).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
						hrYt.createCell(7).setCellValue(new HSSFRichTextString(te.getT_b() != null ? te.getT_b().toString() : ""));
						hrYt.createCell(8).setCellValue(new HSSFRichTextString(te.getT_unit() != null ? te.getT_unit() : ""));
						hrYt.createCell(9).setCellValue(new HSSFRichTextString(te.getT_group() != null ? te.getT_group().toString() : ""));
						hrYt.createCell(10).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
						hrYt.createCell(11).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
						hrYt.createCell(12).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
						hrYt.createCell(13).setCellValue(new HSSFRichTextString(te.getT_init_value() != null ? te.getT_init_value().toString() : ""));
						hrYt.createCell(14).setCellValue(new HSSFRichTextString(te.getT_reverse() != null ? te.getT_reverse() : ""));
						hrYt.createCell(15).setCellValue(new HSSFRichTextString(te.getT_enable_trans_value() != null ? te.getT_enable_trans_value() : ""));
						hrYt.createCell(16).setCellValue(new HSSFRichTextString(te.getT_org_read_value() != null ? te.getT_org_read_value().toString() : ""));
						hrYt.createCell(17).setCellValue(new HSSFRichTextString(te.getT_transformed_value() != null ? te.getT_transformed_value().toString() : ""));
						hrYt.createCell(18).setCellValue(new HSSFRichTextString(te.getT_source() != null ? te.getT_source() : ""));
						hrYt.createCell(19).setCellValue(new HSSFRichTextString(te.getT_enable_bit() != null ? te.getT_enable_bit() : ""));
						hrYt.createCell(20).setCellValue(new HSSFRichTextString(te.getT_start_bit() != null ? te.getT_start_bit().toString() : ""));
						hrYt.createCell(21).setCellValue(new HSSFRichTextString(te.getT_end_bit() != null ? te.getT_end_bit().toString() : ""));
						hrYt.createCell(22).setCellValue(new HSSFRichTextString(te.getT_enable_alarm() != null ? te.getT_enable_alarm() : ""));
						hrYt.createCell(23).setCellValue(new HSSFRichTextString(te.getT_hh_enable_alarm() != null ? te.getT_hh_enable_alarm() : ""));
						hrYt.createCell(24).setCellValue(new HSSFRichTextString(te.getT_h_enable_alarm() != null ? te.getT_h_enable_alarm() : ""));
						hrYt.createCell(25).setCellValue(new HSSFRichTextString(te.getT_l_enable_alarm() != null ? te.getT_l_enable_alarm() : ""));
						hrYt.createCell(26).setCellValue(new HSSFRichTextString(te.getT_ll_enable_alarm() != null ? te.getT_ll_enable_alarm() : ""));
						hrYt.createCell(27).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_limit() != null ? te.getT_hh_alarm_limit().toString() : ""));
						hrYt.createCell(28).setCellValue(new HSSFRichTextString(te.getT_h_alarm_limit() != null ? te.getT_h_alarm_limit().toString() : ""));
						hrYt.createCell(29).setCellValue(new HSSFRichTextString(te.getT_l_alarm_limit() != null ? te.getT_l_alarm_limit().toString() : ""));
						hrYt.createCell(30).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_limit() != null ? te.getT_ll_alarm_limit().toString() : ""));
						hrYt.createCell(31).setCellValue(new HSSFRichTextString(te.getT_hh_alarm_msg() != null ? te.getT_hh_alarm_msg() : ""));
						hrYt.createCell(32).setCellValue(new HSSFRichTextString(te.getT_h_alarm_msg() != null ? te.getT_h_alarm_msg() : ""));
						hrYt.createCell(33).setCellValue(new HSSFRichTextString(te.getT_l_alarm_msg() != null ? te.getT_l_alarm_msg() : ""));
						hrYt.createCell(34).setCellValue(new HSSFRichTextString(te.getT_ll_alarm_msg() != null ? te.getT_ll_alarm_msg() : ""));
						hrYt.createCell(35).setCellValue(new HSSFRichTextString(te.getT_alarm_dead_area() != null ? te.getT_alarm_dead_area().toString() : ""));
						hrYt.createCell(36).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_type() != null ? te.getT_kg_alarm_type() : ""));
						hrYt.createCell(37).setCellValue(new HSSFRichTextString(te.getT_kg_alarm_msg() != null ? te.getT_kg_alarm_msg() : ""));
						hrYt.createCell(38).setCellValue(new HSSFRichTextString(te.getT_alarm_level() != null ? te.getT_alarm_level() : ""));
						hrYt.createCell(39).setCellValue(new HSSFRichTextString(te.getT_enable_his_save() != null ? te.getT_enable_his_save() : ""));
						hrYt.createCell(40).setCellValue(new HSSFRichTextString(te.getT_his_save_type() != null ? te.getT_his_save_type() : ""));
						hrYt.createCell(41).setCellValue(new HSSFRichTextString(te.getT_his_save_interval() != null ? te.getT_his_save_interval().toString() : ""));
						hrYt.createCell(42).setCellValue(new HSSFRichTextString(te.getHis_comp_perc() != null ? te.getHis_comp_perc().toString() : ""));
						hrYt.createCell(43).setCellValue(new HSSFRichTextString(te.getT_is_upload() != null ? te.getT_is_upload() : ""));
						hrYt.createCell(44).setCellValue(new HSSFRichTextString(te.getAssist_param() != null ? te.getAssist_param() : ""));
						hrYt.createCell(45).setCellValue(new HSSFRichTextString(te.getPvParam() != null ? te.getPvParam() : ""));
						// Counts rows for the 遥调 sheet only.
						ytRowNum++;
					}
				}
			}
		}else{
			// Nine-column layout: the header is again row 0 of each sheet, but only nine chosen
			// table columns are used.
			HSSFRow hrYc = hsYc.createRow(0);
			HSSFRow hrYx = hsYx.createRow(0);
			HSSFRow hrYm = hsYm.createRow(0);
			HSSFRow hrYk = hsYk.createRow(0);
			HSSFRow hrYt = hsYt.createRow(0);
			
			// i is the sheet column, 0 through 8 inclusive, giving nine header cells per sheet.
			for(int i=0;i<=8;i++){
				// 导出列对应的表格列
				int j = i == 0 ? 0 : i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : i == 4 ? 4 : i == 5 ? 6 : i == 6 ? 10 : i == 7 ? 11 : 12;
				
				// j picks the table column whose name heads sheet column i. Columns 0 to 4 map to
				// themselves, then 5→6, 6→10, 7→11 and 8→12. Those are the full layout's positions
				// of the k, object address, data type and data format fields that the rows below
				// place in cells 5 to 8. The model is read up to column 12.
				String value = tm.getColumnName(j);
				int len = value.length();
				// Width is set on sheet column i but sized from the name of table column j. A
				// header of length 3 from table column 10 makes sheet column 6 2400 units wide.
				hsYc.setColumnWidth(i, (short) (len*800));
				hsYx.setColumnWidth(i, (short) (len*800));
				hsYm.setColumnWidth(i, (short) (len*800));
				hsYk.setColumnWidth(i, (short) (len*800));
				hsYt.setColumnWidth(i, (short) (len*800));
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
			
			// Separate counters per sheet, each starting below the header row, as in the full
			// layout.
			int ycRowNum = 1;
			int yxRowNum = 1;
			int ymRowNum = 1;
			int ykRowNum = 1;
			int ytRowNum = 1;
			
			// Same type-and-device filter as the full layout, with one write per matching entry in
			// list order.
			for(TagsEntity te: lists){
				// As in the full layout, an entry with no type or no device name is skipped. A null
				// devName matches no entry, so only the header rows are written.
				if(te.getYc_x_k_m_t() == null || te.getD_name() == null) continue;
				// The device name is known to be non-null here, so equals can be called on it
				// safely even when devName itself is null.
				if(te.getYc_x_k_m_t().equals("遥测") && te.getD_name().equals(devName)){
					hrYc = hsYc.createRow(ycRowNum);
					// Nine cells per row: id, device name, name, description, type, k, object
					// address, data type and data format. They line up with the header columns
					// chosen through the mapping above, and nulls become empty text.
					hrYc.createCell(0).setCellValue(new HSSFRichTextString(te.getT_id() != null ? te.getT_id().toString() : ""));
					hrYc.createCell(1).setCellValue(new HSSFRichTextString(te.getD_name() != null ? te.getD_name() : ""));
					hrYc.createCell(2).setCellValue(new HSSFRichTextString(te.getT_name() != null ? te.getT_name() : ""));
					hrYc.createCell(3).setCellValue(new HSSFRichTextString(te.getT_desc() != null ? te.getT_desc() : ""));
					hrYc.createCell(4).setCellValue(new HSSFRichTextString(te.getT_type() != null ? te.getT_type() : ""));
					hrYc.createCell(5).setCellValue(new HSSFRichTextString(te.getT_k() != null ? te.getT_k().toString() : ""));
					hrYc.createCell(6).setCellValue(new HSSFRichTextString(te.getT_obj_addr() != null ? te.getT_obj_addr() : ""));
					hrYc.createCell(7).setCellValue(new HSSFRichTextString(te.getT_data_type() != null ? te.getT_data_type() : ""));
					hrYc.createCell(8).setCellValue(new HSSFRichTextString(te.getT_data_format() != null ? te.getT_data_format() : ""));
					// Advanced only after a written row, keeping the 遥测 sheet's rows contiguous.
					ycRowNum++;
				}else if(te.getYc_x_k_m_t().equals("遥信") && te.getD_name().equals(devName)){
					// Same nine-cell order for the 遥信 sheet.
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
					yxRowNum++;
				}else if(te.getYc_x_k_m_t().equals("遥脉") && te.getD_name().equals(devName)){
					// Same nine-cell order for the 遥脉 sheet.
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
					ymRowNum++;
				}else if(te.getYc_x_k_m_t().equals("遥控") && te.getD_name().equals(devName)){
					// Same nine-cell order for the 遥控 sheet.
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
					ykRowNum++;
				}else if(te.getYc_x_k_m_t().equals("遥调") && te.getD_name().equals(devName)){
					// Same nine-cell order for the 遥调 sheet.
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
					ytRowNum++;
				}
			}
		}
		
		// try-with-resources accepts a null resource and simply skips closing it, so the cancelled
		// case reaches the checks below without error. Because the stream is closed when export
		// ends, a second export on the same instance writes to a closed stream and ends in the
		// failure message.
		try (FileOutputStream closing = fos) {
			// A file that could not be opened ends in the failure message. fos is null also when
			// the save dialog was cancelled; then the workbook is built and dropped, and no
			// message of either kind is shown. The stream is closed even when the write fails.
			if(openError != null) throw openError;
			// Reached only when the open succeeded; the whole workbook is serialized in one write.
			if(fos != null){
				wb.write(fos);
				// The resource is closed again when the block exits; a second close of a
				// FileOutputStream has no effect.
				fos.close();
				// The success message is shown only after the write and close have both returned
				// without an exception.
				JOptionPane.showMessageDialog(null, "导出成功！", "提示", JOptionPane.PLAIN_MESSAGE);
			}
		} catch (IOException ex) {
			// Catches the rethrown open failure as well as write and close errors, since
			// FileNotFoundException is an IOException. The exception's detail is not shown, and
			// runtime exceptions from building the workbook are not caught here.
			JOptionPane.showMessageDialog(null, "导出失败！", "错误 ", JOptionPane.ERROR_MESSAGE);
		}
	}
	
}
