/*
 * Holds one text-only record of the f_ fields also found in ProPreMsgEntity. It is identified by
 * an id string instead of gw_sn and adds f_descEng alongside f_desc. All nine fields are Strings
 * set through the full constructor or setters, and toString prints each one quoted.
 */
package JalvaLio.pojo;

public class ProPreMsgR {
    private String id;

    private String f_name;
    private String f_pno;
    private String f_no;
    private String f_desc;
    private String f_dataflag;
    private String f_value;
    private String f_options;
    /**
     * This is the last constructor parameter, right after f_options. Both are Strings, so the
     * compiler does not catch a mix-up between them.
     */
    private String f_descEng;


    public ProPreMsgR() {
    }

    /**
     * Parameters follow field order, with id first and f_descEng last. All nine are Strings, so
     * positional mistakes compile silently, and each value is stored without a null check.
     */
    public ProPreMsgR(String id, String f_name, String f_pno,
                      String f_no, String f_desc, String f_dataflag,
                      String f_value, String f_options, String f_descEng) {
        this.id = id;
        this.f_name = f_name;
        this.f_pno = f_pno;
        this.f_no = f_no;
        this.f_desc = f_desc;
        this.f_dataflag = f_dataflag;
        this.f_value = f_value;
        this.f_options = f_options;
        this.f_descEng = f_descEng;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_pno() {
        return f_pno;
    }

    public void setF_pno(String f_pno) {
        this.f_pno = f_pno;
    }

    public String getF_no() {
        return f_no;
    }

    public void setF_no(String f_no) {
        this.f_no = f_no;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_dataflag() {
        return f_dataflag;
    }

    public void setF_dataflag(String f_dataflag) {
        this.f_dataflag = f_dataflag;
    }

    public String getF_value() {
        return f_value;
    }

    public void setF_value(String f_value) {
        this.f_value = f_value;
    }

    public String getF_options() {
        return f_options;
    }

    public void setF_options(String f_options) {
        this.f_options = f_options;
    }

    public String getF_descEng() {
        return f_descEng;
    }

    public void setF_descEng(String f_descEng) {
        this.f_descEng = f_descEng;
    }

    @Override
    public String toString() {
        // Every field is quoted here, including f_no and f_dataflag, because all of them are
        // Strings. So f_no "5" prints as f_no='5', and a null id prints as id='null'.
        return "ProPreMsgR{" +
                "id='" + id + '\'' +
                ", f_name='" + f_name + '\'' +
                ", f_pno='" + f_pno + '\'' +
                ", f_no='" + f_no + '\'' +
                ", f_desc='" + f_desc + '\'' +
                ", f_dataflag='" + f_dataflag + '\'' +
                ", f_value='" + f_value + '\'' +
                ", f_options='" + f_options + '\'' +
                ", f_descEng='" + f_descEng + '\'' +
                '}';
    }
}
