/*
 * Describes a single entry by number, description, data type, data flag and a value held as text.
 * Only f_no is an Integer; the other four are Strings. All are filled through the full constructor
 * or setters.
 */
package JalvaLio.pojo;

public class ProtEntity {
    /**
     * This is boxed, so it is null until set, and unboxing it into an int at that point throws
     * NullPointerException.
     */
    private Integer f_no;
    private String f_desc;
    private String f_datatype;
    private String f_dataflag;
    private String f_string_value;

    public ProtEntity() {
    }

    /**
     * Arguments are stored in declaration order with no checks. Only f_no differs in type, so a
     * mix-up among the four Strings still compiles.
     */
    public ProtEntity(Integer f_no, String f_desc, String f_datatype, String f_dataflag, String f_string_value) {
        this.f_no = f_no;
        this.f_desc = f_desc;
        this.f_datatype = f_datatype;
        this.f_dataflag = f_dataflag;
        this.f_string_value = f_string_value;
    }

    public Integer getF_no() {
        return f_no;
    }

    public void setF_no(Integer f_no) {
        this.f_no = f_no;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_datatype() {
        return f_datatype;
    }

    public void setF_datatype(String f_datatype) {
        this.f_datatype = f_datatype;
    }

    public String getF_dataflag() {
        return f_dataflag;
    }

    public void setF_dataflag(String f_dataflag) {
        this.f_dataflag = f_dataflag;
    }

    public String getF_string_value() {
        return f_string_value;
    }

    public void setF_string_value(String f_string_value) {
        this.f_string_value = f_string_value;
    }

    @Override
    public String toString() {
        // f_no is printed without quotes and the four String fields with quotes, so f_no 7 and
        // f_desc "x" render as f_no=7, f_desc='x'.
        return "ProtBean{" +
                "f_no=" + f_no +
                ", f_desc='" + f_desc + '\'' +
                ", f_datatype='" + f_datatype + '\'' +
                ", f_dataflag='" + f_dataflag + '\'' +
                ", f_string_value='" + f_string_value + '\'' +
                '}';
    }
}
