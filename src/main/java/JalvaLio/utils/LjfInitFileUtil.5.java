package JalvaLio.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LjfInitFileUtil {

	/**
	 * 将数值写入工作目录下conf文件夹中的“open.json”文件，文件不存在时先创建
	 *
	 * @param cursor 要写入的数值
	 */
	public static void initOpenStr(Integer cursor) {
		String projctPath = System.getProperty("user.dir");
		// Resolved against the launch directory; conf itself is never created here.
		File openFile = new File(projctPath + File.separator + "conf", "open.json");

		if (!openFile.exists()) {
			try {
				// Fails with IOException when conf is missing; it is only printed.
				openFile.createNewFile();
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(projctPath + File.separator + "conf", "open.json")),
						"utf-8"));
				// A null cursor writes the text "null".
				out.write(cursor + "");
				out.flush();
				out.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		} else {
			try {
				// Truncates, so only the latest value remains.
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(projctPath + File.separator + "conf", "open.json")),
						"utf-8"));
				out.write(cursor + "");
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
