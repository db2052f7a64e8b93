/*
 * Builds an object of a given class from the current row of a JDBC result set by reflection,
 * matching each column label to a declared field of the same name and converting only for String
 * and Integer fields. The caller must already have moved the cursor onto a row.
 */
package JalvaLio.utils;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * 结果集转对象
 */
public class LjfDBUtil {
    /**
     * 将结果集当前行按列名填入同名字段并转为字段类型，没有同名字段的列跳过
     */
    public static <T> T getFirstObjectFromRs(ResultSet rs, Class<T> clazz) throws SQLException, ReflectiveOperationException {
        // The class needs a no-argument constructor; without one the ReflectiveOperationException
        // reaches the caller.
        T obj = clazz.getDeclaredConstructor().newInstance();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            Field field;
            try {
                // Only fields declared on the class itself match, not inherited ones, and the
                // label must equal the field name exactly, case included.
                field = clazz.getDeclaredField(md.getColumnLabel(i));
            } catch (NoSuchFieldException e) {
                continue;
            }
            Object value = rs.getObject(i);
            // A SQL NULL leaves the field at its default, so an int field stays 0 and an Integer
            // field stays null.
            if (value == null) {
                continue;
            }
            Class<?> type = field.getType();
            String str = value.toString();
            field.setAccessible(true);
            if (type == String.class) {
                field.set(obj, str);
            } else if (type == Integer.class || type == int.class) {
                // Numbers are narrowed with intValue, so a Double 4.9 becomes 4; text is trimmed
                // first, so " 42 " gives 42, while "abc" throws NumberFormatException.
                field.set(obj, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(str.trim()));
            } else {
                // Any other field type gets the driver's object unchanged, and Field.set throws
                // IllegalArgumentException when that object does not fit the field's type.
                field.set(obj, value);
            }
        }
        return obj;
    }
}
